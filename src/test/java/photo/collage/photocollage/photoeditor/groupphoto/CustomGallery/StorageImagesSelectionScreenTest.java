package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen.PhotoAction;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ObjectFileStorage;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class StorageImagesSelectionScreenTest {
    private static final String EDITORS = "photo.collage.photocollage.photoeditor.groupphoto.";
    private final Application app = RuntimeEnvironment.getApplication();
    private RoboCursor cursor;
    private String newest, middle, oldest;

    /** MediaStore rows (newest first, as the query asks) for three photos in two folders. */
    @Before
    public void givePhotos() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StorageImagesSelectionScreen.selectedItems.clear();
        newest = photo("Camera/new.jpg");
        middle = photo("Download/mid.jpg");
        oldest = photo("Camera/old.jpg");
        cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList("_id", "_data", "bucket_id", "bucket_display_name", "date_added"));
        cursor.setResults(new Object[][]{{3, newest, "b1", "Camera", 300L}, {2, middle, "b2", "Download", 200L},
                {1, oldest, "b1", "Camera", 100L}});
        Media.rows = cursor;
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** MediaStore as the test gives it: the same rows for any query, which is kept in them. */
    public static class Media extends ContentProvider {
        static RoboCursor rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            rows.setQuery(uri, projection, selection, args, sortOrder);
            return rows;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static String photo(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens the picker as the home screen does: the mode written to "enumValue", then the extras. */
    private StorageImagesSelectionScreen open(String from, int position, PhotoAction action) {
        ObjectFileStorage.writeObjectToFile(app, action, "enumValue");
        Intent intent = new Intent(app, StorageImagesSelectionScreen.class).putExtra("FROM", from)
                .putExtra("position", position).putExtra("PHOTOSELECTIONACT", action);
        StorageImagesSelectionScreen screen = Robolectric.buildActivity(StorageImagesSelectionScreen.class, intent).setup().get();
        settle();
        return screen;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tap(Activity screen, int cell, int times) {
        RecyclerView grid = screen.findViewById(R.id.storage_images_recyclerView);
        for (int i = 0; i < times; i++) {
            grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.storage_images_imageView).performClick();
            settle();
        }
    }

    private static void next(Activity screen) {
        screen.findViewById(R.id.goto_next_activity_btn).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theGridShowsAllImagesNewestFirst() throws Exception {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);

        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.uri);
        assertEquals("date_added DESC", cursor.sortOrder);
        assertEquals("All Images", text(screen, R.id.storage_images_textView));
        assertEquals(Arrays.asList(newest, middle, oldest), StorageImagesPickerFragment.folders.get(0).getImagePaths());
        RecyclerView grid = screen.findViewById(R.id.storage_images_recyclerView);
        assertEquals(3, grid.getChildCount());
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.storage_images_imageView);
        for (int i = 0; i < 50 && first.getDrawable() == null; i++) {
            Thread.sleep(100);
            settle();
        }
        assertNotNull(first.getDrawable());
    }

    @Test
    public void theFolderBarListsTheFoldersAndAFolderShowsOnlyItsImages() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        View folderList = screen.findViewById(R.id.storage_images_folders_ListView_layout);
        screen.findViewById(R.id.storage_images_folder_inner_layout).performClick();
        assertEquals(View.VISIBLE, folderList.getVisibility());
        // System back closes the open list first.
        screen.onBackPressed();
        assertEquals(View.INVISIBLE, folderList.getVisibility());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.storage_images_folder_inner_layout).performClick();
        ListView folders = screen.findViewById(R.id.storage_images_folders_ListView);
        assertEquals(3, folders.getAdapter().getCount());
        shadowOf(folders).performItemClick(1);
        settle();
        assertEquals("Camera", text(screen, R.id.storage_images_textView));
        assertEquals(View.GONE, folderList.getVisibility());
        assertEquals(Arrays.asList(newest, oldest), pathsShown(screen));

        screen.findViewById(R.id.goto_back_activity_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    private static ArrayList<String> pathsShown(StorageImagesSelectionScreen screen) {
        ArrayList<String> paths = new ArrayList<>();
        for (GalleryImage image : screen.imageAdapter.getCurrentImages()) paths.add(image.getPath());
        assertEquals(paths.size(), ((RecyclerView) screen.findViewById(R.id.storage_images_recyclerView)).getChildCount());
        return paths;
    }

    @Test
    public void tapsSelectImagesWithCountAndStripAndEachPickIsRemovable() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        View nextButton = screen.findViewById(R.id.goto_next_activity_btn);
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
        tap(screen, 0, 1);
        tap(screen, 2, 1);

        assertEquals(" (2)", text(screen, R.id.selected_images_textView));
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        RecyclerView strip = screen.findViewById(R.id.selected_images_recyclerView);
        assertEquals(2, strip.getChildCount());

        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selected_image_delete_imageView).performClick();
        settle();
        assertEquals(" (1)", text(screen, R.id.selected_images_textView));
        assertEquals(1, strip.getChildCount());
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selected_image_delete_imageView).performClick();
        assertEquals(View.INVISIBLE, nextButton.getVisibility());
    }

    @Test
    public void aCollageTakesTwoToTenPhotosAndNextOpensTheCollageEditorWithThem() {
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.START_MAKING);
        tap(screen, 1, 1);
        next(screen);
        assertEquals("Please Select Minimum 2 Images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(screen, 0, 10);
        assertEquals("You Can Select Maximum 10 Images", ShadowToast.getTextOfLatestToast());
        assertEquals(" (10)", text(screen, R.id.selected_images_textView));
        next(screen);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(EDITORS + "Collage.PhotoClgScreen", editor.getComponent().getClassName());
        ArrayList<String> picks = editor.getStringArrayListExtra("selectedImages");
        assertEquals(10, picks.size());
        assertEquals(Arrays.asList(middle, newest), picks.subList(0, 2));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aScrapbookTakesTenPhotosAndNextOpensTheScrapbook() {
        StorageImagesSelectionScreen screen = open("SCRAPBOOK", -1, PhotoAction.START_MAKING);
        tap(screen, 0, 11);
        assertEquals("You Can Select Maximum 10 Images", ShadowToast.getTextOfLatestToast());
        next(screen);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(EDITORS + "ScrabBookArt.ScrabBookEditing", editor.getComponent().getClassName());
        assertEquals(10, editor.getStringArrayListExtra("selectedImages").size());
    }

    @Test
    public void aFrameTakesExactlyItsOwnCountAndNextOpensTheFrameEditor() {
        StorageImagesSelectionScreen screen = open("PHOTOFRAMES", 2, PhotoAction.START_MAKING);
        tap(screen, 0, 2);
        next(screen);
        assertEquals("Please Select 3 Images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(screen, 1, 2);
        assertEquals("You Can Select Maximum 3 Images", ShadowToast.getTextOfLatestToast());
        next(screen);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(EDITORS + "PhotoFrames.PhotoFramesEditing", editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("position", -1));
        assertEquals(3, StorageImagesSelectionScreen.selectedItems.size());
        assertEquals(middle, StorageImagesSelectionScreen.selectedItems.get(2).getPath());
    }

    @Test
    public void addingToACollageReturnsItsPhotosAndThePicksOnce() {
        StorageImagesSelectionScreen.selectedItems.add(new SelectedItem(oldest, new GalleryImage(1, oldest)));
        StorageImagesSelectionScreen.selectedItems.add(new SelectedItem(middle, new GalleryImage(2, middle)));
        StorageImagesSelectionScreen screen = open("COLLAGE", -1, PhotoAction.ADD_IMAGES_TO_CLG);
        tap(screen, 0, 1);
        next(screen);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Arrays.asList(oldest, middle, newest),
                shadowOf(screen).getResultIntent().getStringArrayListExtra("selectedImages"));
        assertEquals(3, StorageImagesSelectionScreen.selectedItems.size());
        assertTrue(screen.isFinishing());
    }
}
