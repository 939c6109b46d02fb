package lib.photo.collage.editor.views.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.sprite.frames.SheetLoader;

/**
 * What StickerView and TextStickerView share. The view covers the editor's sticker layer and draws
 * its item in box, turned by angle degrees about the box centre. One finger moves the item; while
 * the border shows, its corner controls delete (top left), rotate (top right), scale (bottom right)
 * and, for text, edit (bottom left) it.
 */
public abstract class BaseStickerView extends View {

    /**
     * The editors' callbacks. Each gesture reports down, move and up; delete reports after the
     * view has removed itself.
     */
    public interface ActionListener {
        void onTouchDown(View view);

        void onTouchMove(View view);

        void onTouchUp(View view);

        void onScaleDown(View view);

        void onScaleMove(View view);

        void onScaleUp(View view);

        void onRotateDown(View view);

        void onRotateMove(View view);

        void onRotateUp(View view);

        void onDelete(View view);

        void onEdit(View view);

        void onCanvasChanged();
    }

    /**
     * What the last ACTION_DOWN started. ACTION_MOVE and ACTION_UP act on it; ACTION_UP or
     * ACTION_CANCEL resets it to NONE.
     */
    private static final int NONE = 0, DRAG = 1, SCALE = 2, ROTATE = 3;

    protected final RectF box = new RectF();
    protected float angle;
    protected boolean borderVisible;
    protected ActionListener listener;
    /** The layer's size; 0 means as large as the parent allows. */
    int viewWidth, viewHeight;
    private final boolean editControl;
    private final float controlRadius;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint controlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = NONE;
    private float lastX, lastY;

    BaseStickerView(Context context, boolean editControl) {
        super(context);
        this.editControl = editControl;
        // 12dp is both the drawn radius of a control and its hit radius in near().
        controlRadius = SheetLoader.dpToPixelsFloat(context, 12);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A sixth of the control radius, so the border is 2dp.
        borderPaint.setStrokeWidth(controlRadius / 6);
        borderPaint.setColor(Color.GRAY);
    }

    /** Draws the sticker itself into box (the canvas is already turned). */
    abstract void drawItem(Canvas canvas, RectF box);

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size of 0 takes the full size the parent offers.
        setMeasuredDimension(viewWidth > 0 ? viewWidth : MeasureSpec.getSize(widthMeasureSpec),
                viewHeight > 0 ? viewHeight : MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The rotation applies to the item, the border and the controls alike. restore() keeps it
        // from reaching later drawing.
        canvas.rotate(angle, box.centerX(), box.centerY());
        drawItem(canvas, box);
        if (borderVisible) {
            canvas.drawRect(box, borderPaint);
            drawControl(canvas, box.left, box.top, Color.RED);
            drawControl(canvas, box.right, box.top, Color.BLUE);
            drawControl(canvas, box.right, box.bottom, Color.GREEN);
            if (editControl) {
                drawControl(canvas, box.left, box.bottom, Color.rgb(255, 152, 0));
            }
        }
        canvas.restore();
    }

    private void drawControl(Canvas canvas, float x, float y, int color) {
        controlPaint.setColor(color);
        canvas.drawCircle(x, y, controlRadius, controlPaint);
    }

    private boolean near(float[] p, float x, float y) {
        // p must already be in the box's unrotated frame, as the controls are tested at the box's
        // unrotated corners.
        return Math.hypot(p[0] - x, p[1] - y) <= controlRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        float cx = box.centerX(), cy = box.centerY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The touch is turned back into the box's unrotated frame before it is tested.
                float[] p = {x, y};
                Matrix unrotate = new Matrix();
                unrotate.setRotate(-angle, cx, cy);
                unrotate.mapPoints(p);
                lastX = x;
                lastY = y;
                // Controls are tested before the body, so a corner inside the box goes to its
                // control. On a small box where controls overlap, delete wins, then edit, rotate
                // and scale.
                if (borderVisible && near(p, box.left, box.top)) {
                    ((ViewGroup) getParent()).removeView(this);
                    listener.onDelete(this);
                } else if (borderVisible && editControl && near(p, box.left, box.bottom)) {
                    // Edit sets no mode, so later moves and the up are ignored.
                    listener.onEdit(this);
                } else if (borderVisible && near(p, box.right, box.top)) {
                    mode = ROTATE;
                    listener.onRotateDown(this);
                } else if (borderVisible && near(p, box.right, box.bottom)) {
                    mode = SCALE;
                    listener.onScaleDown(this);
                } else if (box.contains(p[0], p[1])) {
                    mode = DRAG;
                    listener.onTouchDown(this);
                    // After the editor has cleared the other borders, the touched sticker shows its own.
                    setBorderVisibility(true);
                } else {
                    // Not on this sticker: the touch goes on to the views under this layer-sized one.
                    return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Moving the box moves its centre, so the item moves with the finger at any
                    // angle.
                    box.offset(x - lastX, y - lastY);
                    listener.onTouchMove(this);
                } else if (mode == SCALE) {
                    // The box grows or shrinks about its centre as the finger's distance from it changes.
                    float f = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    box.set(cx - box.width() * f / 2, cy - box.height() * f / 2,
                            cx + box.width() * f / 2, cy + box.height() * f / 2);
                    listener.onScaleMove(this);
                } else if (mode == ROTATE) {
                    // Adds the finger's turn about the centre since the last event. Going from
                    // straight right to straight below adds 90 degrees.
                    angle += (float) Math.toDegrees(
                            Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    listener.onRotateMove(this);
                }
                // Stored on every move, so each step measures from the previous event.
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mode == DRAG) {
                    listener.onTouchUp(this);
                } else if (mode == SCALE) {
                    listener.onScaleUp(this);
                } else if (mode == ROTATE) {
                    listener.onRotateUp(this);
                }
                // Delete and edit leave the mode at NONE, so their up reports nothing.
                mode = NONE;
                return true;
        }
        // Other actions, such as extra pointers, are consumed with no effect.
        return true;
    }
}
