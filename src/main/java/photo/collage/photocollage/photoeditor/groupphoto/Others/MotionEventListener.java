/*
 * Single-method callback that hands a caller one MotionEvent to handle.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.view.MotionEvent;

public interface MotionEventListener {
    void onMotionEvent(MotionEvent event);
}
