/*
 * Tests AngleTracker's wrapped angle difference and RotateScaleDetector's scale, angle and focus
 * during a two-finger gesture. The file also provides the shared helpers event, which builds
 * multi-pointer MotionEvents, and SECOND_DOWN, which the frame and scrapbook editor tests import.
 */
package photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotateScaleDetectorTest {

    /**
     * xy holds one x,y pair per pointer, and pointer ids run 0..n-1; a trailing odd value is
     * dropped by the division. Times, meta and button states, device, edge flags, source and flags
     * are all 0, and precision is 1. For example, event(ACTION_MOVE, 20, 20, 20, 100) gives two
     * pointers, at (20,20) and (20,100).
     */
    public static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * ACTION_POINTER_DOWN with pointer index 1 packed into the index bits: a second finger landing
     * while the first is down.
     */
    public static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void angleDeltaIsTheSignedTurnWithinPlusMinus180() {
        // The delta is the new angle minus the set one, wrapped into (-180, 180]. From 170 to -170
        // the raw -340 becomes +20, and -180 is reported as +180. From -90 to 100 the raw 190
        // becomes -170.
        AngleTracker tracker = new AngleTracker();
        tracker.set(170);
        assertEquals(20, AngleTracker.getAngleDelta(tracker, -170), 0.001);
        assertEquals(180, AngleTracker.getAngleDelta(tracker, -10), 0.001);
        tracker.set(-90);
        assertEquals(-170, AngleTracker.getAngleDelta(tracker, 100), 0.001);
        assertEquals(30, AngleTracker.getAngleDelta(tracker, -60), 0.001);
    }

    @Test
    public void measuresFromTheGestureStartWhileTheListenerAnswersFalse() {
        // Counts begin, rotate and end calls. onRotate answers false, and the test expects
        // measurements still taken from the gesture's start rather than from the previous move.
        int[] calls = new int[3];
        RotateScaleDetector detector = new RotateScaleDetector(new RotateScaleDetector.RotateScaleListener() {
            @Override
            public boolean onRotateBegin(View view, RotateScaleDetector detector) {
                calls[0]++;
                return true;
            }

            @Override
            public boolean onRotate(View view, RotateScaleDetector detector) {
                calls[1]++;
                return false;
            }

            @Override
            public void onRotateEnd(View view, RotateScaleDetector detector) {
                calls[2]++;
            }
        });
        View view = new View(RuntimeEnvironment.getApplication());

        // the first down is taken, fed twice as the frame editor does
        assertTrue(detector.onTouchEvent(view, event(MotionEvent.ACTION_DOWN, 10, 10)));
        assertTrue(detector.onTouchEvent(view, event(MotionEvent.ACTION_DOWN, 10, 10)));
        // A single finger, even when its down arrives twice, starts no gesture.
        assertFalse(detector.isInProgress());
        // Fingers at (10,10) and (110,10) give a start span of 100 and a focus x of 60.
        detector.onTouchEvent(view, event(SECOND_DOWN, 10, 10, 110, 10));
        assertTrue(detector.isInProgress());
        assertEquals(60, detector.getFocusX(), 0.001);

        detector.onTouchEvent(view, event(MotionEvent.ACTION_MOVE, 10, 10, 10, 60));
        detector.onTouchEvent(view, event(MotionEvent.ACTION_MOVE, 10, 10, 10, 210));
        // span 200 against the start's 100, the line turned from 0 to 90 degrees
        assertEquals(2.0, detector.getScaleFactor(), 0.001);
        assertEquals(90, detector.getAngle(), 0.001);
        assertEquals(10, detector.getFocusX(), 0.001);
        assertEquals(110, detector.getFocusY(), 0.001);

        // Both pointer-ups end the gesture, yet onRotateEnd runs once, and onRotate ran once per
        // move.
        detector.onTouchEvent(view, event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 10, 210));
        detector.onTouchEvent(view, event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 10, 210));
        assertFalse(detector.isInProgress());
        assertEquals(1, calls[0]);
        assertEquals(2, calls[1]);
        assertEquals(1, calls[2]);
    }
}
