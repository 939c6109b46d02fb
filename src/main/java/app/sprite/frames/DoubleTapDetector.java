/*
 * Reports a double tap from a stream of motion events: two finger-down events less than 700 ms
 * apart and within tapSlop pixels of each other on both axes. The tap count, time and position
 * persist between calls, so one instance must see every down of the gesture.
 */
package app.sprite.frames;

import android.view.MotionEvent;

public class DoubleTapDetector {

    private float lastX = 0;
    private float lastY = 0;
    private int tapCount = 0;
    private long lastTapTime = System.currentTimeMillis();
    private float tapSlop = 10f;

    public DoubleTapDetector() {

    }

    /**
     * Ignores everything but ACTION_DOWN and returns true once for each detected pair, then counts
     * afresh. Example with slop 10: downs at (100,100) and then (105,95) 300 ms later bring the
     * count to 2.
     */
    public boolean detectDoubleTap(MotionEvent motionEvent) {
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_DOWN) {
            return false;
        }

        long tapTime = System.currentTimeMillis();

        if (tapCount == 0) {
            tapCount = 1;
            lastTapTime = tapTime;
            lastX = motionEvent.getX();
            lastY = motionEvent.getY();
        } else {
            // need to check tap location as well
            if ((tapTime - lastTapTime) < 700) {
                // valid tap
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // The comparisons are strict, so a tap exactly tapSlop away on either axis is not
                // close.
                if ((lastX + tapSlop > x) && (lastX - tapSlop < x)
                        && (lastY + tapSlop > y) && (lastY - tapSlop < y)) {
                    tapCount++;
                }
                lastTapTime = tapTime;
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
            } else {
                tapCount = 1;
                lastTapTime = tapTime;
                lastX = motionEvent.getX();
                lastY = motionEvent.getY();
            }

            if (tapCount == 2) {
                tapCount = 0;
                lastX = 0;
                lastY = 0;
                return true;
            }
        }

        return false;
    }

    public void setTapSlop(float tapSlop) {
        this.tapSlop = tapSlop;
    }
}
