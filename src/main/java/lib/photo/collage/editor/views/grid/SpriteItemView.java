/*
 * Shows one collage cell's photo clipped to a polygon taken from its FrameRegion, whose points are
 * fractions of the view's width and height. The constructor loads the photo through the shared
 * BitmapCache, and setPhoto turns it into a clamped BitmapShader. Its local matrix comes from
 * TransformState on every draw. buildOutline rebuilds the outline, the optional cut-out and the
 * drawn path whenever the size or the spacing changes. Touch events go first to the hit test
 * against those polygons, then to the double-tap detector, the gesture detector and the transform,
 * and selection, long-press and drag decisions are passed to the two listeners.
 */
package lib.photo.collage.editor.views.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import app.sprite.frames.BitmapCache;
import app.sprite.frames.DoubleTapDetector;
import app.sprite.frames.FrameRegion;
import app.sprite.frames.SheetLoader;
import app.sprite.frames.TransformState;

/**
 * One cell of a collage: its region's photo, centre-cropped and clipped to the region's outline.
 * The view covers the region's bounds; only touches inside the outline are taken, so a cell whose
 * bounds overlap another's leaves the rest to the cell below.
 */
public class SpriteItemView extends View {

    public interface SelectionListener {
        void onItemSelected(SpriteItemView view);

        void onItemDeselected(SpriteItemView view);

        boolean onItemLongPressed(SpriteItemView view);
    }

    public interface TouchListener {
        void onImagePickRequested(SpriteItemView view);

        void onDragStarted(SpriteItemView view);
    }

    /**
     * Public and written by setImageSelected; onDraw strokes the highlight only while it is true.
     */
    public boolean selected = false;
    private final FrameRegion photoItem;
    private final SelectionListener selectionListener;
    private final TouchListener touchListener;
    private Bitmap image;
    private BitmapShader shader;
    private final TransformState transform = new TransformState();
    private final DoubleTapDetector doubleTapDetector = new DoubleTapDetector();
    private final GestureDetector gestureDetector;
    private final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float space;
    private float corner;
    /**
     * Both polygons start empty, and inPolygon returns false on an empty array, so until
     * buildOutline runs every ACTION_DOWN is passed on and no cut-out is tested.
     */
    private float[] outline = new float[0];
    private float[] hole = new float[0];
    private final Path path = new Path();

