/*
 * Tests the gallery picker that feeds the collage, scrapbook and frame editors. Before each test,
 * givePhotos runs AsyncTask work inline, clears the static selection, writes three JPEGs in two
 * folders and registers Media, whose rows answer every MediaStore query. open starts the picker as
 * the home screen does, writing the mode with ObjectFileStorage before passing FROM, position and
 * PHOTOSELECTIONACT, and tap, next, text and shown read or drive the screen after settle lets it
 * catch up. The tests cover the folder list, selection limits per mode, where next leads, the
 * add-to-collage result, each home entry and a full run from home to My Arts.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen.PhotoAction;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreenTest;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.SavedArtsScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ObjectFileStorage;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class StorageImagesSelectionScreenTest {
    private static final String EDITORS = "photo.collage.photocollage.photoeditor.groupphoto.";
    /**
     * Absolute paths of the three photos, written again before every test.
     */
    private String newest, middle, oldest;

    /** MediaStore rows, newest first as the query asks, for three photos in two folders. */
    @Before
    public void givePhotos() throws Exception {
        // Runnable::run makes AsyncTask background work run on the thread that starts it, so
        // loading finishes within the test's own calls.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // selectedItems is static and outlives a test; clearing it here keeps one test's picks out
        // of the next.
        StorageImagesSelectionScreen.selectedItems.clear();
        newest = photo("Camera/new.jpg");
        middle = photo("Download/mid.jpg");
        oldest = photo("Camera/old.jpg");
        Media.rows = new RoboCursor();
        Media.rows.setColumnNames(Arrays.asList("_id", "_data", "bucket_id", "bucket_display_name", "date_added"));
        // Rows come already ordered by date_added, 300, 200, 100, because Media does not sort.
        // Camera (b1) holds newest and oldest, and Download (b2) holds the middle photo.
        Media.rows.setResults(new Object[][]{{3, newest, "b1", "Camera", 300L}, {2, middle, "b2", "Download", 200L},
                {1, oldest, "b1", "Camera", 100L}});
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** MediaStore as the test gives it: the same rows for any query, which is kept in them. */
    public static class Media extends ContentProvider {
        static RoboCursor rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Recording the query's arguments on the cursor lets a test check the sort order the
            // screen asked for.
            rows.setQuery(uri, projection, selection, args, sortOrder);
            // Every query gets the same cursor object, so after the screen closes it a new one
            // must be set, as each round of the full-run test does by calling givePhotos.
            return rows;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static String photo(String name) throws Exception {
        // The folder part of the name, such as Camera, matches the bucket name given in the rows.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens the picker as the home screen does: the mode written to "enumValue", then the extras. */
    private static StorageImagesSelectionScreen open(String from, int position, PhotoAction action) {
        // The mode is written to "enumValue" first because the home screen does the same before it
        // starts the picker.
        ObjectFileStorage.writeObjectToFile(RuntimeEnvironment.getApplication(), action, "enumValue");
        Intent intent = new Intent().putExtra("FROM", from).putExtra("position", position).putExtra("PHOTOSELECTIONACT", action);
        StorageImagesSelectionScreen screen = Robolectric.buildActivity(StorageImagesSelectionScreen.class, intent).setup().get();
        settle();
        return screen;
    }

    private static void settle() {
        // Advances the main looper 100 ms, enough for posted list updates in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View cell(Activity screen, int list, int position, int view) {
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private static void tap(Activity screen, int position, int times) {
        for (int i = 0; i < times; i++) {
            // Each tap adds a pick, even of an image already picked, as the scrapbook test shows
            // with the same photo twice.
            cell(screen, R.id.storage_images_recyclerView, position, R.id.storage_images_imageView).performClick();
            settle();
        }
    }

    private static Intent next(Activity screen) {
        screen.findViewById(R.id.goto_next_activity_btn).performClick();
        // Returns null when next starts nothing, e.g. with too few picks.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int shown(Activity screen, int list) {
        // Counts laid-out child views, not adapter items; three photos all fit on screen.
        return ((RecyclerView) screen.findViewById(list)).getChildCount();
    }

    @Test
    public void theGridShowsAllImagesNewestFirst() throws Exception {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);

        assertEquals("date_added DESC", Media.rows.sortOrder);
        // The screen closes the cursor after reading it.
        assertTrue(Media.rows.isClosed());
        assertEquals("All Images", text(screen, R.id.storage_images_textView));
        // Folder 0 is the all-images folder, holding every path in cursor order.
        assertEquals(Arrays.asList(newest, middle, oldest), StorageImagesPickerFragment.folders.get(0).getImagePaths());
        assertEquals(3, shown(screen, R.id.storage_images_recyclerView));
        ImageView first = (ImageView) cell(screen, R.id.storage_images_recyclerView, 0, R.id.storage_images_imageView);
        for (int i = 0; i < 50 && first.getDrawable() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        assertNotNull(first.getDrawable());
    }

    @Test
    public void theFolderBarListsTheFoldersAndAFolderShowsOnlyItsImages() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        View folderBar = screen.findViewById(R.id.storage_images_folder_inner_layout);
        View folderList = screen.findViewById(R.id.storage_images_folders_ListView_layout);
        folderBar.performClick();
        assertEquals(View.VISIBLE, folderList.getVisibility());
        // Back while the folder list shows hides the list instead of finishing.
        screen.onBackPressed();
        assertEquals(View.INVISIBLE, folderList.getVisibility());
        assertFalse(screen.isFinishing());

        folderBar.performClick();
        ListView folders = screen.findViewById(R.id.storage_images_folders_ListView);
        // Three entries: all images, then Camera and Download.
        assertEquals(3, folders.getAdapter().getCount());
        // Entry 1 is Camera, the first bucket met in the rows.
        shadowOf(folders).performItemClick(1);
        settle();
        assertEquals("Camera", text(screen, R.id.storage_images_textView));
        assertEquals(View.GONE, folderList.getVisibility());
        assertEquals(2, shown(screen, R.id.storage_images_recyclerView));
        // Camera shows newest then oldest, so index 1 is the oldest photo.
        assertEquals(oldest, screen.imageAdapter.getCurrentImages().get(1).getPath());

        screen.findViewById(R.id.goto_back_activity_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tapsSelectImagesWithCountAndStripAndEachPickIsRemovable() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        View nextButton = screen.findViewById(R.id.goto_next_activity_btn);
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
        tap(screen, 0, 1);
        tap(screen, 2, 1);
        // The count text keeps a leading space, e.g. " (2)".
        assertEquals(" (2)", text(screen, R.id.selected_images_textView));
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        assertEquals(2, shown(screen, R.id.selected_images_recyclerView));

        // Deleting from the strip takes out the first pick.
        cell(screen, R.id.selected_images_recyclerView, 0, R.id.selected_image_delete_imageView).performClick();
        settle();
        assertEquals(" (1)", text(screen, R.id.selected_images_textView));
        assertEquals(1, shown(screen, R.id.selected_images_recyclerView));
        cell(screen, R.id.selected_images_recyclerView, 0, R.id.selected_image_delete_imageView).performClick();
        // With no picks left, next is hidden again.
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
    }

    @Test
    public void aCollageTakesTwoToTenPhotosAndNextOpensTheCollageEditorWithThem() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        // One pick is below the collage minimum of two, so next starts nothing and shows a toast.
        tap(screen, 1, 1);
        assertNull(next(screen));
        assertEquals("Please Select Minimum 2 Images", ShadowToast.getTextOfLatestToast());

        // Ten more taps make eleven tries; the eleventh is refused with a toast, leaving ten picks
        // with middle first, from the earlier tap on position 1.
        tap(screen, 0, 10);
        assertEquals("You Can Select Maximum 10 Images", ShadowToast.getTextOfLatestToast());
        Intent editor = next(screen);
        assertEquals(EDITORS + "Collage.PhotoClgScreen", editor.getComponent().getClassName());
        List<String> picks = editor.getStringArrayListExtra("selectedImages");
        assertEquals(10, picks.size());
        assertEquals(Arrays.asList(middle, newest), picks.subList(0, 2));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextOpensTheScrapbookWithThePicks() {
        StorageImagesSelectionScreen screen = open("SCRAPBOOK", -1, PhotoAction.START_MAKING);
        // The scrapbook accepts the same photo twice, so both picks are newest.
        tap(screen, 0, 2);
        Intent editor = next(screen);
        assertEquals(EDITORS + "ScrabBookArt.ScrabBookEditing", editor.getComponent().getClassName());
        assertEquals(Arrays.asList(newest, newest), editor.getStringArrayListExtra("selectedImages"));
    }

    @Test
    public void aFrameTakesExactlyItsOwnCountAndNextOpensTheFrameEditor() {
        // Frame 2 takes exactly three images, as the toasts show.
        StorageImagesSelectionScreen screen = open("PHOTOFRAMES", 2, PhotoAction.START_MAKING);
        tap(screen, 0, 2);
        assertNull(next(screen));
        assertEquals("Please Select 3 Images", ShadowToast.getTextOfLatestToast());

        // The first tap here makes the third pick, the middle photo, and the fourth try is
        // refused.
        tap(screen, 1, 2);
        assertEquals("You Can Select Maximum 3 Images", ShadowToast.getTextOfLatestToast());
        Intent editor = next(screen);
        assertEquals(EDITORS + "PhotoFrames.PhotoFramesEditing", editor.getComponent().getClassName());
        // The frame editor receives the frame index as "position"; the picks themselves are
        // checked in the static list.
        assertEquals(2, editor.getIntExtra("position", -1));
        assertEquals(3, StorageImagesSelectionScreen.selectedItems.size());
        assertEquals(middle, StorageImagesSelectionScreen.selectedItems.get(2).getPath());
    }

    @Test
    public void addingToACollageReturnsItsPhotosAndThePicksOnce() {
        // Seeding the static list stands for a collage that already holds two photos; givePhotos
        // has already cleared it.
        StorageImagesSelectionScreen.selectedItems.add(new SelectedItem(oldest, new GalleryImage(1, oldest)));
        StorageImagesSelectionScreen.selectedItems.add(new SelectedItem(middle, new GalleryImage(2, middle)));
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.ADD_IMAGES_TO_CLG);
        tap(screen, 0, 1);
        next(screen);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result lists the collage's photos first, then the new pick, with no duplicates.
        assertEquals(Arrays.asList(oldest, middle, newest),
                shadowOf(screen).getResultIntent().getStringArrayListExtra("selectedImages"));
        assertEquals(3, StorageImagesSelectionScreen.selectedItems.size());
        assertTrue(screen.isFinishing());
    }

    /** Collage, Scrapbook, then the ten frames (frame i is the i-th icon). */
    private static View entry(LaunchingScreen home, int i) {
        // i = 0 is the collage button, i = 1 the scrapbook, and 2 to 11 the frames, child i - 2 of
        // frames_layout.
        return i < 2 ? home.findViewById(i == 0 ? R.id.collage_btn : R.id.scrapbook_btn)
                : ((ViewGroup) home.findViewById(R.id.frames_layout)).getChildAt(i - 2);
    }

    @Test
    public void eachHomeEntryWritesTheModeThenOpensThePickerForItsWork() {
        LaunchingScreen home = Robolectric.buildActivity(LaunchingScreen.class).setup().get();
        for (int i = 0; i < 12; i++) {
            // ADD_IMAGES_TO_CLG is written before each click, so reading START_MAKING afterwards
            // proves the click itself wrote the mode.
            ObjectFileStorage.writeObjectToFile(home, PhotoAction.ADD_IMAGES_TO_CLG, "enumValue");
            entry(home, i).performClick();
            assertEquals(PhotoAction.START_MAKING, ObjectFileStorage.readObjectFromFile(home, "enumValue"));
            Intent picker = shadowOf(home).getNextStartedActivity();
            assertEquals(StorageImagesSelectionScreen.class.getName(), picker.getComponent().getClassName());
            assertEquals(i == 0 ? "COLLAGE" : i == 1 ? "SCRAPBOOK" : "PHOTOFRAMES", picker.getStringExtra("FROM"));
            // Frames pass their own index, e.g. entry 4 is frame 2; collage and scrapbook pass -1.
            assertEquals(i < 2 ? -1 : i - 2, picker.getIntExtra("position", -1));
            assertEquals(PhotoAction.START_MAKING, picker.getSerializableExtra("PHOTOSELECTIONACT"));
        }
    }

    /** From home, through the picker, to the collage, scrapbook and frame 2 editors: each save shows in My Arts. */
    @Test
    @Config(shadows = PhotoClgScreenTest.DeviceBitmap.class)
    public void fromHomeEachWorkIsPickedMadeAndSavedIntoMyArts() throws Exception {
        // Each pair is {home entry, taps}: collage and scrapbook take two picks, entry 4 (frame 2)
        // three, the count it needs.
        int[][] works = {{0, 2}, {1, 2}, {4, 3}};
        // done is the number of saves so far and the number of pictures My Arts must then show.
        for (int done = 1; done <= works.length; done++) {
            int[] work = works[done - 1];
            // A fresh cursor and a cleared selection each round, since the previous picker closed
            // the cursor.
            givePhotos();
            LaunchingScreen home = Robolectric.buildActivity(LaunchingScreen.class).setup().get();
            entry(home, work[0]).performClick();
            Activity picker = Robolectric.buildActivity(StorageImagesSelectionScreen.class, shadowOf(home).getNextStartedActivity()).setup().get();
            settle();
            tap(picker, 0, work[1]);
            Intent made = next(picker);
            // The editor class comes from the intent next produced, so one loop serves all three
            // editors.
            Activity editor = Robolectric.buildActivity(Class.forName(made.getComponent().getClassName()).asSubclass(Activity.class), made).setup().get();
            settle();
            editor.findViewById(R.id.save_image_btn).performClick();
            assertNotNull(shadowOf(editor).getNextStartedActivity());
            home.findViewById(R.id.my_arts_btn).performClick();
            SavedArtsScreen arts = Robolectric.buildActivity(SavedArtsScreen.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // Saved pictures build up across rounds, so My Arts shows one more each time, e.g.
            // three after the frame.
            assertEquals(done, shown(arts, R.id.saved_images_recyclerView));
        }
    }
}
