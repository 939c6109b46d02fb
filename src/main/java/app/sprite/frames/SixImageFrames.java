/*
 * Builds fixed six-region layouts, one static method per layout image. Each method gets a
 * SpriteSheet from SheetLoader.createFrame by PNG name and adds six FrameRegion items to it in a
 * fixed order. A region has bounds given as fractions of the whole image, and an outline of points
 * given as fractions of those bounds, so an image position is left + px × (right − left) and top +
 * py × (bottom − top). Six builders describe axis-aligned tiles whose outline is the unit square.
 * buildFrames613 and buildFrames614 describe polygons, set mode to 5 and attach a controls map
 * keyed by the outline points. The builders hold no state of their own and can be called in any
 * order.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Holds only static builders. In each builder, a region's position among the sheet's items is
 * fixed by the order of the add calls, so moving a block changes which index a region ends up at.
 */
public class SixImageFrames {



    /**
     * Tiles the image with a left column split at two thirds of the height, two full-width bands
     * on the right, and a bottom band split at x = 2/3. Areas check: 2/9, 1/9, 2/9, 2/9, 1/9 and
     * 1/9 sum to 1, so no part of the image is left uncovered.
     */
    static SpriteSheet buildFrames60() {
        // Every region built below is added to this sheet's items, in the order written.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_60.png");
//  0,0, 1/3,2/3 - up left
        FrameRegion frameRegion = new FrameRegion();
        // The four values read as left, top, right, bottom, in fractions of the image width and
        // height, matching the labels above. Here x runs from 0 to a third and y from 0 to two
        // thirds; 0.3333f and 0.6667f are the decimal forms of 1/3 and 2/3 used throughout the
        // class.
        frameRegion.bounds.set(0,0,0.3333f,0.6667f);
        // The outline runs around the unit square in region space: top-left, top-right,
        // bottom-right, bottom-left, with y growing downward. Every rectangle region in this class
        // repeats these four corners, so its outline is exactly its bounds.
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        // The region must be added before frameRegion is reassigned below. The variable is reused
        // for each region, and a region not added by then would be lost.
        sheet.getItems().add(frameRegion);
// 0,2/3 , 1/3,1 - down left
        frameRegion = new FrameRegion();
        // The top is 0.6667f, the same value the tile above ends at, so the two tiles of the left
        // column meet edge to edge.
        frameRegion.bounds.set(0, 0.6667f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 1/3,0 , 1,1/3 - up right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
//  1/3,1/3 , 1,2/3 - mid right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 1/3,2/3 , 2/3,1 - mid
        frameRegion =  new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.6666f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 2/3 ,2/3 , 1,1 - down right
        frameRegion =  new FrameRegion();
        // The bottom band is split at x = 2/3: the previous tile takes x from 0.3333 to 0.6667,
        // and this one takes the last third.
        frameRegion.bounds.set(0.6666f, 0.6666f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // Returns the sheet obtained from SheetLoader, now carrying six regions.
        return sheet;
    }

    /**
     * Three bands, each a third of the height, split at different places: the top band at x = 1/3,
     * the middle at x = 1/2 and the bottom at x = 2/3. For example, the middle-left tile spans x 0
     * to 0.5 and y 0.3333 to 0.6666.
     */
    static SpriteSheet buildFrames61() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_61.png");
// 0,0 , 1/3,1/3 - up left
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0,0.3333f,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 1/3,0 , 1,1/3 - up right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f,0,1,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 0,1/3 , 1/2,2/3 - mid left
        frameRegion = new FrameRegion();
        // 1/2f is a float division giving 0.5. Written as 1/2 it would be an integer division
        // giving 0, which would put this tile's right edge on its left edge.
        frameRegion.bounds.set(0,0.3333f,1/2f,0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 1/2, 1/3 , 1,2/3 -mid right
        frameRegion =
                new FrameRegion();
        frameRegion.bounds.set(1/2f,0.3333f, 1, 0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 0, 2/3 , 2/3, 1 - down left
        frameRegion =
                new FrameRegion();
        // The bottom band splits at two thirds, so this tile is about twice as wide as the
        // bottom-right one (0.6666 against 0.3334).
        frameRegion.bounds.set(0, 0.6666f, 0.6666f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// 2/3, 2/3 , 1, 1
        frameRegion =
                new FrameRegion();
        frameRegion.bounds.set(0.6666f, 0.6666f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }

    /**
     * Three horizontal bands with heights 0.2, 0.5 and 0.3 (from 1/5 to 7/10 is 0.5). The top band
     * is one full-width tile, the middle band has three columns and the bottom band has two
     * halves.
     */
    static SpriteSheet buildFrames612() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_612.png");
        // region 1 - 0, 0, 1, 1/5
        FrameRegion frameRegion = new FrameRegion();
        // 1/5f and 7/10f are float divisions giving 0.2 and 0.7; the f suffix on the divisor keeps
        // them from becoming integer 0.
        frameRegion.bounds.set(0,0,1,1/5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 2 - 0, 1/5, 1/3, 7/10
        frameRegion = new FrameRegion();
        // All three middle tiles use top 1/5f and bottom 7/10f, so they line up exactly with the
        // lower edge of the top tile and the upper edge of the bottom tiles.
        frameRegion.bounds.set(0,1/5f,0.3333f,7/10f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 3 - 1/3, 1/5, 2/3, 7/10
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f,1/5f,0.6666f,7/10f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        //region 4 - 2/3, 1/5, 1, 7/10
        frameRegion =
                new FrameRegion();
        frameRegion.bounds.set(0.6666f,1/5f,1, 7/10f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        //region 5 - 0, 7/10, 1/2, 1
        frameRegion =
                new FrameRegion();
        // The bottom band splits at the half, not at thirds like the middle band, so its two tiles
        // do not line up with the columns above.
        frameRegion.bounds.set(0,7/10f, 1/2f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        //region 6 - 1/2, 7/10, 1, 1
        frameRegion =
                new FrameRegion();
        frameRegion.bounds.set(1/2f,7/10f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }

    /**
     * Six polygons over one image: two corner triangles and four quadrilaterals. To place a point
     * on the image, take x = left + px × width and y = top + py × height. Traced this way,
     * neighbouring regions meet at the same image vertices, such as (0.35, 0.15), (0.6, 0.4),
     * (0.4, 0.6) and (0.65, 0.85). Changing one region's numbers therefore needs the matching
     * change in the region next to it.
     */
    static SpriteSheet buildFrames613() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_613.png");
        // region 1 - 0, 0, 0.5, 0.5
        FrameRegion frameRegion = new FrameRegion();
        // Every polygon region in this class sets mode to 5. The rectangle-only builders leave
        // mode at its default.
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0,0,.5f,.5f);

        // Three points make a triangle. With bounds 0 to 0.5 on both axes, they map to image (0,
        // 0), (0.5, 0) and (0, 0.5), the upper-left half of the top-left quadrant.
        frameRegion.points.add(new PointF(0,0));
        frameRegion.points.add(new PointF(1,0));
        frameRegion.points.add(new PointF(0,1));

        // The controls map is keyed by the same PointF objects held in points. PointF compares and
        // hashes by its x and y values. Two points with equal coordinates would therefore share
        // one entry, and changing a point after it is put here would break the lookup. Each region
        // builds its own map.
        frameRegion.controls = new HashMap<>();
        // Each put uses points.get(i), so the points must already be added, and in this order.
        // Reordering the add calls above changes which point gets which control value.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,2));

        sheet.getItems().add(frameRegion);
        // region 2 - 0.5, 0.5, 1, 1
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.5f,0.5f, 1, 1);
        // point map is in region space
        frameRegion.points.add(new PointF(1,0)); // upper right
        frameRegion.points.add(new PointF(1,1)); // lower right
        frameRegion.points.add(new PointF(0,1)); // lower left

        frameRegion.controls = new HashMap<>();
        // Index 0 is (1, 0) here rather than (0, 0) as in region 1, so the same index is paired
        // with a different corner.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2,1));

        sheet.getItems().add(frameRegion);
        // region 3 - 0.35,0, 1, 0.4   =>    right
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.35f,0f, 1, 0.4f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0.2308f,0)); // upper
        frameRegion.points.add(new PointF(1,0)); // upper right

        frameRegion.points.add(new PointF(0.3846f,1)); // lower
        frameRegion.points.add(new PointF(0,0.375f)); // left

        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        // Points 2 and 3 both get (1, 1). They are different keys because their coordinates
        // differ, so both entries stay in the map.
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));

        sheet.getItems().add(frameRegion);
        // region 4 - 0, 0.15, 0.6, 1
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.0f,.15f, .6f, 1);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0.5833f,0));
        frameRegion.points.add(new PointF(1,0.2941f));
        frameRegion.points.add(new PointF(0,1)); // lower left
        frameRegion.points.add(new PointF(0,0.4118f));
        frameRegion.controls = new HashMap<>();

        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2,1));

        sheet.getItems().add(frameRegion);
        // region 5 - 0, 0.6, 0.65, 1
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0,.6f, .65f, 1.0f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0.6154f,0));
        frameRegion.points.add(new PointF(1,0.625f));
        frameRegion.points.add(new PointF(0.7692f,1));
        frameRegion.points.add(new PointF(0,1)); // lower left

        frameRegion.controls = new HashMap<>();

        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2,1));

        sheet.getItems().add(frameRegion);

        // region 6 - 0.4, 0, 1, 0.85
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.4f,0.0f, 1f, 0.85f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(1,0));// upper right
        // Width 0.6 and height 0.85. This point maps to image (1, 0.5), the next to (0.65, 0.85)
        // and the last to (0.4, 0.6). Those last two are region 5's upper points, so regions 5 and
        // 6 share that edge.
        frameRegion.points.add(new PointF(1,0.5882f));
        frameRegion.points.add(new PointF(0.4166f,1));
        frameRegion.points.add(new PointF(0,0.7059f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }

    /**
     * A second polygon layout. As in buildFrames613, the points are fractions of each region's
     * bounds, and controls are keyed by the PointF objects in points.
     */
    static SpriteSheet buildFrames614() {
        // Traced to image space, the six regions fit around a central pentagon (region 6). Its
        // vertices (0.4, 0.3), (0.6, 0.3), (0.75, 0.6), (0.5, 0.8) and (0.25, 0.6) are each shared
        // by two of the outer regions.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_614.png");
        // region 1 - 0, 0, 0.4, 0.6
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0,0, 0.4f, 0.6f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0,0)); // upper left
        // Width 0.4 and height 0.6. The five points map to image (0, 0), (0.4, 0), (0.4, 0.3),
        // (0.25, 0.6) and (0, 0.6), a five-sided piece of the top-left of the image.
        frameRegion.points.add(new PointF(1,0)); // upper right
        frameRegion.points.add(new PointF(1,0.5f)); // right
        frameRegion.points.add(new PointF(0.625f,1)); // mid "bottom"

        frameRegion.points.add(new PointF(0,1)); // lower left
        frameRegion.controls = new HashMap<>();

        // Five points, so the gets below use indexes 0 to 4; each index must stay within the
        // points added above.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1,2));

        sheet.getItems().add(frameRegion);
        // region 2 - 0.4, 0, 1, 0.3
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.4f,0.0f, 1.0f, 0.3f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0,0)); // upper left
        frameRegion.points.add(new PointF(1,0)); // upper right
        // Width 0.6 and height 0.3. The four points map to image (0.4, 0), (1, 0), (0.6, 0.3) and
        // (0.4, 0.3); 0.4 + 0.3333 × 0.6 is 0.6 to four decimals.
        frameRegion.points.add(new PointF(0.3333f,1)); // lower
        frameRegion.points.add(new PointF(0,1)); // lower left

        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));

        sheet.getItems().add(frameRegion);
        // region 3 - 0.6,0, 1, 0.6
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.6f,0.0f, 1.0f, 0.6f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(1,0)); // upper right
        frameRegion.points.add(new PointF(1,1)); // lower right
        // Width 0.4 and height 0.6. The outline is image (1, 0), (1, 0.6), (0.75, 0.6) and (0.6,
        // 0.3); its last point matches region 2's lower point at (0.6, 0.3).
        frameRegion.points.add(new PointF(0.375f,1)); // lower
        frameRegion.points.add(new PointF(0,0.5f)); // left

        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));

        sheet.getItems().add(frameRegion);
        // region 4 - 0.5,0.6, 1,1
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.5f,0.6f, 1.0f, 1.0f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0.5f,0)); // up mid
        // Width 0.5 and height 0.4. The five points map to image (0.75, 0.6), (1, 0.6), (1, 1),
        // (0.5, 1) and (0.5, 0.8).
        frameRegion.points.add(new PointF(1,0)); // upper right
        frameRegion.points.add(new PointF(1,1)); // bottom right
        frameRegion.points.add(new PointF(0,1)); // lower left
        frameRegion.points.add(new PointF(0,0.5f)); //left mid
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2,2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1,1));
        sheet.getItems().add(frameRegion);
        // region 5 - 0, 0.6, 0.5, 1
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.0f,0.6f, 0.5f, 1.0f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0,0)); // upper left
        // Width 0.5 and height 0.4. The outline is image (0, 0.6), (0.25, 0.6), (0.5, 0.8), (0.5,
        // 1) and (0, 1); the middle three points match vertices of neighbouring regions.
        frameRegion.points.add(new PointF(0.5f,0)); // upper mid
        frameRegion.points.add(new PointF(1,0.5f)); // mid right
        frameRegion.points.add(new PointF(1,1)); // bottom right
        frameRegion.points.add(new PointF(0,1)); // bottom left

        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2,1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2,2));

        sheet.getItems().add(frameRegion);

        // region 6 - 0.25, 0.3, 0.75, 0.8
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // region lookup is in image space
        frameRegion.bounds.set(0.25f,0.3f, 0.75f, 0.8f);
        // point map is in region space/ normalized region.
        frameRegion.points.add(new PointF(0.3f,0)); // up left
        // Bounds 0.5 wide and 0.5 high: 0.25 + 0.3 × 0.5 = 0.4 puts the first point at image (0.4,
        // 0.3). The rest map to (0.6, 0.3), (0.75, 0.6), (0.5, 0.8) and (0.25, 0.6).
        frameRegion.points.add(new PointF(0.7f,0)); // up right
        frameRegion.points.add(new PointF(1,0.6f)); // right
        frameRegion.points.add(new PointF(0.5f,1)); // lower mid
        frameRegion.points.add(new PointF(0,.6f)); // left

        frameRegion.controls = new HashMap<>();
        // Every point of this region gets (1, 1); it is the only region in the class where all the
        // control values are equal.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1,1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1,1));
        sheet.getItems().add(frameRegion);


        return sheet;
    }

    /**
     * Three bands, each a third of the height, and each split at x = 1/3 into a narrow left tile
     * and a right tile twice as wide.
     */
    static SpriteSheet buildFrames63() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_63.png");