    public SpriteItemView(Context context, FrameRegion photoItem, SelectionListener selectionListener, TouchListener touchListener) {
        super(context);
        this.photoItem = photoItem;
        this.selectionListener = selectionListener;
        this.touchListener = touchListener;
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(SheetLoader.dpToPixelsFloat(context, 3.0f));
        highlightPaint.setColor(Color.parseColor("#E91E63"));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap on a selected cell clears the flag here before notifying, but a tap on an
                // unselected cell only notifies, so the listener must call setImageSelected(true)
                // for the highlight to appear.
                if (selected) {
                    setImageSelected(false);
                    SpriteItemView.this.selectionListener.onItemDeselected(SpriteItemView.this);
                } else {
                    SpriteItemView.this.selectionListener.onItemSelected(SpriteItemView.this);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The selection listener gets the first say; only when it returns false does the
                // long press start a drag.
                if (!SpriteItemView.this.selectionListener.onItemLongPressed(SpriteItemView.this)) {
                    SpriteItemView.this.touchListener.onDragStarted(SpriteItemView.this);
                }
            }
        });
        // The same photo is decoded once for all layouts that show it.
        if (photoItem.path != null && photoItem.path.length() > 0) {
            Bitmap bitmap = BitmapCache.getInstance().get(photoItem.path);
            // Only a successful decode is cached, so a photo that failed to decode is tried again
            // by the next cell that shows it.
            if (bitmap == null) {
                bitmap = SheetLoader.decodeRotatedBitmap(photoItem.path, SheetLoader.maxDecodeSize);
                if (bitmap != null) {
                    BitmapCache.getInstance().put(photoItem.path, bitmap);
                }
            }
            // The view has no size yet, so the crop matrix is built for 0 by 0; onSizeChanged fits
            // the photo again once the cell is laid out.
            setPhoto(bitmap, true);
        }
    }

    public FrameRegion getPhotoItem() {
        return photoItem;
    }

    /** Cells have no lock control in this app, so none is ever locked. */
    public boolean isLocked() {
        return false;
    }

    public void setImageSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public void setImage(Bitmap bitmap) {
        setPhoto(bitmap, true);
    }

    /** Shows bitmap in the cell; with fit, the photo is centre-cropped afresh, else it keeps its pan and zoom. */
    public void setPhoto(Bitmap bitmap, boolean fit) {
        image = bitmap;
        shader = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (fit && bitmap != null) {
            Matrix matrix = SheetLoader.createCenterCropMatrix(getWidth(), getHeight(), bitmap.getWidth(), bitmap.getHeight());
            transform.setMatrices(matrix, matrix);
        }
        invalidate();
    }

    /** Exchanges photos (and their paths) with another cell. */
    public void swapWith(SpriteItemView other) {
        // Both of the other cell's values are read before anything is overwritten, since the other
        // cell's path is replaced on the next line.
        Bitmap otherImage = other.image;
        String otherPath = other.photoItem.path;
        other.photoItem.path = photoItem.path;
        other.setPhoto(image, true);
        photoItem.path = otherPath;
        setPhoto(otherImage, true);
    }

    public void setSpaceAndCorner(float space, float corner) {
        this.space = space;
        this.corner = corner;
        buildOutline();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size makes the old crop and the pixel outline stale, so both are rebuilt from the
        // new width and height.
        setPhoto(image, true);
        buildOutline();
    }

    /**
     * Moves each edge of the outline in by space/2 times its factor: the polygon map's factor in
     * mode 5, otherwise 2 for an edge on the square's outer edge and 1 inside, so neighbouring
     * cells end up space apart and space from the border. The cut-out grows by space/2.
     */
    private void buildOutline() {
        RectF b = photoItem.bounds;
        List<PointF> points = photoItem.points;
        int n = points.size();
        float[] xy = new float[n * 2];
        float[] inset = new float[n];
        for (int i = 0; i < n; i++) {
            PointF p = points.get(i);
            PointF next = points.get((i + 1) % n);
            xy[2 * i] = p.x * getWidth();
            xy[2 * i + 1] = p.y * getHeight();
            float factor;
            if (photoItem.mode == 5 && photoItem.controls != null && photoItem.controls.get(p) != null) {
                factor = photoItem.controls.get(p).y;
            } else {
                // The region's points are mapped back through its bounds to whole-layout
                // coordinates, so onBorder can compare them with 0 and 1.
                float x1 = b.left + p.x * b.width(), x2 = b.left + next.x * b.width();
                float y1 = b.top + p.y * b.height(), y2 = b.top + next.y * b.height();
                // An edge is outer when both of its ends lie on the same border line. For example,
                // with bounds left 0 and width 0.5, the edge from (0,0) to (0,1) has x1 = x2 = 0
                // and gets factor 2. The edge at x = 1 maps to 0.5 and gets factor 1, so with
                // space 10 it moves in 5 and its neighbour's edge moves in 5 too, leaving a gap of
                // 10.
                boolean outer = (onBorder(x1) && Math.abs(x1 - x2) < 0.001f) || (onBorder(y1) && Math.abs(y1 - y2) < 0.001f);
                factor = outer ? 2 : 1;
            }
            inset[i] = factor * space / 2;
        }
        outline = insetPolygon(xy, inset);
        hole = new float[0];
        if (photoItem.insetPoints != null && photoItem.insetPoints.size() > 2) {
            int m = photoItem.insetPoints.size();
            float[] holeXY = new float[m * 2];
            float[] grow = new float[m];
            for (int i = 0; i < m; i++) {
                holeXY[2 * i] = photoItem.insetPoints.get(i).x * getWidth();
                holeXY[2 * i + 1] = photoItem.insetPoints.get(i).y * getHeight();
                // A negative inset moves the cut-out's edges outwards, widening the hole by
                // space/2 on each side.
                grow[i] = -space / 2;
            }
            hole = insetPolygon(holeXY, grow);
        }
        path.reset();
        addPolygon(path, outline);
        addPolygon(path, hole);
        // Even-odd filling makes the hole polygon subtract from the outline instead of adding to
        // it.
        path.setFillType(Path.FillType.EVEN_ODD);
        photoPaint.setPathEffect(corner > 0 ? new CornerPathEffect(corner) : null);
        // The highlight takes the same corner effect so that its stroke follows the rounded photo
        // edge.
        highlightPaint.setPathEffect(photoPaint.getPathEffect());
    }

    private static boolean onBorder(float v) {
        return v < 0.001f || v > 0.999f;
    }

    private static void addPolygon(Path path, float[] xy) {
        for (int i = 0; i < xy.length; i += 2) {
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[i], xy[i + 1]);
            }
        }
        path.close();
    }

    /** Each edge i (point i to i+1) moves towards the inside by inset[i]; corners are where the moved edges meet. */
    private static float[] insetPolygon(float[] xy, float[] inset) {
        int n = inset.length;
        float area = 0;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            area += xy[2 * i] * xy[2 * j + 1] - xy[2 * j] * xy[2 * i + 1];
        }
        // The shoelace sum gives the winding direction, so the (-dy, dx) normal used below points
        // inwards whichever way the points run.
        float side = area < 0 ? -1 : 1;
        // Moved edge i: a point on it and its direction.
        float[] px = new float[n], py = new float[n], dx = new float[n], dy = new float[n];
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            dx[i] = xy[2 * j] - xy[2 * i];
            dy[i] = xy[2 * j + 1] - xy[2 * i + 1];
            float len = (float) Math.hypot(dx[i], dy[i]);
            // The shift is divided by the edge length so that the normal moves by exactly
            // inset[i]; an edge of zero length is not moved, which also avoids dividing by zero.
            float shift = len == 0 ? 0 : inset[i] * side / len;
            px[i] = xy[2 * i] - dy[i] * shift;
            py[i] = xy[2 * i + 1] + dx[i] * shift;
        }
        float[] result = new float[2 * n];
        for (int i = 0; i < n; i++) {
            // Corner i is where moved edge k (the edge ending at point i) meets moved edge i. For
            // a 100 by 100 square with inset 5, edge 3 becomes x = 5 and edge 0 becomes y = 5, t =
            // 9500/10000 = 0.95, and the corner lands at (5, 5).
            int k = (i + n - 1) % n;
            float cross = dx[k] * dy[i] - dy[k] * dx[i];
            // When the two edges are parallel they have no single crossing point, so the moved
            // start of edge i is used instead.
            if (Math.abs(cross) < 1e-6f) {
                result[2 * i] = px[i];
                result[2 * i + 1] = py[i];
            } else {
                float t = ((px[i] - px[k]) * dy[i] - (py[i] - py[k]) * dx[i]) / cross;
                result[2 * i] = px[k] + t * dx[k];
                result[2 * i + 1] = py[k] + t * dy[k];
            }
        }
        return result;
    }

    private static boolean inPolygon(float[] xy, float x, float y) {
        boolean inside = false;
        // This is an even-odd ray cast: each edge that straddles y and lies to the right of x
        // flips the result, with j trailing i as the previous vertex.
        for (int i = 0, j = xy.length - 2; i < xy.length; j = i, i += 2) {
            if ((xy[i + 1] > y) != (xy[j + 1] > y)
                    && x < (xy[j] - xy[i]) * (y - xy[i + 1]) / (xy[j + 1] - xy[i + 1]) + xy[i]) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shader != null) {
            // The matrix is read again on every draw, so the invalidate after each touch shows the
            // current pan and zoom.
            shader.setLocalMatrix(transform.getMatrix());
            photoPaint.setShader(shader);
            canvas.drawPath(path, photoPaint);
        }
        if (selected) {
            canvas.drawPath(path, highlightPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch outside the outline (or in the cut-out) goes on to the cell underneath.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (!inPolygon(outline, event.getX(), event.getY()) || inPolygon(hole, event.getX(), event.getY()))) {
            // Returning false on the down event tells Android this view does not want the gesture,
            // so the rest of it goes to other views.
            return false;
        }
        // This runs before the gesture detector sees the event, so a double tap asks for a new
        // photo, while the taps it consists of still reach onSingleTapUp.
        if (doubleTapDetector.detectDoubleTap(event)) {
            touchListener.onImagePickRequested(this);
        }
        gestureDetector.onTouchEvent(event);
        // One finger pans the photo, two pinch it.
        transform.handleTouch(event);
        invalidate();
        return true;
    }
}
