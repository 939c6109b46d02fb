/*
 * Robolectric tests for the scrapbook editor. start writes count tinted 40x30 JPEGs, passes their
 * paths in the "selectedImages" extra and builds the activity. page returns the square layout that
 * holds one ImageView per photo. The tests check the grid placement, one-finger drags that raise a
 * picture, two-finger scale and turn that keep points under the fingers, saving and leaving.
 */
package photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.RotateScaleDetectorTest.SECOND_DOWN;
import static photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.RotateScaleDetectorTest.event;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreenTest;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.SharingImageScreen;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class ScrabBookEditingTest {

    private ScrabBookEditing start(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), "photo" + i + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // Each photo gets a different red level (50 per index) so the pictures differ.
            bitmap.eraseColor(Color.rgb(50 * i, 100, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScrabBookEditing.class);
        intent.putExtra("selectedImages", paths);
        return Robolectric.buildActivity(ScrabBookEditing.class, intent).setup().get();
    }

    private ViewGroup page(ScrabBookEditing activity) {
        return activity.findViewById(R.id.saved_image_layout);
    }

    @Test
    public void everySelectedPhotoIsShownInItsOwnPlace() throws Exception {
        ViewGroup page = page(start(5));
        assertEquals(5, page.getChildCount());
        // Polls only the last picture's drawable, up to 50 times at 100 ms each, before checking
        // all five.
        for (int tries = 0; tries < 50 && ((ImageView) page.getChildAt(4)).getDrawable() == null; tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(page.getWidth(), page.getHeight());
        // 5 photos: a 3x3 grid of cells, each photo in its own cell inside the page
        int cell = page.getWidth() / 3;
        for (int i = 0; i < 5; i++) {
            View picture = page.getChildAt(i);
            assertNotNull(((ImageView) picture).getDrawable());
            assertEquals(cell, picture.getWidth());
            assertEquals((i % 3) * cell, picture.getLeft());
            assertEquals((i / 3) * cell, picture.getTop());
        }
    }

    @Test
    public void oneFingerDragsATouchedPictureToTheFront() throws Exception {
        ViewGroup page = page(start(2));
        View picture = page.getChildAt(0);
        // Events in the picture's own coordinates. Moving from (10,10) to (60,30) gives a
        // translation of (50,20), and the touched picture ends as the last child, drawn in front.
        picture.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        picture.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 30));
        picture.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 60, 30));
        assertEquals(50, picture.getTranslationX(), 0.01);
        assertEquals(20, picture.getTranslationY(), 0.01);
        assertEquals(picture, page.getChildAt(1));
    }

    @Test
    public void twoFingersScaleAndTurnAPicture() throws Exception {
        View picture = page(start(2)).getChildAt(1);
        picture.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 20));
        picture.dispatchTouchEvent(event(SECOND_DOWN, 20, 20, 60, 20));
        // The span goes from 40 to 80, giving a scale of 2, and the finger line turns 90 degrees.
        picture.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20, 20, 20, 100));
        assertEquals(2, picture.getScaleX(), 0.01);
        assertEquals(2, picture.getScaleY(), 0.01);
        assertEquals(90, picture.getRotation(), 0.01);
        // the picture's points under the fingers at the start are under them now
        float[] points = {20, 20, 60, 20};
        // getMatrix leaves out the view's left and top, so these are offsets from its layout
        // position. The start finger points must map onto the current ones, so the first finger's
        // point stays fixed.
        picture.getMatrix().mapPoints(points);
        assertArrayEquals(new float[]{20, 20, 20, 100}, points, 0.01f);
    }

    @Test
    public void saveWritesTheArtAndOpensSharing() throws Exception {
        ScrabBookEditing activity = start(2);
        // Same blocked-folder check as the frame editor: one failed save that starts nothing, then
        // a non-empty file in StudioApps/PhotoCollage whose path goes to the sharing screen.
        File blocked = PhotoClgScreenTest.blockMyArts();
        activity.findViewById(R.id.save_image_btn).performClick();
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        blocked.delete();
        activity.findViewById(R.id.save_image_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharingImageScreen.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "StudioApps/PhotoCollage"), saved.getParentFile());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void backFinishes() throws Exception {
        ScrabBookEditing activity = start(2);
        // Here the back button finishes the activity at once, with no confirmation dialog in
        // between.
        activity.findViewById(R.id.goto_back_activity_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
