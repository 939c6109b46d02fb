package app.sprite.frames;

import android.view.MotionEvent;

/**
 * Turns touches into moves, pinches and turns of the item under the first finger. One finger drags
 * the item, or scales and turns it about its centre when the callback says the finger is on its
 * scale area; two fingers move it with their midpoint, scale it with their spread and turn it with
 * their angle. Each gesture starts from the state the callback reports for the item.
 */
public class MultiTouchHandler<T> {

    private static final int MAX_POINTS = 2;

    /**
     * Below this spread in pixels a scale or turn is not measured.
     */
    private static final float MIN_SPAN = 10f;

    public interface StickerCallback<T> {

        /**
         * The item under the touch, or null.
         */
        T findItemAt(TouchInfo touchInfo);

        /**
         * Fills info with the item's current centre, scale and angle, and which of them may change.
         */
        void applyTransform(T item, TransformInfo info);

        /**
         * Reports the item under the first finger on each down (null when there is none), and null
         * on release.
         */
        void onItemTouched(T item, TouchInfo touchInfo);

        /**
         * Applies info to the item and returns whether it was taken.
         */
        boolean moveItem(T item, TransformInfo info, TouchInfo touchInfo);

        /**
         * Whether a single finger at this touch scales the item rather than dragging it.
         */
        boolean canScale(TouchInfo touchInfo, T item);
    }

    private final StickerCallback<T> callback;
    private final TouchInfo touch = new TouchInfo();
    private final TouchInfo startTouch = new TouchInfo();
    private final TransformInfo startInfo = new TransformInfo();
    private final TransformInfo info = new TransformInfo();
    private T item;
    private boolean scaling;

    public MultiTouchHandler(StickerCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Returns true while an item is being handled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touch.read(event);
        if (action == MotionEvent.ACTION_DOWN) {
            item = callback.findItemAt(touch);
            callback.onItemTouched(item, touch);
            // Fixed at the first finger; later fingers never change the item or this choice.
            scaling = item != null && callback.canScale(touch, item);
        } else if (item == null) {
            // Without an item, every event up to the next first finger is ignored.
            return false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            callback.onItemTouched(null, touch);
            item = null;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            move();
            return true;
        }
        // A first finger, or a finger added or lifted: the gesture restarts from here.
        if (item != null) {
            callback.applyTransform(item, startInfo);
            startTouch.set(touch);
        }
        return item != null;
    }

    private void move() {
        // v is the vector whose length and direction give the scale and the turn: between the two
        // fingers, or from the item's centre to the finger when one finger scales.
        float vx = 0, vy = 0, vx0 = 0, vy0 = 0, dx = 0, dy = 0;
        // Both touches need two fingers; otherwise startTouch's second slot may hold values from
        // an older event.
        if (touch.count > 1 && startTouch.count > 1) {
            vx = touch.xs[1] - touch.xs[0];
            vy = touch.ys[1] - touch.ys[0];
            vx0 = startTouch.xs[1] - startTouch.xs[0];
            vy0 = startTouch.ys[1] - startTouch.ys[0];
            dx = (touch.xs[0] + touch.xs[1] - startTouch.xs[0] - startTouch.xs[1]) / 2;
            dy = (touch.ys[0] + touch.ys[1] - startTouch.ys[0] - startTouch.ys[1]) / 2;
        } else if (scaling) {
            vx = touch.xs[0] - startInfo.centerX;
            vy = touch.ys[0] - startInfo.centerY;
            vx0 = startTouch.xs[0] - startInfo.centerX;
            vy0 = startTouch.ys[0] - startInfo.centerY;
        } else {
            // A drag leaves v at zero, so span0 is below MIN_SPAN and the angle and all ratios
            // stay unchanged.
            dx = touch.xs[0] - startTouch.xs[0];
            dy = touch.ys[0] - startTouch.ys[0];
        }
        float span0 = (float) Math.hypot(vx0, vy0);
        float angle = startInfo.angle;
        if (span0 >= MIN_SPAN) {
            angle += (float) Math.toDegrees(Math.atan2(vy, vx) - Math.atan2(vy0, vx0));
        }
        // Example: fingers 100 px apart horizontally spread to 200 give scale and scaleX times 2,
        // and scaleY stays 1. The angle is not wrapped, so crossing ±180° can add -340 rather than
        // +20.
        info.set(startInfo.centerX + dx, startInfo.centerY + dy,
                startInfo.updateScale, startInfo.scale * ratio((float) Math.hypot(vx, vy), span0),
                startInfo.updateScaleXY, startInfo.scaleX * ratio(Math.abs(vx), Math.abs(vx0)),
                startInfo.scaleY * ratio(Math.abs(vy), Math.abs(vy0)),
                startInfo.updateAngle, angle);
        // A refused transform is not retried. The start stays fixed, so the item follows again
        // once the gesture gives an acceptable size.
        callback.moveItem(item, info, touch);
    }

    /**
     * now / before, or 1 when before is too short to measure.
     */
    private static float ratio(float now, float before) {
        // For example, 75 / 50 gives 1.5, and a start of 8 px gives 1. A now of 0 gives a scale of
        // 0.
        return before < MIN_SPAN ? 1f : now / before;
    }

    /**
     * The fingers of one touch event (at most two), a lifted finger left out.
     */
    public static class TouchInfo {
        private int count;
        private float[] xs = new float[MAX_POINTS];
        private float[] ys = new float[MAX_POINTS];
        private float[] pressures = new float[MAX_POINTS];
        private boolean down;

        void read(MotionEvent event) {
            int action = event.getActionMasked();
            // On POINTER_UP the lifted finger is still in the event, so it is skipped by index.
            // Only the first two remaining fingers are kept; a third is ignored.
            int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
            count = 0;
            for (int i = 0; i < event.getPointerCount() && count < MAX_POINTS; i++) {
                if (i != lifted) {
                    xs[count] = event.getX(i);
                    ys[count] = event.getY(i);
                    pressures[count] = event.getPressure(i);
                    count++;
                }
            }
            down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        }

        public void set(TouchInfo other) {
            count = other.count;
            down = other.down;
            System.arraycopy(other.xs, 0, xs, 0, MAX_POINTS);
            System.arraycopy(other.ys, 0, ys, 0, MAX_POINTS);
            System.arraycopy(other.pressures, 0, pressures, 0, MAX_POINTS);
        }

        public float getX() {
            return xs[0];
        }

        public float getY() {
            return ys[0];
        }

        /**
         * Returns the live array; entries past getNumTouchPoints may be stale.
         */
        public float[] getXs() {
            return xs;
        }

        public float[] getYs() {
            return ys;
        }

        public float[] getPressures() {
            return pressures;
        }

        public int getNumTouchPoints() {
            return count;
        }

        public boolean isMultiTouch() {
            return count > 1;
        }

        public boolean isDown() {
            return down;
        }
    }

    /**
     * An item's centre, uniform scale, per-axis scale and angle (degrees), with flags telling which
     * scale is used and whether the angle may change.
     */
    public static class TransformInfo {
        float centerX;
        float centerY;
        boolean updateScale;
        float scale;
        boolean updateScaleXY;
        float scaleX;
        float scaleY;
        boolean updateAngle;
        float angle;

        public void set(float centerX, float centerY, boolean updateScale, float scale,
                        boolean updateScaleXY, float scaleX, float scaleY, boolean updateAngle,
                        float angle) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.updateScale = updateScale;
            this.scale = scale;
            this.updateScaleXY = updateScaleXY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.updateAngle = updateAngle;
            this.angle = angle;
        }
    }
}
