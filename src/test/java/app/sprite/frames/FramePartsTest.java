/*
 * Robolectric tests of three pieces. ProjectData must come back from a Parcel with both the base
 * fields and its title, consuming exactly the bytes written. ExifHelper.getRotationDegrees must
 * read 0 with no orientation tag and 90 once ROTATE_90 is saved into the file. MultiTouchHandler
 * must drag a sticker only when the touch lands on it, and scale and turn it about the fingers'
 * midpoint. The event helper builds MotionEvents whose pointer ids equal their indexes.
 */
package app.sprite.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Parcel;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import app.sprite.image.ExifHelper;

/**
 * Robolectric supplies working Parcel, ExifInterface, Bitmap and MotionEvent classes, so these
 * tests run off a device.
 */
@RunWith(RobolectricTestRunner.class)
public class FramePartsTest {

    @Test
    public void projectDataComesBackWholeFromAParcel() {
        ProjectData data = new ProjectData();
        data.setName("clg_frames_30.png");
        data.setImagePath("assets://clg_frames_3/clg_frames_30.png");
        data.setSelected(true);
        data.setTitle("Trip");
        Parcel parcel = Parcel.obtain();
        // writeToParcel is called directly, not through writeParcelable, so no class name precedes
        // the fields and CREATOR can read them straight away.
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ProjectData copy = ProjectData.CREATOR.createFromParcel(parcel);
        assertEquals("clg_frames_30.png", copy.getName());
        assertEquals("assets://clg_frames_3/clg_frames_30.png", copy.getImagePath());
        assertTrue(copy.isSelected());
        assertEquals("Trip", copy.getTitle());
        // Nothing left unread shows that the fields the base writes and those ProjectData adds are
        // read back in exactly the order written.
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void rotationComesFromTheExifOrientation() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.jpg");
        // mkdirs makes sure the storage folder exists before the file is written.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The freshly compressed JPEG has no orientation tag, which reads as 0.
        assertEquals(0, ExifHelper.getRotationDegrees(photo.getPath()));

        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // saveAttributes writes the tag into the file itself, so the next read sees ROTATE_90 and
        // gives 90.
        exif.saveAttributes();
        assertEquals(90, ExifHelper.getRotationDegrees(photo.getPath()));
    }

    @Test
    public void oneFingerDragsTheStickerUnderItAndTwoFingersScaleAndTurnIt() {
        GradientDrawable square = new GradientDrawable();
        square.setSize(100, 100);
        final ImageSticker sticker = new ImageSticker(square, 200, 200);
        MultiTouchHandler<Sticker> handler = new MultiTouchHandler<>(new MultiTouchHandler.StickerCallback<Sticker>() {
            public Sticker findItemAt(MultiTouchHandler.TouchInfo touch) {
                // Only a touch that lands on the sticker selects it; otherwise the handler gets
                // null and has nothing to move.
                return sticker.containsPoint(touch.getX(), touch.getY()) ? sticker : null;
            }

            public void applyTransform(Sticker item, MultiTouchHandler.TransformInfo info) {
                // The handler starts from the sticker's current centre, scale and angle.
                info.set(item.getCenterX(), item.getCenterY(), true, item.getScaleX(), false, 0, 0, true, item.getAngle());
            }

            public void onItemTouched(Sticker item, MultiTouchHandler.TouchInfo touch) {
            }

            public boolean moveItem(Sticker item, MultiTouchHandler.TransformInfo info, MultiTouchHandler.TouchInfo touch) {
                return ((ImageSticker) item).setTransform(info);
            }

            public boolean canScale(MultiTouchHandler.TouchInfo touch, Sticker item) {
                return false;
            }
        });

        // The point 20,20 is off the 100 px square around 200,200, so no sticker is found and the
        // call answers false; the drag that follows leaves the centre x at 200.
        assertFalse(handler.onTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 20)));
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 60));
        handler.onTouchEvent(event(MotionEvent.ACTION_UP, 60, 60));
        assertEquals(200, sticker.getCenterX(), 0.01);

        assertTrue(handler.onTouchEvent(event(MotionEvent.ACTION_DOWN, 200, 200)));
        // A move of (+30, +10) from the touch point takes the centre from 200,200 to 230,210.
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 230, 210));
        handler.onTouchEvent(event(MotionEvent.ACTION_UP, 230, 210));
        assertEquals(230, sticker.getCenterX(), 0.01);
        assertEquals(210, sticker.getCenterY(), 0.01);

        // Fingers 100 px apart side by side, then 200 px apart one above the other.
        handler.onTouchEvent(event(MotionEvent.ACTION_DOWN, 180, 210));
        // The pointer index is packed into the action, so this event reports that the pointer at
        // index 1 went down.
        handler.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 180, 210, 280, 210));
        // The span goes from (100, 0) to (0, 200): its length doubles and its angle goes from 0 to
        // 90 degrees, while the midpoint stays at 230,210.
        handler.onTouchEvent(event(MotionEvent.ACTION_MOVE, 230, 110, 230, 310));
        assertEquals(2, sticker.getScaleX(), 0.01);
        assertEquals(90, sticker.getAngle(), 0.01);
        assertEquals(230, sticker.getCenterX(), 0.01);
        // At scale 2 the square is 200 px tall around centre y 210, reaching from 110 to 310, so y
        // 120 is inside and y 100 is outside.
        assertTrue(sticker.containsPoint(230, 120));
        assertFalse(sticker.containsPoint(230, 100));
    }

    private static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids equal indexes, so the index packed into an action also names the pointer id.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
