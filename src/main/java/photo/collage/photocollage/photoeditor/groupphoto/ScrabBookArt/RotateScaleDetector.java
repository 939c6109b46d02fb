package photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger scale and rotate on a view. The gesture begins when a second finger goes down and
 * lasts while both stay down. Coordinates are the view's own (event.getX(i)), so a listener that
 * moves the view with the fingers sees each change only once. The scale and angle are measured
 * from the last event the listener answered true, which is the gesture's start while it answers
 * false.
 */
public class RotateScaleDetector {

    /**
     * Listener with empty defaults; onRotateBegin answers whether the gesture is taken.
     */
    public static class RotateScaleListener {

        public boolean onRotate(View view, RotateScaleDetector detector) {
            return false;
        }

        public boolean onRotateBegin(View view, RotateScaleDetector detector) {
            return true;
        }

        public void onRotateEnd(View view, RotateScaleDetector detector) {
        }
    }

    private final RotateScaleListener listener;
    private boolean inProgress;
    /**
     * -1 means no finger. The fields hold pointer ids rather than indexes, because indexes shift
     * when another finger lifts.
     */
    private int firstId = -1;
    private int secondId = -1;
    // span vectors (second finger minus first finger): at the last accepted event and now
    private float prevSpanX;
    private float prevSpanY;
    private float spanX;
    private float spanY;
    private float focusX;
    private float focusY;

    public RotateScaleDetector(RotateScaleListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true for every event of the touch, the first down included, so the view keeps
     * receiving the moves that follow. The same event may be fed twice: only a move in progress
     * or a finger going down or up changes the state, and each of them once.
     */
    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstId = event.getPointerId(0);
                secondId = -1;
                inProgress = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only two fingers form a gesture, and further fingers are ignored while one runs.
                // A refused start frees the second slot, so the next finger down can try again.
                if (!inProgress && secondId == -1) {
                    secondId = event.getPointerId(event.getActionIndex());
                    // firstId may be absent from this event, for example -1 when the first down
                    // was never seen. In that case the other of the first two pointers is taken.
                    if (event.findPointerIndex(firstId) == -1) {
                        firstId = event.getPointerId(event.getActionIndex() == 0 ? 1 : 0);
                    }
                    measure(event);
                    // The start span equals the current one, so the first onRotate measures from
                    // here and begins at scale 1.
                    prevSpanX = spanX;
                    prevSpanY = spanY;
                    inProgress = listener.onRotateBegin(view, this);
                    if (!inProgress) {
                        secondId = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // prev is advanced only when the listener consumes the change. A listener
                // answering false keeps measuring from the gesture's start.
                if (inProgress && measure(event) && listener.onRotate(view, this)) {
                    prevSpanX = spanX;
                    prevSpanY = spanY;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int upId = event.getPointerId(event.getActionIndex());
                if (upId == firstId || upId == secondId) {
                    if (inProgress) {
                        inProgress = false;
                        listener.onRotateEnd(view, this);
                    }
                    // The finger that stays becomes first. If no gesture was formed, secondId is
                    // -1 and the fallback below applies.
                    firstId = upId == firstId ? secondId : firstId;
                    secondId = -1;
                    if (firstId == -1) {
                        // The lifting pointer is still in this event, so this takes index 0 or 1,
                        // whichever is not lifting.
                        firstId = event.getPointerId(event.getActionIndex() == 0 ? 1 : 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    listener.onRotateEnd(view, this);
                }
                firstId = -1;
                secondId = -1;
                break;
        }
        return true;
    }

    private boolean measure(MotionEvent event) {
        int first = event.findPointerIndex(firstId);
        int second = event.findPointerIndex(secondId);
        if (first == -1 || second == -1) {
            return false;
        }
        spanX = event.getX(second) - event.getX(first);
        spanY = event.getY(second) - event.getY(first);
        focusX = (event.getX(first) + event.getX(second)) / 2;
        focusY = (event.getY(first) + event.getY(second)) / 2;
        return true;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * The current finger span over the span at the last accepted event; 1 for a zero span.
     */
    public float getScaleFactor() {
        float prevSpan = (float) Math.hypot(prevSpanX, prevSpanY);
        // For example, fingers going from 100 px to 200 px apart give 2.
        return prevSpan > 0 ? (float) Math.hypot(spanX, spanY) / prevSpan : 1.0f;
    }

    /**
     * The absolute angle of the line from the first finger to the second, in degrees.
     */
    public float getAngle() {
        // The result lies in [-180, 180]. With y pointing down, a pair turning clockwise on screen
        // increases it.
        return (float) Math.toDegrees(Math.atan2(spanY, spanX));
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }
}
