/*
 * Robolectric tests of the BgCroppingScreen activity. The screen crops a square out of a picture
 * passed as a file uri in the "uri" extra. open() writes a 200x100 PNG to external storage and
 * starts the activity on it. The done button is expected to finish the activity with RESULT_OK and
 * leave the square in the static BgCroppingScreen.resultBitmap, which the tests read after the
 * screen finishes. Touches on crop_view move the crop window before done is pressed.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BgCroppingScreenTest {

    /** Opens the screen on a 200x100 picture, red on its left half and blue on its right. */
    private BgCroppingScreen open() throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        // Red everywhere, then blue over x 100 to 199. drawRect's right and bottom edges are
        // exclusive, so the halves meet exactly at x = 100.
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 100, blue);
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        // Creates the directory so the stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BgCroppingScreen.class)
                .putExtra("uri", Uri.fromFile(file));
        // setup() drives the activity through create, start and resume, so its views exist and can
        // be clicked.
        return Robolectric.buildActivity(BgCroppingScreen.class, intent).setup().get();
    }

    @Test
    public void doneCropsTheSquareUnderTheWindow() throws Exception {
        BgCroppingScreen screen = open();
        screen.findViewById(R.id.crop_done_btn).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        Bitmap square = BgCroppingScreen.resultBitmap;
        // The square's side is the picture's shorter side, 100.
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
        // The window starts in the middle: half red, half blue.
        assertEquals(Color.RED, square.getPixel(10, 50));
        assertEquals(Color.BLUE, square.getPixel(90, 50));
    }

    @Test
    public void aFingerMovesTheWindowAndItStaysOnThePicture() throws Exception {
        BgCroppingScreen screen = open();
        View cropView = screen.findViewById(R.id.crop_view);
        cropView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The finger goes far past the right edge. The window is expected to stop at x 100 to 199,
        // so its first column is already blue.
        cropView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2000, 100, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 2000, 100, 0));
        screen.findViewById(R.id.crop_done_btn).performClick();

        Bitmap square = BgCroppingScreen.resultBitmap;
        assertEquals(100, square.getWidth());
        assertEquals(Color.BLUE, square.getPixel(0, 50));
    }

    @Test
    public void backFinishesWithNoResult() throws Exception {
        BgCroppingScreen screen = open();
        // Back, with no crop, finishes with RESULT_CANCELED.
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