// region 1 - '0,0 ,1/3,1/3' - up left
        FrameRegion frameRegion = new FrameRegion();
        // The first two tiles are the same as the first two of buildFrames61; the two layouts
        // differ from the middle band on.
        frameRegion.bounds.set(0,0,0.3333f,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// region 2 - '1/3,0 ,1,1/3' - up right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f,0,1,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// region 3  = '0,1/3, 1/3,2/3' - mid left
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0.3333f,0.3333f,0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// region 4 = '1/3,1/3,1,2/3' - mid right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 1, 0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// region 5 = "0,2/3,1/3,1" - bottom left
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6666f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
// region 6 = 1/3,2/3,1,1 - bottom right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.6666f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }

    /**
     * A grid of two equal columns split at 0.5 and three rows split at thirds, so each tile is
     * half the image width and a third of its height.
     */
    static SpriteSheet buildFrames64() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_64.png");
        // region 1 = "0,0,0.5,1/3" - up left
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0, 0.5f,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 2 = "0.5,0,1,1/3" - up right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f,0, 1,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 3 = "0.0,1/3,0.5,2/3"  - mid left
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0.3333f,.5f,0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 4 = "0.5,1/3,1,2/3"; - mid right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f,0.3333f,1,0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 5 = "0,0.6666,0.5,1" - down left
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0.6666f,0.5f,1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // region 6= "0.5,0.6666,1,1"; - down right
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f,0.6666f,1,1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }

    /**
     * A top row of three equal tiles, then one large tile over the lower-left two thirds on both
     * axes, beside a right column of two small tiles. Areas check: three ninths on top, four
     * ninths for the large tile and two ninths on the right make the whole image.
     */
    static SpriteSheet buildFrames69() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_69.png");
        // 0,0 , 1/3,1/3 - region 0
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0,0,0.3333f,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // 1/3,0 , 2/3,1/3 - region 1
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f,0,0.6666f,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        //2/3,0 , 1,1/3 - region 2
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6666f,0,1,0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // 0,0.3333 , 2/3,1 - region 3
        frameRegion = new FrameRegion();
        // This tile spans two rows and two columns, 0.6666 wide by 0.6667 high. It is the only
        // tile in this layout larger than a third on either axis.
        frameRegion.bounds.set(0,0.3333f,0.6666f,1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // 2/3,1/3 , 1,2/3 - region 4
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6666f,0.3333f,1,0.6666f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        // 2/3,2/3 , 1, 1 - region 5
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6666f,0.6666f,1,1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);
        return sheet;
    }


}
