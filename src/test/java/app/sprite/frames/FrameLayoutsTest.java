/*
 * Robolectric tests of the layouts SheetLoader.loadFrameList builds, for photo counts 2 to 10. For
 * each count, the static PhotoClgScreen.selectedPaths is filled with that many paths before the
 * load, and the result is checked three ways: one layout per icon in the count's asset folder, one
 * cell per photo, and cells that fill the unit square with no gap. A second test sends each layout
 * through a Parcel and compares every cell field. clearPhotos resets the shared static after each
 * test.
 */
package app.sprite.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreen;

/**
 * The layouts the collage editor offers for each photo count, as SheetLoader builds them from the
 * icons in assets/clg_frames_N.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameLayoutsTest {

    @After
    public void clearPhotos() {
        // selectedPaths is static, so a value left here would carry into whatever test runs next
        // in the process.
        PhotoClgScreen.selectedPaths = null;
    }

    @Test
    public void eachIconOfAPhotoCountGivesALayoutWithOneCellPerPhotoCoveringTheSquare() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int count = 2; count <= 10; count++) {
            // The photo count is set here, before loadFrameList, so that the layouts for this
            // count are the ones built; for count 3 this gives three equal entries.
            PhotoClgScreen.selectedPaths = new ArrayList<>(Collections.nCopies(count, "photo.jpg"));
            // These icon names are the expected set of layout names, compared in full at the end
            // of the loop.
            String[] icons = context.getAssets().list("clg_frames_" + count);
            ArrayList<SpriteSheet> layouts = SheetLoader.loadFrameList(context);
            // An empty list would pass every per-layout check below, so at least one layout is
            // required.
            assertTrue(layouts.size() > 0);
            HashSet<String> names = new HashSet<>();
            for (SpriteSheet layout : layouts) {
                // The layout's name is the failure message, so a wrong cell count names the icon
                // it came from.
                assertEquals(layout.getName(), count, layout.getItems().size());
                // The path kept with the layout opens the icon the layout was found by.
                assertEquals("assets://clg_frames_" + count + "/" + layout.getName(), layout.getImagePath());
                context.getAssets().open(layout.getImagePath().substring("assets://".length())).close();
                assertCellsCoverTheSquare(layout);
                names.add(layout.getName());
            }
            // Set equality: every icon gives a layout, and no layout has a name outside the
            // folder.
            assertEquals(new HashSet<>(Arrays.asList(icons)), names);
        }
    }

    @Test
    public void aLayoutComesBackWholeFromAParcel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int count = 2; count <= 10; count++) {
            PhotoClgScreen.selectedPaths = new ArrayList<>(Collections.nCopies(count, "photo.jpg"));
            for (SpriteSheet layout : SheetLoader.loadFrameList(context)) {
                // A non-null path on the first cell makes the round trip carry a real path value
                // as well as nulls.
                layout.getItems().get(0).path = "photo.jpg";
                Parcel parcel = Parcel.obtain();
                parcel.writeParcelable(layout, 0);
                // The Parcel must be rewound to position 0 before it is read, or readParcelable
                // would start past the written data.
                parcel.setDataPosition(0);
                // The class loader lets readParcelable resolve the class name that writeParcelable
                // stored.
                SpriteSheet copy = parcel.readParcelable(SpriteSheet.class.getClassLoader());
                assertEquals(layout.getName(), copy.getName());
                assertEquals(layout.getName(), layout.getItems().size(), copy.getItems().size());
                for (int i = 0; i < layout.getItems().size(); i++) {
                    FrameRegion region = layout.getItems().get(i), back = copy.getItems().get(i);
                    assertEquals(region.bounds, back.bounds);
                    assertEquals(region.points, back.points);
                    assertEquals(region.mode, back.mode);
                    assertEquals(region.controls, back.controls);
                    assertEquals(region.insetPoints, back.insetPoints);
                    assertEquals(region.path, back.path);
                }
            }
        }
    }

    /**
     * Bounds inside the square, no sample point left out, and the cells' areas (less any cut-out)
     * adding up to the square's, so no gap between the samples either.
     */
    private static void assertCellsCoverTheSquare(SpriteSheet layout) {
        float area = 0;
        for (FrameRegion region : layout.getItems()) {
            RectF b = region.bounds;
            assertTrue(layout.getName() + " " + b, b.left >= 0 && b.top >= 0 && b.right <= 1 && b.bottom <= 1
                    && b.left < b.right && b.top < b.bottom);
            // Points lie in the cell's own 0..1 frame, so their shoelace area times the cell's
            // width and height gives the area in the square; a full-cell outline (area 1) in a 0.5
            // by 0.5 cell adds 0.25.
            area += area(region.points) * b.width() * b.height();
            if (region.insetPoints != null) {
                area -= area(region.insetPoints) * b.width() * b.height();
            }
        }
        // The 0.002 tolerance allows for float rounding over the summed cells; overlapping cells
        // would push the sum above 1, and a gap would pull it below.
        assertEquals(layout.getName(), 1, area, 0.002);
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < 25; j++) {
                // The offsets 0.37 and 0.61 keep every sample off the lines k/25, among them 0,
                // 0.5 and 1, where a point on a shared edge could count for neither cell; for i =
                // 0, x is 0.0148.
                float x = (i + 0.37f) / 25;
                float y = (j + 0.61f) / 25;
                boolean covered = false;
                for (FrameRegion region : layout.getItems()) {
                    // A point counts as covered once any cell holds it.
                    covered |= contains(region, x, y);
                }
                assertTrue(layout.getName() + " leaves " + x + "," + y + " empty", covered);
            }
        }
    }

    private static float area(ArrayList<PointF> outline) {
        float twice = 0;
        for (int k = 0, n = outline.size(); k < n; k++) {
            PointF p = outline.get(k);
            // The modulo wraps the last point back to the first, closing the outline.
            PointF q = outline.get((k + 1) % n);
            twice += p.x * q.y - q.x * p.y;
        }
        // The sign depends on winding order, so it is dropped; the unit square
        // (0,0),(1,0),(1,1),(0,1) gives twice = 0 + 1 + 1 + 0 = 2, so the area is 1.
        return Math.abs(twice) / 2;
    }

    /**
     * Even-odd test of a point of the square against the region's outline.
     */
    private static boolean contains(FrameRegion region, float x, float y) {
        RectF b = region.bounds;
        boolean in = false;
        for (int k = 0, n = region.points.size(); k < n; k++) {
            PointF p = region.points.get(k);
            PointF q = region.points.get((k + 1) % n);
            // Each outline point is mapped from the cell's frame into the square before it is
            // tested.
            float px = b.left + p.x * b.width(), py = b.top + p.y * b.height();
            float qx = b.left + q.x * b.width(), qy = b.top + q.y * b.height();
            // An edge counts only when it straddles the horizontal line through y and crosses it
            // to the right of x; straddling means py differs from qy, so the division never
            // divides by zero.
            if ((py > y) != (qy > y) && x < px + (y - py) * (qx - px) / (qy - py)) {
                in = !in;
            }
        }
        return in;
    }
}
