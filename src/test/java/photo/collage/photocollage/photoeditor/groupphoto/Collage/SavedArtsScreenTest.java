/*
 * Drives the saved-pictures screen under Robolectric the way a user reaches it. Each test writes
 * small JPEGs into the external saved-pictures folder with picture, opens the screen from the home
 * screen's My Arts button with openFromHome, then reads or clicks grid cells that cell lays out
 * and looks up. The tests cover newest-first order in a two-column grid, the empty state, the
 * share chooser, the delete dialog and its media-store row, opening a picture, and the banner
 * container online and offline. MediaRows is registered under the media store authority only in
 * the delete test, where it records each delete the screen sends.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class SavedArtsScreenTest {

    /** The device's media store, as far as deleting a saved picture's row goes: a delete finds the row of an indexed path. */
    public static class MediaRows extends ContentProvider {
        /**
         * Paths that count as having a row: deleting a listed path removes it and reports one row,
         * and any other path reports zero.
         */
        final List<String> indexed = new ArrayList<>();
        /**
         * Every delete call in arrival order, each written as "uri path", so a test can compare
         * the exact URI and argument the screen used.
         */
        final List<String> deleted = new ArrayList<>();

        /**
         * Only args[0] is read and the selection text is ignored, so the test relies on the screen
         * passing the file path as the first selection argument.
         */
        @Override public int delete(Uri uri, String selection, String[] args) {
            deleted.add(uri + " " + args[0]);
            // Example: with only the newer picture's canonical path indexed, deleting it returns 1
            // and empties the list, while deleting the older one returns 0.
            return indexed.remove(args[0]) ? 1 : 0;
        }
        @Override public boolean onCreate() { return true; }
        /**
         * The remaining provider methods do nothing: the screen is only expected to delete here.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Writes a small JPEG into the saved-pictures folder. */
    static File picture(String name, long modified) throws Exception {
        // FileProvider keeps its roots for the whole process, but each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Files here are the ones the share tests expect under the FileProvider's saved_pictures
        // root, e.g. art.jpg becomes .../saved_pictures/art.jpg.
        File folder = new File(Environment.getExternalStorageDirectory(), "StudioApps/PhotoCollage");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 image at quality 90 is tiny but still a decodable JPEG, so the screens' image
            // loading can produce a drawable from it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The modification time is what newest-first ordering compares: a file given the larger
        // value is listed first.
        file.setLastModified(modified);
        return file;
    }

    /** Home, then "My Arts", as the user goes. */
    private static SavedArtsScreen openFromHome() {
        LaunchingScreen home = Robolectric.buildActivity(LaunchingScreen.class).setup().get();
        home.findViewById(R.id.my_arts_btn).performClick();
        // Popping the started intent both proves the button navigated and supplies the intent the
        // next screen is built with, so any extras the home screen adds reach it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedArtsScreen.class.getName(), next.getComponent().getClassName());
        SavedArtsScreen screen = Robolectric.buildActivity(SavedArtsScreen.class, next).setup().get();
        // Runs work the screen posted to the main looper during setup, so the list is filled
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static View cell(SavedArtsScreen screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.saved_images_recyclerView);
        // Measuring with unspecified specs and then laying out at 720x1280 makes the RecyclerView
        // bind view holders; without a layout pass findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int count(SavedArtsScreen screen) {
        // Reads the adapter's item count, not laid-out children, so it needs no layout pass.
        return ((RecyclerView) screen.findViewById(R.id.saved_images_recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void homeMyArtsListsThePicturesNewestFirstInTwoColumns() throws Exception {
        File older = picture("art1.jpg", 1_600_000_000_000L);
        File newer = picture("art2.jpg", 1_700_000_000_000L);
        // The newer file was written second but must come first, so the order cannot come from
        // write order alone.
        SavedArtsScreen screen = openFromHome();

        RecyclerView list = screen.findViewById(R.id.saved_images_recyclerView);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), screen.imagePaths);
        assertEquals(View.GONE, screen.findViewById(R.id.saved_images_empty_layout).getVisibility());
        ImageView first = (ImageView) cell(screen, 0, R.id.saved_image_imageView);
        // Waits up to 50 rounds of 100 ms, five seconds in all, for the loaded image, idling the
        // main looper each round so a result posted back from another thread gets applied.
        for (int i = 0; i < 50 && first.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(first.getDrawable());
    }

    @Test
    public void withNoPicturesMyArtsShowsTheEmptyState() {
        SavedArtsScreen screen = openFromHome();
        // No picture is written here, and each test starts with its own storage, so the folder is
        // empty.
        assertEquals(0, count(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.saved_images_empty_layout).getVisibility());
    }

    @Test
    public void shareOpensTheChooserWithTheFileProviderUriAndTheAppText() throws Exception {
        picture("art.jpg", 1_700_000_000_000L);
        SavedArtsScreen screen = openFromHome();
        cell(screen, 0, R.id.share_saved_image_btn).performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals("I'Ve using this App: https://play.google.com/store/apps/details?id=photo.collage.photocollage.photoeditor.groupphoto.sgpixel",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The stream URI is built from the FileProvider authority, the saved_pictures root and the
        // file name, not from the file's absolute path.
        assertEquals(Uri.parse("content://photo.collage.photocollage.photoeditor.groupphoto.sgpixel.fileprovider/saved_pictures/art.jpg"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksFirstCancelKeepsOkRemovesAndTheLastShowsTheEmptyState() throws Exception {
        File older = picture("art1.jpg", 1_600_000_000_000L);
        File newer = picture("art2.jpg", 1_700_000_000_000L);
        // Registering MediaRows under MediaStore.AUTHORITY makes the screen's content-resolver
        // deletes land in it.
        MediaRows media = Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        // Only the newer picture gets a row, and its canonical path is what delete will be asked
        // for.
        media.indexed.add(newer.getCanonicalPath());
        SavedArtsScreen screen = openFromHome();
        View empty = screen.findViewById(R.id.saved_images_empty_layout);

        // Cell 0 is the newer picture because of newest-first order.
        cell(screen, 0, R.id.delete_saved_image_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.image_delete_cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and leaves both pictures listed.
        assertEquals(2, count(screen));

        cell(screen, 0, R.id.delete_saved_image_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_delete_ok_btn).performClick();
        assertEquals(Arrays.asList(older.getAbsolutePath()), screen.imagePaths);
        assertEquals(1, count(screen));
        assertEquals(View.GONE, empty.getVisibility());
        // Exactly one delete so far, against the external files URI with the newer picture's
        // canonical path as its argument.
        assertEquals(Arrays.asList(MediaStore.Files.getContentUri("external") + " " + newer.getCanonicalPath()), media.deleted);

        // A picture the media store has not indexed is deleted from disk.
        cell(screen, 0, R.id.delete_saved_image_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_delete_ok_btn).performClick();
        assertEquals(0, count(screen));
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The older picture has no row, yet its file is gone from disk after the OK tap.
        assertFalse(older.exists());
    }

    @Test
    public void tappingAPictureOpensTheSharingScreenWithItsPath() throws Exception {
        File older = picture("art1.jpg", 1_600_000_000_000L);
        picture("art2.jpg", 1_700_000_000_000L);
        SavedArtsScreen screen = openFromHome();
        // Position 1 is the older picture, the second in newest-first order.
        cell(screen, 1, R.id.saved_image_imageView).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SharingImageScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), next.getStringExtra("path"));
    }

    @Test
    public void theBannerIsAddedOnlineAndItsContainerHiddenOffline() {
        ViewGroup online = openFromHome().findViewById(R.id.ad_view_container);
        // Robolectric reports an active network by default, so the first screen adds an AdView as
        // the container's first child.
        assertTrue(online.getChildAt(0) instanceof AdView);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the screen opened next.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ViewGroup offline = openFromHome().findViewById(R.id.ad_view_container);
        assertEquals(View.GONE, offline.getVisibility());
        // Offline, the container is hidden and receives no child at all.
        assertEquals(0, offline.getChildCount());
    }
}
