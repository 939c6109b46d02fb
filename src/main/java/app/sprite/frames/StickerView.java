/*
 * Draws a stack of stickers in list order and lets a multi-touch handler transform them. The
 * handler calls back into this view to find the sticker under a finger, read its current transform
 * and apply a new one. The touched sticker moves to the end of the list, so it is drawn on top and
 * found first. Downs on the same sticker are counted here, and a second quick, close tap reports
 * it to the sticker tap listener. Touch events are shared with an optional motion listener, whose
 * turn depends on its lock state and on whether a sticker is active.
 */
package app.sprite.frames;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ActionCallback;
import photo.collage.photocollage.photoeditor.groupphoto.Others.MotionEventListener;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class StickerView extends View
        implements MultiTouchHandler.StickerCallback<Sticker> {

    private MotionEventListener touchListener;

    /**
     * Each constructor in the chain calls init, so init runs again at every level passed through.
     * Each run reapplies the same paint settings and slop and replaces the detector.
     */
    public StickerView(Context context) {
        this(context, null);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private ArrayList<Sticker> items = new ArrayList();
    private MultiTouchHandler<Sticker> multiTouch = new MultiTouchHandler(this);
    private MultiTouchHandler.TouchInfo touchInfo = new MultiTouchHandler.TouchInfo();
    private boolean showTouchPoints = false;
    private int touchFlags = 1;
    private Paint paint = new Paint();

    private Sticker selectedItem = null;
    private int tapCount = 0;
    private long lastTapTime = System.currentTimeMillis();
    private ActionCallback stickerTapListener = null;
    private float lastTapX = 0;
    private float lastTapY = 0;
    private float touchSlop = 10f;
    private DoubleTapDetector doubleTapDetector;
    private Sticker activeItem = null;

    @Override
    public boolean canScale(MultiTouchHandler.TouchInfo touchInfo, Sticker item) {
        return false;
    }

    @Override
    public Sticker findItemAt(MultiTouchHandler.TouchInfo touchInfo) {
        // Walks from the end of the list because later items are drawn over earlier ones, so the
        // topmost sticker under the point wins. Returns null when no sticker contains the point.
        float x = touchInfo.getX();
        float y = touchInfo.getY();

        for (int i = items.size() - 1; i >= 0; i--) {
            Sticker item = (ImageSticker) items.get(i);
            if (item.containsPoint(x, y)) return item;
        }
        return null;
    }

    @Override
    public void applyTransform(Sticker item, MultiTouchHandler.TransformInfo info) {
        // Passes the item's centre, mean scale, per-axis scales and angle to the handler. With
        // touchFlags 1 the bit of value 2 is clear, so the first flag is true and the second
        // false. The bit of value 1 makes the third flag true.
        info.set(
                item.getCenterX(),
                item.getCenterY(),
                ((touchFlags & 2) == 0),
                (item.getScaleX() + item.getScaleY()) / 2,
                ((touchFlags & 2) != 0),
                item.getScaleX(),
                item.getScaleY(),
                (touchFlags & 1) != 0,
                item.getAngle()
        );
    }

    @Override
    public void onItemTouched(Sticker item, MultiTouchHandler.TouchInfo info) {
        // The copied touch feeds drawTouchPoints. activeItem is null when nothing was hit, and
        // onTouchEvent checks it to route later events.
        touchInfo.set(info);
        activeItem = item;
        if (item != null) {
            // Moving the item to the end raises it to the top of the drawing order and of
            // findItemAt's search.
            items.remove(item);
            items.add(item);
            if (!info.isMultiTouch()) {
                if(info.isDown()) {
                    long tapTime = System.currentTimeMillis();
                    // Touching a different item restarts the count at one for that item; only
                    // downs on the already selected item can complete a double tap.
                    if (selectedItem != item) {
                        selectedItem = item;
                        tapCount = 1;
                        lastTapX = info.getX();
                        lastTapY = info.getY();
                    } else {
                        // need to check tap location as well
                        if ((tapTime - lastTapTime) < 700) {
                            // valid tap
                            float x = info.getX();
                            float y = info.getY();
                            if ((lastTapX + touchSlop > x) && (lastTapX - touchSlop < x)
                                    && (lastTapY + touchSlop > y) && (lastTapY - touchSlop < y)) {
                                tapCount++;
                            }
                            lastTapX = x;
                            lastTapY = y;
                        } else {
                            // A slow tap keeps the count and only moves the reference point, so
                            // the next quick, close tap still completes the pair.
                            lastTapX = info.getX();
                            lastTapY = info.getY();
                        }
                        // a second close tap on the same item counts as a double tap
                        if (tapCount == 2) {
                            // Example with slop 10: downs at (200,200) and then (204,203) 400 ms
                            // later raise the count to 2. The listener receives this view and the
                            // item, and the selection clears so a third tap starts over.
                            if (this.stickerTapListener != null) {
                                this.stickerTapListener.onAction(this, item);
                            }
                            selectedItem = null;
                            tapCount = 0;
                            lastTapX = 0;
                            lastTapY = 0;
                        }
                    }

                    lastTapTime = tapTime;
                }
            }
        }
        invalidate();
    }

    @Override
    public boolean moveItem(Sticker item, MultiTouchHandler.TransformInfo info, MultiTouchHandler.TouchInfo currentTouch) {
        touchInfo.set(currentTouch);
        // The sticker decides whether the new transform is accepted; the view redraws only in that
        // case, and the result goes back to the handler.
        boolean valid = ((ImageSticker) item).setTransform(info);
        if (valid) invalidate();
        return valid;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items != null) {
            int count = items.size();
            for (int i = 0; i < count; i++) {
                items.get(i).draw(canvas);
            }
            if (showTouchPoints) {
                drawTouchPoints(canvas);
            }
        }
    }

    private void drawTouchPoints(Canvas canvas) {
        if (touchInfo.isDown()) {
            float x[] = touchInfo.getXs();
            float y[] = touchInfo.getYs();
            float p[] = touchInfo.getPressures();
            // At most two fingers are drawn. The radius grows with pressure, so pressure 0.5 gives
            // 50 + 40 = 90 pixels, and two fingers are joined by a line.
            int count = Math.min(touchInfo.getNumTouchPoints(), 2);
            int i = 0;
            while (i < count) {
                canvas.drawCircle(x[i], y[i], 50 + (p[i] * 80), paint);
                i++;
            }
            if (count == 2) {
                canvas.drawLine(x[0], y[0], x[1], y[1], paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Every touch on this view first hides all borders and shows the bottom bar on the collage
        // screen.
        PhotoClgScreen.hideAllBorders();
        PhotoClgScreen.showBottomBar();
        // true when the touch listener did not take the event
        boolean filter = false;
        boolean retVal = false;

        if (touchListener != null && touchListener instanceof Lockable && ((Lockable) touchListener).isLocked()) {
            // a locked listener takes the event before the stickers unless one is active
            if (touchListener != null && activeItem == null) {
                touchListener.onMotionEvent(motionEvent);
            } else {
                retVal = multiTouch.onTouchEvent(motionEvent);
                filter = true;
            }
        } else {
            // When the listener is unlocked, the handler sees the event first. The listener gets
            // it only while no sticker is active, judged by activeItem as it stands after the
            // handler has run.
            retVal = multiTouch.onTouchEvent(motionEvent);
            if (touchListener != null && activeItem == null) {
                touchListener.onMotionEvent(motionEvent);
            } else {
                filter = true;
            }
        }

        if (filter && activeItem == null) {
            doubleTapDetector.detectDoubleTap(motionEvent);
        }
        return retVal;
    }

    /**
     * Styles the yellow stroke used for touch points. Reads the touch slop in pixels from a
     * dimension resource and gives it to the double-tap detector, so both use the same closeness
     * test.
     */
    private void init(Context context) {
        Resources resources = context.getResources();
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        DisplayMetrics metrics = resources.getDisplayMetrics();

        int longSize;
        int shortSize;

        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            longSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        } else {
            longSize = Math.min(metrics.widthPixels, metrics.heightPixels);
        }

        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            shortSize = Math.min(metrics.widthPixels, metrics.heightPixels);
        } else {
            shortSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        }

        touchSlop = resources.getDimension(R.dimen.touch_space);
        doubleTapDetector = new DoubleTapDetector();
        doubleTapDetector.setTapSlop(touchSlop);
    }
}
