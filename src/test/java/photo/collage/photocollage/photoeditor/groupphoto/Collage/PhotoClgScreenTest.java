/*
 * Robolectric tests of the PhotoClgScreen collage editor, started the way the picker starts it,
 * with photo paths in the "selectedImages" extra. Helpers write small JPEGs to external storage,
 * open panels and tap list items by click or synthetic touch, and answer the screen's gallery and
 * sticker requests through ShadowActivity. They also idle the main looper so posted work settles.
 * Tests check the result through the screen's fields and statics (collageView.items, iconItems,
 * selectedPaths, stickerLayout, textOptionsLayout) and through Robolectric's canvas shadow, which
 * records each path, text and paint drawn. selectedPaths is static on the screen, so clearPhotos
 * resets it after every test.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import lib.photo.collage.editor.views.grid.SpriteItemView;
import lib.photo.collage.editor.views.sticker.StickerView;
import lib.photo.collage.editor.views.sticker.TextStickerView;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoClgScreenTest {

    /** The media store as far as a gallery pick goes: any uri's row gives Photos.path. */
    public static class Photos extends ContentProvider {
        /**
         * Set by pick() before the result is delivered. It is static because Robolectric, not the
         * test, creates the provider instance.
         */
        static String path;

        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // One row with only the _data column, whatever the uri, projection, selection or
            // order. A query for any other column would not find it.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        /**
         * The remaining operations are not part of a gallery pick and give empty answers.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Bitmap.createBitmap(source) as on a device: a mutable copy of a mutable source (Robolectric's
     * legacy shadow hands the source back, which the editor's capture then recycles).
     */
    @Implements(Bitmap.class)
    public static class DeviceBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap source, int x, int y, int w, int h, Matrix m, boolean filter) {
            // Only a full-size copy with no matrix of a mutable source is replaced. For example,
            // createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), null, f) on a mutable b gives a
            // separate mutable copy, while crops, matrix transforms or immutable sources go to the
            // legacy shadow unchanged.
            if (source.isMutable() && x == 0 && y == 0 && w == source.getWidth() && h == source.getHeight() && m == null) {
                return source.copy(source.getConfig(), true);
            }
            return ShadowLegacyBitmap.createBitmap(source, x, y, w, h, m, filter);
        }
    }

    @After
    public void clearPhotos() {
        // Runs after each test so one test's photo list does not carry into the next.
        PhotoClgScreen.selectedPaths = null;
    }

    /** Writes a small JPEG as the camera would and returns its path. */
    static String photo(String name, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // A 40x30 bitmap of one colour, compressed as JPEG at quality 90. JPEG is lossy, so the
        // stored colours may shift slightly.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Puts a file where the My Arts folder goes, so that no picture can be written there. */
    public static File blockMyArts() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "StudioApps/PhotoCollage");
        folder.getParentFile().mkdirs();
        // createNewFile returns false if anything already exists at this path, so the assertion
        // also proves that no folder was left from an earlier run. A plain file here makes
        // creating the folder fail.
        assertTrue(folder.createNewFile());
        return folder;
    }

    static void idle() {
        // Three rounds of 50 ms move the looper clock 150 ms in all. This runs work posted by
        // earlier work, including delayed posts within that time.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The editor as the picker starts it, with count photos. */
    static PhotoClgScreen open(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each photo's red channel is 20 * i, so no two photos match. For example, i = 3 gives
            // rgb(60, 100, 200).
            paths.add(photo("p" + i + ".jpg", Color.rgb(20 * i, 100, 200)));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoClgScreen.class)
                .putStringArrayListExtra("selectedImages", paths);
        PhotoClgScreen screen = Robolectric.buildActivity(PhotoClgScreen.class, intent).setup().get();
        // Idling after setup lets the first layout be built before the tests inspect it.
        idle();
        return screen;
    }

    static ArrayList<String> cellPaths(PhotoClgScreen screen) {
        ArrayList<String> paths = new ArrayList<>();
        // Paths in the order of collageView.items. The tests compare this list with the intent's
        // list and with selectedPaths.
        for (SpriteItemView item : screen.collageView.items) {
            paths.add(item.getPhotoItem().path);
        }
        return paths;
    }

    static Canvas draw(View view) {
        // The view must be laid out first: a zero width or height makes createBitmap throw. The
        // tests read the draw calls recorded on the returned canvas, not its pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    /** Answers the gallery pick asked for with requestCode by the photo at path. */
    static void pick(PhotoClgScreen screen, int requestCode, String path) {
        // Takes the next activity started for a result. Each pick therefore consumes one pending
        // request, and a request left unanswered earlier would be taken first.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        assertEquals(requestCode, asked.requestCode);
        Robolectric.setupContentProvider(Photos.class, "media");
        Photos.path = path;
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
    }

    static void click(PhotoClgScreen screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps the view id of the item at position of the list listId. */
    static void tapItem(PhotoClgScreen screen, int listId, int position, int id) {
        idle();
        RecyclerView list = screen.findViewById(listId);
        // Scrolling first gets the holder at position bound. findViewHolderForAdapterPosition
        // returns null for an item that is not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /** A finger down and up at the middle of view, dispatched to the window. */
    static void touch(PhotoClgScreen screen, View view) {
        idle();
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left in window coordinates, and half its size
        // is added to reach the centre. For example, a 100x40 view at (20,600) is touched at
        // (70,620).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching to the decor view sends the event through the whole hierarchy, so whichever
        // view is on top at that point takes it, as it would for a real finger.
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void tapCell(PhotoClgScreen screen, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are in collageView's own space. A down and an up at the same point and time
        // make a tap with no movement.
        screen.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.collageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void chooseLayout(PhotoClgScreen screen, String name) {
        // Taps every item whose name matches. The final assertion fails if no item has that name.
        for (int i = 0; i < PhotoClgScreen.iconItems.size(); i++) {
            if (PhotoClgScreen.iconItems.get(i).getName().equals(name)) {
                tapItem(screen, R.id.clgs_icons_recyclerView, i, R.id.clg_icons_imageview);
            }
        }
        assertEquals(name, screen.currentItem.getName());
    }

    static void waitFor(ImageView view) throws InterruptedException {
        // The image loads asynchronously. Poll up to 50 times, 100 ms apart, idling the main
        // looper so a posted result is applied.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void openingWithNPhotosListsTheLayoutsForNAndBuildsTheFirst() throws Exception {
        for (int count = 2; count <= 10; count++) {
            PhotoClgScreen screen = open(count);
            // For n photos the layout list holds one item per entry of the clg_frames_n asset
            // folder, and its first item starts selected.
            assertEquals(screen.getAssets().list("clg_frames_" + count).length, screen.iconAdapter.getItemCount());
            assertTrue(PhotoClgScreen.iconItems.get(0).isSelected());
            // Cells take the picked photos in the order given.
            assertEquals(screen.getIntent().getStringArrayListExtra("selectedImages"), cellPaths(screen));
            // The largest square of the frame, each cell drawing its photo.
            int side = Math.min(screen.photoFrame.getWidth(), screen.photoFrame.getHeight());
            assertTrue(side > 0 && screen.collageView.getWidth() == side && screen.collageView.getHeight() == side);
            Canvas canvas = draw(screen.collageView);
            // One path is drawn per cell, with a BitmapShader paint, so each cell fills its
            // outline with its photo.
            assertEquals(count, shadowOf(canvas).getPathPaintHistoryCount());
            assertTrue(shadowOf(canvas).getDrawnPathPaint(0).getShader() instanceof BitmapShader);
        }
    }

    @Test
    public void choosingAnotherLayoutRebuildsItWithTheSamePhotos() throws Exception {
        PhotoClgScreen screen = open(3);
        ArrayList<String> photos = cellPaths(screen);
        // Choosing position 2 moves the selection from item 0 to item 2. The same photos fill the
        // new cells in the same order.
        tapItem(screen, R.id.clgs_icons_recyclerView, 2, R.id.clg_icons_imageview);
        assertEquals(PhotoClgScreen.iconItems.get(2), screen.currentItem);
        assertTrue(screen.currentItem.isSelected() && !PhotoClgScreen.iconItems.get(0).isSelected());
        assertEquals(photos, cellPaths(screen));
        tapItem(screen, R.id.clgs_icons_recyclerView, 0, R.id.clg_icons_imageview);
        assertEquals(photos, cellPaths(screen));
        // Switching layouts leaves selectedPaths equal to the original photos.
        assertEquals(photos, PhotoClgScreen.selectedPaths);
        RecyclerView icons = screen.findViewById(R.id.clgs_icons_recyclerView);
        // The icon thumbnail at position 0 is loaded asynchronously, so its drawable is awaited.
        waitFor(icons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clg_icons_imageview));
    }

    @Test
    public void theSlidersSetTheSpacingAndTheCornersOfTheCells() throws Exception {
        PhotoClgScreen screen = open(2);
        // A layout of two cells that split the square into halves.
        chooseLayout(screen, "clg_frame_20.png");
        float side = screen.collageView.getWidth();
        SpriteItemView left = screen.collageView.items.get(0), right = screen.collageView.items.get(1);
        // The halves meet at side / 2. Spacing moves each edge in, by half the gap between cells
        // and by the whole gap at the border, so taps there hit no cell.
        ((SeekBar) screen.findViewById(R.id.image_space_seekBar)).setProgress(100);
        // Full progress gives a third of maxSpace. For example, a maxSpace of 30 gives a gap of
        // 10.
        float space = screen.maxSpace / 3;
        assertEquals(space, screen.imageSpace, 0.01f);
        // side/2 + space/2 - 2 is just left of the right cell's moved-in edge, and space - 2 is
        // inside the border gap. Both lie in gaps, so neither cell is selected.
        tapCell(screen, side / 2 + space / 2 - 2, side / 2);
        tapCell(screen, space - 2, side / 2);
        assertFalse(left.selected || right.selected);
        // side/2 - space/2 - 2 is just inside the left cell's moved-in right edge.
        tapCell(screen, side / 2 - space / 2 - 2, side / 2);
        assertTrue(left.selected);
        ((SeekBar) screen.findViewById(R.id.image_space_seekBar)).setProgress(0);
        // With no spacing, the right cell starts at side/2, so side/2 + 2 hits it.
        tapCell(screen, side / 2 + 2, side / 2);
        assertTrue(right.selected);

        SeekBar corners = screen.findViewById(R.id.image_corners_seekBar);
        corners.setProgress(0);
        // At progress 0 the outline is drawn sharp, with no path effect. Full progress sets the
        // radius to a third of maxCorners and draws with a CornerPathEffect.
        assertNull(shadowOf(draw(left)).getDrawnPathPaint(0).getPathEffect());
        corners.setProgress(100);
        assertEquals(screen.maxCorners / 3, screen.cornerRadius, 0.01f);
        assertTrue(shadowOf(draw(left)).getDrawnPathPaint(0).getPathEffect() instanceof CornerPathEffect);
    }

    @Test
    public void tappingACellSelectsItByItsOutlineNotItsBounds() throws Exception {
        PhotoClgScreen screen = open(2);
        // Two triangles split along the diagonal, each with the whole square as its bounds.
        chooseLayout(screen, "clg_frame_212.png");
        float side = screen.collageView.getWidth();
        SpriteItemView topLeft = screen.collageView.items.get(0), bottomRight = screen.collageView.items.get(1);
        // (side/5, side/5) is above the diagonal, so it lies only in the top-left triangle,
        // although both cells' bounds contain it.
        tapCell(screen, side / 5, side / 5);
        assertTrue(topLeft.selected && !bottomRight.selected);
        // The highlight is drawn over the photo.
        assertEquals(2, shadowOf(draw(topLeft)).getPathPaintHistoryCount());
        tapCell(screen, side * 4 / 5, side * 4 / 5);
        assertTrue(bottomRight.selected && !topLeft.selected);
        assertEquals(1, shadowOf(draw(topLeft)).getPathPaintHistoryCount());
    }

    @Test
    public void backgroundsColourGradientDesignAndGalleryImage() throws Exception {
        PhotoClgScreen screen = open(2);
        // bgs_lyt opens the colour list. Item 3 sets a ColorDrawable of colorResIds[3].
        click(screen, R.id.bgs_lyt);
        tapItem(screen, R.id.clg_bgs_recyclerView, 3, R.id.gradient_icon_imageView);
        assertEquals(screen.getResources().getColor(StickerAssets.colorResIds[3]),
                ((ColorDrawable) screen.collageView.getBackground()).getColor());

        click(screen, R.id.gradients_lyt);
        // Gradient item 2 sets a GradientDrawable made of gradientStartColors[2] and
        // gradientEndColors[2].
        tapItem(screen, R.id.clg_bgs_recyclerView, 2, R.id.gradient_icon_imageView);
        assertArrayEquals(new int[]{Color.parseColor(StickerAssets.gradientStartColors[2]),
                Color.parseColor(StickerAssets.gradientEndColors[2])}, ((GradientDrawable) screen.collageView.getBackground()).getColors());
        // A colour chosen after a gradient stays when the layout changes.
        click(screen, R.id.color_lyt);
        tapItem(screen, R.id.clg_bgs_recyclerView, 5, R.id.gradient_icon_imageView);
        // After the colour, a layout change keeps colour 5 rather than the earlier gradient.
        tapItem(screen, R.id.clgs_icons_recyclerView, 1, R.id.clg_icons_imageview);
        assertEquals(screen.getResources().getColor(StickerAssets.colorResIds[5]),
                ((ColorDrawable) screen.collageView.getBackground()).getColor());
        click(screen, R.id.gradients_lyt);
        tapItem(screen, R.id.clg_bgs_recyclerView, 2, R.id.gradient_icon_imageView);
        // The thumbnails are an eighth of the screen wide.
        RecyclerView list = screen.findViewById(R.id.clg_bgs_recyclerView);
        ImageView thumb = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.gradient_icon_imageView);
        // Integer division of the screen width. For example, 480 px gives 60-px thumbnails.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 8,
                ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());

        click(screen, R.id.designs_lyt);
        tapItem(screen, R.id.clg_bgs_recyclerView, 1, R.id.gradient_icon_imageView);
        // Design item 1 sets the fbg1 drawable. Item 0 instead opens the gallery with request code
        // 909, and its pick sets a BitmapDrawable.
        assertEquals(R.drawable.fbg1, shadowOf(screen.collageView.getBackground()).getCreatedFromResId());
        tapItem(screen, R.id.clg_bgs_recyclerView, 0, R.id.gradient_icon_imageView);
        pick(screen, 909, photo("wall.jpg", Color.GREEN));
        assertNotNull(((BitmapDrawable) screen.collageView.getBackground()).getBitmap());
    }

    @Test
    public void aFrameOverlayGoesOverTheCollage() throws Exception {
        PhotoClgScreen screen = open(2);
        click(screen, R.id.frames_lyt);
        // Frame item 1 puts its overlay image into adding_frame_layout. It loads asynchronously,
        // hence the wait.
        tapItem(screen, R.id.frames_recyclerview, 1, R.id.gradient_icon_imageView);
        waitFor(screen.findViewById(R.id.adding_frame_layout));
    }

    @Test
    public void aStickerChosenOnTheStickersScreenIsAddedSelected() throws Exception {
        PhotoClgScreen screen = open(2);
        click(screen, R.id.stickers_lyt);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(StickersScreen.class.getName(), asked.intent.getComponent().getClassName());
        // The stickers screen is asked for with request code 2022. Its result carries the
        // sticker's type and its rid, here the first Love sticker.
        assertEquals(2022, asked.requestCode);
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra("type", "static").putExtra("rid", StickerAssets.getStickerIds("Love")[0]));
        // The new sticker becomes the first child of the static stickerLayout and starts with its
        // border shown.
        assertTrue(((StickerView) PhotoClgScreen.stickerLayout.getChildAt(0)).getBorderVisibility());
    }

    static void addText(PhotoClgScreen screen, String text) {
        click(screen, R.id.text_lyt);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.adding_text_dialog_edittext)).setText(text);
        dialog.findViewById(R.id.adding_text_dialog_ok_btn).performClick();
        // 250 ms on the looper clock lets the work posted after OK run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    @Test
    public void theTextDialogAddsTextThatTheTextOptionsStyleButRefusesEmptyText() throws Exception {
        PhotoClgScreen screen = open(2);
        // Text of only spaces and a newline is refused with a toast, and nothing is added to
        // stickerLayout.
        addText(screen, "  \n ");
        assertEquals("Please enter text here.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, PhotoClgScreen.stickerLayout.getChildCount());
        addText(screen, "H\ni");
        TextStickerView text = (TextStickerView) PhotoClgScreen.stickerLayout.getChildAt(0);
        assertTrue(text.getBorderVisibility());
        assertEquals(View.VISIBLE, PhotoClgScreen.textOptionsLayout.getVisibility());
        // The newline is drawn as a space, so "H\ni" draws as "H i".
        assertEquals("H i", shadowOf(draw(text)).getDrawnTextEvent(0).text);

        click(screen, R.id.txt_fonts_lyt);
        tapItem(screen, R.id.fonts_recyclerView, 2, R.id.selected_font_textview);
        // Font position 2 gives f3.ttf.
        assertEquals("f3.ttf", screen.fontName);
        // By a finger on the screen: the panel, not the collage area, takes it.
        touch(screen, screen.findViewById(R.id.txt_colors_lyt));
        RecyclerView list = screen.findViewById(R.id.fonts_recyclerView);
        list.scrollToPosition(6);
        idle();
        touch(screen, list.findViewHolderForAdapterPosition(6).itemView);
        // Colour position 6 is #D81B60.
        assertEquals(Color.parseColor("#D81B60"), shadowOf(draw(text)).getDrawnTextEvent(0).paint.getColor());
        click(screen, R.id.multi_color);
        // One colour per letter.
        assertEquals(3, shadowOf(draw(text)).getTextHistoryCount());
        click(screen, R.id.txt_gradients_lyt);
        tapItem(screen, R.id.fonts_recyclerView, 0, R.id.selected_font_textview);
        // The first gradient item paints the text with a LinearGradient shader.
        assertTrue(shadowOf(draw(text)).getDrawnTextEvent(0).paint.getShader() instanceof LinearGradient);

        click(screen, R.id.txt_shadow_lyt);
        // Shadow colour position 8, which is colorHexes[8].
        tapItem(screen, R.id.fonts_recyclerView, 8, R.id.selected_font_textview);
        ((SeekBar) screen.findViewById(R.id.seekBar_shadow)).setProgress(10);
        ((SeekBar) screen.findViewById(R.id.seekShadowBlur)).setProgress(50);
        // Two right steps give dx 8 and one top step gives dy -4, which is 4 px per click.
        click(screen, R.id.btnShadowRight);
        click(screen, R.id.btnShadowRight);
        click(screen, R.id.btnShadowTop);
        Paint paint = shadowOf(draw(text)).getDrawnTextEvent(0).paint;
        int shadow = Color.parseColor(screen.colorHexes[8]);
        // The shadow keeps colorHexes[8]'s red, green and blue with alpha 127. Radius is 10,
        // matching seekBar_shadow's progress.
        assertEquals(Color.argb(127, Color.red(shadow), Color.green(shadow), Color.blue(shadow)), shadowOf(paint).getShadowColor());
        assertArrayEquals(new float[]{10, 8, -4},
                new float[]{shadowOf(paint).getShadowRadius(), shadowOf(paint).getShadowDx(), shadowOf(paint).getShadowDy()}, 0.01f);

        click(screen, R.id.txt_backgrounds_lyt);
        tapItem(screen, R.id.fonts_recyclerView, 1, R.id.selected_font_textview);
        // Background position 1 is black.
        assertEquals(Color.BLACK, screen.bgColorValue);
    }

    /** A tap on a cell selects it, a second opens the gallery, whose pick gives it the photo at path. */
    static SpriteItemView replace(PhotoClgScreen screen, int cell, String path) {
        SpriteItemView item = screen.collageView.items.get(cell);
        // The item's bounds are in collageView's space, so their centre suits tapCell. The first
        // tap selects the cell, and the second asks for the gallery with request code 908.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        tapCell(screen, x, y);
        tapCell(screen, x, y);
        pick(screen, 908, path);
        return item;
    }

    @Test
    public void replacingACellsPhotoKeepsItAcrossLayoutSwitches() throws Exception {
        PhotoClgScreen screen = open(2);
        String beach = photo("beach.jpg", Color.YELLOW);
        SpriteItemView first = replace(screen, 0, beach);
        assertEquals(beach, first.getPhotoItem().path);
        assertTrue(shadowOf(draw(first)).getDrawnPathPaint(0).getShader() instanceof BitmapShader);
        // The replaced photo takes cell 0's place in selectedPaths; cell 1 keeps its photo.
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(beach, cellPaths(screen).get(1)));
        assertEquals(photos, PhotoClgScreen.selectedPaths);
        // Layout 1 is built with the same two photos.
        tapItem(screen, R.id.clgs_icons_recyclerView, 1, R.id.clg_icons_imageview);
        assertEquals(photos, cellPaths(screen));

        // A layout seen before keeps its own photos; replacing one there replaces the photo at
        // that cell's place in the lists.
        replace(screen, 1, photo("sea.jpg", Color.BLUE));
        tapItem(screen, R.id.clgs_icons_recyclerView, 0, R.id.clg_icons_imageview);
        assertEquals(photos, cellPaths(screen));
        String sand = photo("sand.jpg", Color.LTGRAY);
        // Replacing cell 1 in layout 0 sets position 1 of both selectedPaths and
        // getSelectedImages() to sand.
        replace(screen, 1, sand);
        assertEquals(Arrays.asList(beach, sand), PhotoClgScreen.selectedPaths);
        assertEquals(Arrays.asList(beach, sand), screen.getSelectedImages());
    }

    @Test
    @Config(shadows = DeviceBitmap.class)
    public void saveWritesIntoTheMyArtsFolderAndOpensSharingWithThePath() throws Exception {
        // DeviceBitmap is active here, so the capture's full-size copy is separate from its
        // source.
        PhotoClgScreen screen = open(2);
        // With a file where the folder goes, nothing is written and no sharing opens.
        File folder = blockMyArts();
        // A failed save shows a toast and starts no activity.
        click(screen, R.id.save_image_btn);
        assertEquals("Image could not be saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Removes the blocking file so the second save can create the folder.
        folder.delete();

        SpriteItemView first = screen.collageView.items.get(0);
        tapCell(screen, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f);
        assertTrue(first.selected);
        click(screen, R.id.save_image_btn);
        // The picture is taken without the selection's outline.
        assertFalse(first.selected);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "StudioApps/PhotoCollage").listFiles();
        // Exactly one non-empty file is written into the folder.
        assertTrue(saved.length == 1 && saved[0].length() > 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SharingImageScreen.class.getName(), next.getComponent().getClassName());
        // SharingImageScreen receives the saved file's absolute path in the "path" extra.
        assertEquals(saved[0].getAbsolutePath(), next.getStringExtra("path"));
    }

    @Test
    public void backClosesTheOpenPanelThenAsksAndOkClosesTheEditor() throws Exception {
        PhotoClgScreen screen = open(2);
        click(screen, R.id.goto_back_activity_btn);
        // goto_back_activity_btn hides clg_lyt and does not close the editor.
        assertEquals(View.GONE, screen.findViewById(R.id.clg_lyt).getVisibility());
        click(screen, R.id.bgs_lyt);
        // With the backgrounds panel open, back only closes it and shows no dialog.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.bgs_options_lyt).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog uses the text dialog's cancel and OK ids. Cancel dismisses it and
        // keeps the editor open.
        dialog.findViewById(R.id.adding_text_dialog_cancel_btn).performClick();
        assertFalse(dialog.isShowing() || screen.isFinishing());
        screen.onBackPressed();
        // OK in the confirm dialog finishes the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.adding_text_dialog_ok_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
