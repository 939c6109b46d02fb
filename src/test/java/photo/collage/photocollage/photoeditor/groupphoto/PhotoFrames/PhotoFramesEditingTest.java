/*
 * Robolectric tests drive the frame editor on frame 2 with three photos already picked. They check
 * the square canvas, dragging and pinching photos in their slots, the text and sticker layer, the
 * background panels, the order in which back closes things, and saving. Before each test, the
 * shared static selection list is filled with three small JPEGs and the cached native ads are
 * cleared. openFrame2 then builds the activity and runs the main looper until Glide has filled
 * every image. Multi-finger events come from the helpers in RotateScaleDetectorTest.
 */
package photo.collage.photocollage.photoeditor.groupphoto.PhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.RotateScaleDetectorTest.SECOND_DOWN;
import static photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.RotateScaleDetectorTest.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import lib.photo.collage.editor.views.sticker.StickerView;
import lib.photo.collage.editor.views.sticker.TextStickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.BgCroppingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreenTest;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.SplashActivity;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.StickersScreen;
import photo.collage.photocollage.photoeditor.groupphoto.CustomGallery.GalleryImage;
import photo.collage.photocollage.photoeditor.groupphoto.CustomGallery.SelectedItem;
import photo.collage.photocollage.photoeditor.groupphoto.CustomGallery.StorageImagesSelectionScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * Native graphics mode gives bitmaps real pixels that can be encoded and decoded, and the fixed
 * 360x640dp screen keeps layout sizes the same from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class PhotoFramesEditingTest {
    /**
     * The three photo slots that frame 2 fills; the fourth slot's layout is expected to be GONE.
     */
    private static final int[] SLOTS = {R.id.frame_image1, R.id.frame_image2, R.id.frame_image3};

    /** The picker's picks for frame 2 (three photos), as it leaves them before starting the editor. */
    @Before
    public void pickThreePhotos() throws Exception {
        // Both lists are static and outlive a single activity, so clearing them keeps photos or
        // ads from an earlier test out of this one.
        StorageImagesSelectionScreen.selectedItems.clear();
        SplashActivity.nativeAds.clear();
        for (int i = 0; i < 3; i++) {
            // Each photo is a blank 40x40 JPEG under DCIM; mkdirs creates the folder on the first
            // pass.
            File file = new File(Environment.getExternalStorageDirectory(), "DCIM/photo" + i + ".jpg");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            StorageImagesSelectionScreen.selectedItems.add(new SelectedItem(file.getAbsolutePath(), new GalleryImage(i, file.getAbsolutePath())));
        }
    }

    /** Opens frame 2 and waits until Glide has shown its picture, the photos and the hint. */
    private PhotoFramesEditing openFrame2() throws Exception {
        PhotoFramesEditing editor = Robolectric.buildActivity(PhotoFramesEditing.class,
                new Intent().putExtra("position", 2)).setup().get();
        for (int id : new int[]{R.id.frame_imageView, R.id.hint_gif, SLOTS[0], SLOTS[1], SLOTS[2]}) {
            // Glide loads off the main thread, so this polls each view up to 50 times, sleeping
            // 100 ms of real time and advancing the paused looper by 100 ms (about 5 s at most).
            // If a drawable is still null, it falls through and lets the test's assertions fail.
            for (int i = 0; i < 50 && ((ImageView) editor.findViewById(id)).getDrawable() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        return editor;
    }

    /**
     * Sends a single-pointer event in window coordinates through the whole activity, so any
     * overlay above the target sees it first. It then idles the looper so that work posted by the
     * handlers runs before the caller checks anything.
     */
    private static void touch(Activity activity, int action, float x, float y) {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFrameShowsItsPictureOverItsSlotsWithThePhotosAndTheHint() throws Exception {
        PhotoFramesEditing editor = openFrame2();

        View canvas = editor.findViewById(R.id.saved_image_layout);
        assertEquals(canvas.getWidth(), canvas.getHeight());
        assertNotNull(((ImageView) editor.findViewById(R.id.frame_imageView)).getDrawable());
        for (int slot : SLOTS) {
            assertNotNull(((ImageView) editor.findViewById(slot)).getDrawable());
        }
        assertEquals(View.GONE, editor.findViewById(R.id.frame_image_lyt4).getVisibility());
        ImageView hint = editor.findViewById(R.id.hint_gif);
        assertTrue(hint.getDrawable() instanceof GifDrawable);

        // A touch 10 px inside the hint's window position is enough to hide it.
        int[] at = new int[2];
        hint.getLocationInWindow(at);
        touch(editor, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10);
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void aFingerDragsAPhotoInItsSlotAndTwoFingersScaleAndTurnIt() throws Exception {
        PhotoFramesEditing editor = openFrame2();
        // With the hint hidden, the touch at the slot's centre lands only on the photo.
        editor.findViewById(R.id.hint_gif).setVisibility(View.GONE);
        View photo = editor.findViewById(SLOTS[0]);
        int[] at = new int[2];
        photo.getLocationInWindow(at);
        float x = at[0] + photo.getWidth() / 2f, y = at[1] + photo.getHeight() / 2f;

        touch(editor, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(editor, MotionEvent.ACTION_UP, x + 30, y + 20);
        // The translation equals the finger's travel, 30 px right and 20 px down.
        assertEquals(30, photo.getTranslationX(), 0.01);
        assertEquals(20, photo.getTranslationY(), 0.01);

        View other = editor.findViewById(SLOTS[1]);
        // These events go straight to the second slot, in its own coordinates. The fingers start
        // 40 px apart at (20,20) and (60,20), then the second finger moves to (20,100). The span
        // becomes 80, giving a scale of 80/40 = 2, and the line between the fingers turns from
        // horizontal to straight down, giving 90 degrees.
        other.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 20));
        other.dispatchTouchEvent(event(SECOND_DOWN, 20, 20, 60, 20));
        other.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20, 20, 20, 100));
        assertEquals(2, other.getScaleX(), 0.01);
        assertEquals(2, other.getScaleY(), 0.01);
        assertEquals(90, other.getRotation(), 0.01);
    }

    @Test
    public void textAndAStickerFromTheStickersScreenGoOnTheStickerLayer() throws Exception {
        PhotoFramesEditing editor = openFrame2();
        editor.findViewById(R.id.text_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.adding_text_dialog_edittext)).setText("Hi");
        dialog.findViewById(R.id.adding_text_dialog_ok_btn).performClick();
        // Idling lets the text sticker be added to the sticker layer as its first child, selected
        // with its border shown and the text options panel open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        TextStickerView text = (TextStickerView) editor.stickerLayout.getChildAt(0);
        assertTrue(text.getBorderVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.text_options_lyt).getVisibility());

        editor.findViewById(R.id.stickers_btn).performClick();
        // The sticker picker is expected to start for result with request code 2022. Its reply
        // names a static sticker by resource id, the first of the "Love" set.
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(StickersScreen.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(2022, asked.requestCode);
        shadowOf(editor).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("type", "static").putExtra("rid", StickerAssets.getStickerIds("Love")[0]));
        // The new sticker becomes child 1 and takes the selection, so the text sticker loses its
        // border. Once laid out, the sticker spans the canvas width.
        StickerView sticker = (StickerView) editor.stickerLayout.getChildAt(1);
        assertTrue(sticker.getBorderVisibility());
        assertFalse(text.getBorderVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(editor.findViewById(R.id.saved_image_layout).getWidth(), sticker.getWidth());
    }

    @Test
    public void backgroundsAreColoursGradientsDesignsOrACroppedGalleryPicture() throws Exception {
        PhotoFramesEditing editor = openFrame2();
        View canvas = editor.findViewById(R.id.saved_image_layout);
        RecyclerView list = editor.findViewById(R.id.clg_bgs_recyclerView);
        // The background panel opens on the colour list. The gradients and designs buttons then
        // reload the same RecyclerView, so each pick reads whatever the list currently holds.
        editor.findViewById(R.id.bgs_lyt).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bgs_options_lyt).getVisibility());

        pick(list, 1);
        assertEquals(editor.getResources().getColor(StickerAssets.colorResIds[1]), ((ColorDrawable) canvas.getBackground()).getColor());
        editor.findViewById(R.id.gradients_lyt).performClick();
        pick(list, 0);
        assertTrue(canvas.getBackground() instanceof GradientDrawable);
        editor.findViewById(R.id.designs_lyt).performClick();
        pick(list, 1);
        assertTrue(canvas.getBackground() instanceof BitmapDrawable);

        // The first design is the gallery: its picture goes through the crop screen.
        pick(list, 0);
        // Picking a gallery picture takes two round trips. First an ACTION_PICK with code 909; its
        // Uri is then forwarded under "uri" to the crop screen with code 124.
        ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(909, gallery.requestCode);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(BgCroppingScreen.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(124, crop.requestCode);
        assertEquals(picture, crop.intent.getParcelableExtra("uri"));
        // The crop screen hands its bitmap back through a static field, not the result intent
        // (which is null here), and the canvas must use that very object.
        BgCroppingScreen.resultBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertSame(BgCroppingScreen.resultBitmap, ((BitmapDrawable) canvas.getBackground()).getBitmap());
    }

    /**
     * The 100 ms idle lets the RecyclerView bind rows after its adapter changes.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the click
     * would then throw.
     */
    private static void pick(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.gradient_icon_imageView).performClick();
    }

    @Test
    public void optionsToggleAndBackClosesThePanelsInTurnThenAsksBeforeLeaving() throws Exception {
        // An ad cached before the editor opens is the one the exit dialog shows.
        SplashActivity.nativeAds.add(holder("An ad"));
        PhotoFramesEditing editor = openFrame2();
        View options = editor.findViewById(R.id.options_lyt);
        editor.findViewById(R.id.options).performClick();
        assertEquals(View.GONE, options.getVisibility());
        editor.findViewById(R.id.options).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        editor.findViewById(R.id.bgs_lyt).performClick();

        // Each back press closes one thing, in turn: the still-showing hint, then the background
        // panel, then the options panel.
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.hint_gif).getVisibility());
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.bgs_options_lyt).getVisibility());
        editor.onBackPressed();
        assertEquals(View.GONE, options.getVisibility());
        editor.findViewById(R.id.goto_back_activity_btn).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The cached native ad is shown in the dialog.
        assertEquals("An ad", ((TextView) exit.findViewById(R.id.ad_title)).getText().toString());

        // Cancel only dismisses the dialog; back then reopens it, and OK finishes the activity.
        exit.findViewById(R.id.adding_text_dialog_cancel_btn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.adding_text_dialog_ok_btn).performClick();
        assertTrue(editor.isFinishing());
    }

    private static NativeAdHolder holder(String headline) {
        NativeAdHolder holder = new NativeAdHolder();
        holder.setNativeAd(new UnifiedNativeAd() {
            public String getHeadline() { return headline; }
            public String getBody() { return null; }
            public String getCallToAction() { return null; }
            public NativeAd.Image getIcon() { return null; }
        });
        return holder;
    }

    @Test
    public void saveWritesThePictureToMyArtsAndOpensTheSharingScreen() throws Exception {
        PhotoFramesEditing editor = openFrame2();
        View canvas = editor.findViewById(R.id.saved_image_layout);
        // While the file returned by blockMyArts exists, saving fails with a toast and starts
        // nothing. Deleting it lets the next save succeed.
        File blocked = PhotoClgScreenTest.blockMyArts();
        editor.findViewById(R.id.save_image_btn).performClick();
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        blocked.delete();
        editor.findViewById(R.id.save_image_btn).performClick();
        assertEquals("Image Saved To Gallery..", ShadowToast.getTextOfLatestToast());

        Intent sharing = shadowOf(editor).getNextStartedActivity();
        assertEquals("photo.collage.photocollage.photoeditor.groupphoto.Collage.SharingImageScreen",
                sharing.getComponent().getClassName());
        // The sharing screen receives the saved file's path. That file sits in
        // StudioApps/PhotoCollage and decodes to exactly the canvas size.
        File saved = new File(sharing.getStringExtra("path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "StudioApps/PhotoCollage"), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeStream(new FileInputStream(saved));
        assertEquals(canvas.getWidth(), picture.getWidth());
        assertEquals(canvas.getHeight(), picture.getHeight());
    }
}
