/*
 * Builds nine-region collage layouts. Each static factory gets a sheet from
 * SheetLoader.createFrame for one image name, appends nine FrameRegion objects to the sheet's item
 * list, and returns the sheet. A region's bounds place it on the sheet as 0..1 fractions, and its
 * points trace an outline as 0..1 fractions of those bounds, so the full box is
 * (0,0),(1,0),(1,1),(0,1). Every region whose outline is not that full box also sets mode 5 and a
 * controls map with one entry per point. The class holds no fields, so all layout data lives in
 * literals inside each method.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Only static, package-private factories and no fields, so nothing carries over between calls here
 * beyond what SheetLoader.createFrame itself keeps.
 */
public class NineImageFrames {
    /**
     * Nine slanted tiles in three rows. The left and right seams are straight lines that lean
     * across the sheet, so neighbouring bounds overlap and only the outlines meet. The left seam
     * runs from x 0.2 at the top, through 0.2666 and 0.3333 at the row breaks, to 0.4 at the
     * bottom. The right seam mirrors it from 0.8 down to 0.6, so every middle tile is a trapezoid
     * that narrows toward the bottom.
     */
    static SpriteSheet createCollage911() {
        // This method only appends to the list getItems returns, in order r1 to r9, so callers see
        // the regions in that index order.
        SpriteSheet sheetDefinition = SheetLoader.createFrame("collage_9_11.png");
        // bounds and points are used straight after construction, so FrameRegion's constructor
        // must create both; controls, by contrast, is assigned below.
        FrameRegion r1 = new FrameRegion();
        r1.mode = 5;
        // In every bounds call in this class the third value exceeds the first and the fourth
        // exceeds the second, all within 0..1. Here r1 covers x 0..0.2666 and y 0..0.3333 of the
        // sheet.
        r1.bounds.set(0.0f, 0.0f, 0.2666f, 0.3333f);
        r1.points.add(new PointF(0.0f, 0.0f));
        // Corner x 0.7519 of a 0.2666-wide box lands at 0.7519 × 0.2666 ≈ 0.2005 on the sheet.
        // That matches r2's left bound of 0.2000, so r1's slanted right edge starts where r2's
        // top-left corner sits.
        r1.points.add(new PointF(0.7519f, 0.0f));
        // (1,1) maps to sheet (0.2666, 0.3333), the same spot r2's (0.1111,1) reaches, which
        // closes the shared edge at the bottom of the row.
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        // The map is filled only after all points exist, because its keys are read back with
        // points.get(i); doing it earlier would throw IndexOutOfBoundsException.
        r1.controls = new HashMap<>();
        // Keys are the PointF objects held in points, one entry per point. PointF compares by x
        // and y, so two corners with equal coordinates would share a single entry, and moving a
        // point after its put would leave the entry under the old hash.
        r1.controls.put(r1.points.get(0), new PointF(2, 2));
        // Across all these tables, corners strictly inside the sheet get (1,1), and only corners
        // on the sheet's outer border carry a 2. This one sits at sheet (0.2005, 0) on the top
        // edge.
        r1.controls.put(r1.points.get(1), new PointF(2, 1));
        r1.controls.put(r1.points.get(2), new PointF(1, 1));
        r1.controls.put(r1.points.get(3), new PointF(1, 2));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        r2.mode = 5;
        // r2's box spans 0.2..0.8 and overlaps r1 and r3 by about 0.0666 each. The slanted
        // outlines split that overlap, so no spot lies inside two tiles' shapes.
        r2.bounds.set(0.2000f, 0.0f, 0.8f, 0.3333f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        // Bottom corners at 0.8889 and 0.1111 of the 0.6 width land at 0.2 + 0.5333 ≈ 0.7333 and
        // 0.2 + 0.0667 ≈ 0.2667. Those are the bottom-left of r3's outline and the bottom-right of
        // r1's, which makes this bottom edge narrower than the top.
        r2.points.add(new PointF(0.8889f, 1.0f));
        r2.points.add(new PointF(0.1111f, 1.0f));
        r2.controls = new HashMap<>();
        r2.controls.put(r2.points.get(0), new PointF(1, 2));
        r2.controls.put(r2.points.get(1), new PointF(2, 1));
        r2.controls.put(r2.points.get(2), new PointF(1, 1));
        r2.controls.put(r2.points.get(3), new PointF(1, 1));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        r3.mode = 5;
        r3.bounds.set(0.7334f, 0.0f, 1.0f, 0.3333f);
        // 0.2481 of the 0.2666 width gives 0.7334 + 0.0661 ≈ 0.7995, r2's top-right corner. This
        // mirrors r1's 0.7519 on the other seam.
        r3.points.add(new PointF(0.2481f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        // (0,1) sits at sheet (0.7334, 0.3333), the same point as r2's (0.8889,1) and as r6's
        // first corner in the row below.
        r3.points.add(new PointF(0.0f, 1.0f));
        r3.controls = new HashMap<>();
        r3.controls.put(r3.points.get(0), new PointF(1, 2));
        r3.controls.put(r3.points.get(1), new PointF(2, 2));
        r3.controls.put(r3.points.get(2), new PointF(2, 1));
        r3.controls.put(r3.points.get(3), new PointF(1, 1));
        sheetDefinition.getItems().add(r3);

        // The second row continues both seams one step. The left seam now runs from 0.2666 at this
        // row's top to 0.3333 at its bottom.
        FrameRegion r4 = new FrameRegion();
        r4.mode = 5;
        r4.bounds.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
        r4.points.add(new PointF(0.0f, 0.0f));
        // 0.8 × 0.3333 ≈ 0.2666, so r4's top-right corner meets r1's bottom-right and r5's
        // top-left at sheet (0.2666, 0.3333).
        r4.points.add(new PointF(0.8f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        r4.controls = new HashMap<>();
        r4.controls.put(r4.points.get(0), new PointF(2, 1));
        r4.controls.put(r4.points.get(1), new PointF(1, 1));
        r4.controls.put(r4.points.get(2), new PointF(1, 1));
        r4.controls.put(r4.points.get(3), new PointF(1, 2));
        sheetDefinition.getItems().add(r4);
        FrameRegion r5 = new FrameRegion();
        r5.mode = 5;
        r5.bounds.set(0.2666f, 0.3333f, 0.7334f, 0.6666f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        // 0.8572 and 0.1428 of the 0.4668 width give 0.2666 + 0.4001 ≈ 0.6667 and 0.2666 + 0.0667
        // ≈ 0.3333. These are where r6's and r4's bottom corners sit and where the bottom row's
        // seams begin.
        r5.points.add(new PointF(0.8572f, 1.0f));
        r5.points.add(new PointF(0.1428f, 1.0f));
        r5.controls = new HashMap<>();
        // r5 touches no sheet border, so all four of its entries are (1,1).
        r5.controls.put(r5.points.get(0), new PointF(1, 1));
        r5.controls.put(r5.points.get(1), new PointF(1, 1));
        r5.controls.put(r5.points.get(2), new PointF(1, 1));
        r5.controls.put(r5.points.get(3), new PointF(1, 1));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.mode = 5;
        r6.bounds.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
        // 0.2 of the 0.3334 width gives 0.6666 + 0.0667 ≈ 0.7333, r5's top-right corner.
        r6.points.add(new PointF(0.2f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        r6.controls = new HashMap<>();
        r6.controls.put(r6.points.get(0), new PointF(1, 1));
        r6.controls.put(r6.points.get(1), new PointF(1, 2));
        r6.controls.put(r6.points.get(2), new PointF(2, 1));
        r6.controls.put(r6.points.get(3), new PointF(1, 1));
        sheetDefinition.getItems().add(r6);
        FrameRegion r7 = new FrameRegion();
        r7.mode = 5;
        // The bottom-row boxes overlap too: r7 reaches x 0.4 and r9 starts at 0.6, while r8's box
        // spans 0.3333..0.6666.
        r7.bounds.set(0.0f, 0.6666f, 0.4f, 1.0f);
        r7.points.add(new PointF(0.0f, 0.0f));
        // 0.8333 × 0.4 ≈ 0.3333, which meets r4's bottom-right and r8's top-left. r7's (1,1) lands
        // at x 0.4 on the bottom edge, where the left seam ends.
        r7.points.add(new PointF(0.8333f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        r7.controls = new HashMap<>();
        r7.controls.put(r7.points.get(0), new PointF(2, 1));
        r7.controls.put(r7.points.get(1), new PointF(1, 1));
        r7.controls.put(r7.points.get(2), new PointF(1, 2));
        r7.controls.put(r7.points.get(3), new PointF(2, 2));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        r8.mode = 5;
        r8.bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        // 0.8 and 0.2 of the 0.3333 width give about 0.6 and 0.4 on the bottom edge, the bottom
        // corners of r9 and r7.
        r8.points.add(new PointF(0.8f, 1.0f));
        r8.points.add(new PointF(0.2f, 1.0f));
        r8.controls = new HashMap<>();
        r8.controls.put(r8.points.get(0), new PointF(1, 1));
        r8.controls.put(r8.points.get(1), new PointF(1, 1));
        r8.controls.put(r8.points.get(2), new PointF(1, 2));
        r8.controls.put(r8.points.get(3), new PointF(2, 1));
        sheetDefinition.getItems().add(r8);

        FrameRegion r9 = new FrameRegion();
        r9.mode = 5;
        r9.bounds.set(0.6f, 0.6666f, 1.0f, 1.0f);
        // 0.1666 × 0.4 ≈ 0.0666, so this corner sits at x 0.6666, r8's top-right. r9's (0,1) at x
        // 0.6 closes the right seam.
        r9.points.add(new PointF(0.1666f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        r9.controls = new HashMap<>();
        r9.controls.put(r9.points.get(0), new PointF(1, 1));
        r9.controls.put(r9.points.get(1), new PointF(1, 2));
        r9.controls.put(r9.points.get(2), new PointF(2, 2));
        r9.controls.put(r9.points.get(3), new PointF(2, 1));
        sheetDefinition.getItems().add(r9);
        // Nothing here checks that the outlines cover the sheet without gaps. When editing one
        // number, the matching seam points traced above must be changed with it.
        return sheetDefinition;
    }

    /**
     * A plain 3×3 grid with uneven tracks. The outer columns and rows are 0.25 wide and the middle
     * ones 0.5, so r5 holds a quarter of the sheet's area and each corner tile one sixteenth. Each
     * region keeps the full outline and sets neither mode nor controls.
     */
    static SpriteSheet createFrames90() {
        // Only the image name differs from the other factories' setup. The regions below are added
        // in row-major order.
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_90.png");
        FrameRegion r1 = new FrameRegion();
        r1.bounds.set(0.0f, 0.0f, 0.25f, 0.25f);
        // The corners run (0,0),(1,0),(1,1),(0,1), the order every full-box outline in this class
        // uses.
        r1.points.add(new PointF(0.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        // Shared edges reuse identical literals (0.25 here, 0.75 for r3), so neighbouring boxes
        // meet exactly with no float gap or overlap.
        r2.bounds.set(0.25f, 0.0f, 0.75f, 0.25f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 1.0f));
        r2.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        r3.bounds.set(0.75f, 0.0f, 1.0f, 0.25f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        r3.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.bounds.set(0.0f, 0.25f, 0.25f, 0.75f);
        r4.points.add(new PointF(0.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r4);
        FrameRegion r5 = new FrameRegion();
        r5.bounds.set(0.25f, 0.25f, 0.75f, 0.75f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.bounds.set(0.75f, 0.25f, 1.0f, 0.75f);
        r6.points.add(new PointF(0.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        r7.bounds.set(0.0f, 0.75f, 0.25f, 1.0f);
        r7.points.add(new PointF(0.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        r8.bounds.set(0.25f, 0.75f, 0.75f, 1.0f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 1.0f));
        r8.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r8);
        FrameRegion r9 = new FrameRegion();
        r9.bounds.set(0.75f, 0.75f, 1.0f, 1.0f);
        r9.points.add(new PointF(0.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }

    /**
     * An even 3×3 grid. The thirds are written as 0.3333 and 0.6666 and the last cell on each axis
     * ends at 1.0f, so the last track is 0.3334 wide rather than matching the others exactly.
     */
    static SpriteSheet createFrames91() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_91.png");
        FrameRegion r1 = new FrameRegion();
        r1.bounds.set(0.0f, 0.0f, 0.3333f, 0.3333f);
        r1.points.add(new PointF(0.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        // r2's left bound repeats r1's right literal 0.3333, so the cells abut exactly.
        r2.bounds.set(0.3333f, 0.0f, 0.6666f, 0.3333f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 1.0f));
        r2.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        r3.bounds.set(0.6666f, 0.0f, 1.0f, 0.3333f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        r3.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.bounds.set(0.0f, 0.3333f, 0.3333f, 0.6666f);
        r4.points.add(new PointF(0.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r4);
        FrameRegion r5 = new FrameRegion();
        r5.bounds.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.bounds.set(0.6666f, 0.3333f, 1.0f, 0.6666f);
        r6.points.add(new PointF(0.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        r7.bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
        r7.points.add(new PointF(0.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        r8.bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 1.0f));
        r8.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r8);
        FrameRegion r9 = new FrameRegion();
        r9.bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
        r9.points.add(new PointF(0.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }

    /**
     * Nine rectangles form a ring of eight around a central square spanning 0.2..0.8 on each axis.
     * Each ring tile is 0.2 by 0.4, turned to lie along its side. Items go down the left, left to
     * right along the bottom, up the right, then left to right along the top, with the centre
     * last. The index order is therefore not row-major.
     */
    static SpriteSheet createFrames93() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_93.png");
        FrameRegion r1 = new FrameRegion();
        r1.bounds.set(0.0f, 0.0f, 0.2f, 0.4f);
        r1.points.add(new PointF(0.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        r2.bounds.set(0.0f, 0.4f, 0.2f, 0.8f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 1.0f));
        r2.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        // r3 takes the bottom-left corner of the ring, so the left column above it stops at y 0.8.
        r3.bounds.set(0.0f, 0.8f, 0.4f, 1.0f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        r3.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.bounds.set(0.4f, 0.8f, 0.8f, 1.0f);
        r4.points.add(new PointF(0.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r4);
        FrameRegion r5 = new FrameRegion();
        // The right column is filled bottom-up: r5 takes 0.6..1 and r6 takes 0.2..0.6, which
        // leaves the top-right corner to r8.
        r5.bounds.set(0.8f, 0.6f, 1.0f, 1.0f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.bounds.set(0.8f, 0.2f, 1.0f, 0.6f);
        r6.points.add(new PointF(0.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        // The top strip starts at x 0.2 because r1 already owns the top-left corner.
        r7.bounds.set(0.2f, 0.0f, 0.6f, 0.2f);
        r7.points.add(new PointF(0.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        r8.bounds.set(0.6f, 0.0f, 1.0f, 0.2f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 1.0f));
        r8.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r8);
        FrameRegion r9 = new FrameRegion();
        // The centre square is 0.6 on a side. The eight ring tiles total 8 × 0.08 = 0.64 of the
        // area, and with this 0.36 they fill the sheet.
        r9.bounds.set(0.2f, 0.2f, 0.8f, 0.8f);
        r9.points.add(new PointF(0.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }

    /**
     * An octagon in the middle with eight tiles around it: four five-point corner pieces and four
     * edge trapezoids. The octagon's corners sit at 0.39645 and 0.60355 along the 0.25 and 0.75
     * lines, and each neighbour's inner corners land on those same sheet points.
     */
    static SpriteSheet createFrames910() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_910.png");
        FrameRegion r1 = new FrameRegion();
        r1.mode = 5;
        // The corner pentagon's box spans 0..0.39645 on both axes. Its five points cut the inner
        // corner off diagonally.
        r1.bounds.set(0.0f, 0.0f, 0.39645f, 0.39645f);
        r1.points.add(new PointF(0.0f, 0.0f));
        // 0.73881 × 0.39645 ≈ 0.2929, r2's left bound, so this top-edge corner meets r2's
        // top-left.
        r1.points.add(new PointF(0.73881f, 0.0f));
        // (1,0.6306) maps to (0.39645, 0.6306 × 0.39645 ≈ 0.25), and the next point (0.6306,1)
        // maps to (0.25, 0.39645). These are exactly r9's first and last corners, so the diagonal
        // between them is shared.
        r1.points.add(new PointF(1.0f, 0.6306f));
        r1.points.add(new PointF(0.6306f, 1.0f));
        r1.points.add(new PointF(0.0f, 0.73881f));
        r1.controls = new HashMap<>();
        r1.controls.put(r1.points.get(0),new PointF(2,2));
        r1.controls.put(r1.points.get(1),new PointF(2,1));
        r1.controls.put(r1.points.get(2),new PointF(1,1));
        r1.controls.put(r1.points.get(3),new PointF(1,1));
        r1.controls.put(r1.points.get(4),new PointF(1,2));
        sheetDefinition.getItems().add(r1);

        FrameRegion r2 = new FrameRegion();
        r2.mode = 5;
        // The top trapezoid's box is 0.4142 wide and 0.25 high. Its bottom corners at 0.75 and
        // 0.25 map to 0.2929 + 0.3107 ≈ 0.60355 and 0.2929 + 0.1036 ≈ 0.39645, the ends of the
        // octagon's top side.
        r2.bounds.set(0.2929f, 0.0f, 0.7071f, 0.25f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1f, 0.0f));
        r2.points.add(new PointF(0.75f, 1.0f));
        r2.points.add(new PointF(0.25f, 1.0f));
        r2.controls = new HashMap<>();
        r2.controls.put(r2.points.get(0),new PointF(1,2));
        r2.controls.put(r2.points.get(1),new PointF(2,1));
        r2.controls.put(r2.points.get(2),new PointF(1,1));
        r2.controls.put(r2.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r2);

        FrameRegion r3 = new FrameRegion();
        r3.mode = 5;
        // A mirror of r1. 0.26119 × 0.39645 ≈ 0.1036 puts the first corner at x 0.7071, r2's right
        // bound, and (0,0.6306) maps to (0.60355, 0.25), r9's second corner.
        r3.bounds.set(0.60355f, 0.0f, 1.0f, 0.39645f);
        r3.points.add(new PointF(0.26119f, 0.0f));
        r3.points.add(new PointF(1f, 0.0f));
        r3.points.add(new PointF(1f, 0.73881f));
        r3.points.add(new PointF(0.3694f, 1f));
        r3.points.add(new PointF(0.0f, 0.6306f));
        r3.controls = new HashMap<>();
        r3.controls.put(r3.points.get(0),new PointF(1,2));
        r3.controls.put(r3.points.get(1),new PointF(2,2));
        r3.controls.put(r3.points.get(2),new PointF(2,1));
        r3.controls.put(r3.points.get(3),new PointF(1,1));
        r3.controls.put(r3.points.get(4),new PointF(1,1));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.mode = 5;
        r4.bounds.set(0.75f, 0.2929f, 1.0f, 0.7071f);
        // Unlike r2, this list starts at the box's top-right (1,0). The controls entries below are
        // tied to list positions, so reordering the list changes which corner gets which value.
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        // (0,0.75) and (0,0.25) of the 0.4142 height map to y ≈ 0.60355 and 0.39645 at x 0.75, the
        // octagon's right side.
        r4.points.add(new PointF(0.0f, 0.75f));
        r4.points.add(new PointF(0.0f, 0.25f));
        r4.controls = new HashMap<>();
        r4.controls.put(r4.points.get(0),new PointF(1,2));
        r4.controls.put(r4.points.get(1),new PointF(2,1));
        r4.controls.put(r4.points.get(2),new PointF(1,1));
        r4.controls.put(r4.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r4);

        FrameRegion r5 = new FrameRegion();
        r5.mode = 5;
        r5.bounds.set(0.60355f, 0.60355f, 1.0f, 1.0f);
        // Starts at the sheet's bottom-right corner, which gets (2,2) like the other three sheet
        // corners in this layout.
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.26119f, 1.0f));
        // (0,0.3694) and (0.3694,0) map to (0.60355, 0.75) and (0.75, 0.60355), r9's fifth and
        // fourth corners.
        r5.points.add(new PointF(0.0f, 0.3694f));
        r5.points.add(new PointF(0.3694f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.26119f));
        r5.controls = new HashMap<>();
        r5.controls.put(r5.points.get(0),new PointF(2,2));
        r5.controls.put(r5.points.get(1),new PointF(2,1));
        r5.controls.put(r5.points.get(2),new PointF(1,1));
        r5.controls.put(r5.points.get(3),new PointF(1,1));
        r5.controls.put(r5.points.get(4),new PointF(1,2));
        sheetDefinition.getItems().add(r5);

        FrameRegion r6 = new FrameRegion();
        r6.mode = 5;
        r6.bounds.set(0.2929f, 0.75f, 0.7071f, 1.0f);
        // The bottom trapezoid is listed from its bottom-right. (0.25,0) and (0.75,0) map to x
        // 0.39645 and 0.60355 on the 0.75 line, the octagon's bottom side.
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1f));
        r6.points.add(new PointF(0.25f, 0.0f));
        r6.points.add(new PointF(0.75f, 0.0f));
        r6.controls = new HashMap<>();
        r6.controls.put(r6.points.get(0),new PointF(1,2));
        r6.controls.put(r6.points.get(1),new PointF(2,1));
        r6.controls.put(r6.points.get(2),new PointF(1,1));
        r6.controls.put(r6.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        r7.mode = 5;
        // (0.6306,0) maps to (0.25, 0.60355) and (1,0.3694) to (0.39645, 0.75), r9's seventh and
        // sixth corners.
        r7.bounds.set(0.0f, 0.60355f, 0.39645f, 1.0f);
        r7.points.add(new PointF(0.6306f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.3694f));
        r7.points.add(new PointF(0.73881f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 0.26119f));
        r7.controls = new HashMap<>();
        r7.controls.put(r7.points.get(0),new PointF(1,1));
        r7.controls.put(r7.points.get(1),new PointF(1,1));
        r7.controls.put(r7.points.get(2),new PointF(1,2));
        r7.controls.put(r7.points.get(3),new PointF(2,2));
        r7.controls.put(r7.points.get(4),new PointF(2,1));
        sheetDefinition.getItems().add(r7);

        FrameRegion r8 = new FrameRegion();
        r8.mode = 5;
        // In the left trapezoid, (1,0.25) and (1,0.75) map to y ≈ 0.39645 and 0.60355 at x 0.25,
        // the octagon's left side. Its corners at y 0.2929 and 0.7071 on the sheet's left edge
        // meet r1 and r7.
        r8.bounds.set(0.0f, 0.2929f, 0.25f, 0.7071f);
        r8.points.add(new PointF(0.0f, 0f));
        r8.points.add(new PointF(1.0f, 0.25f));
        r8.points.add(new PointF(1.0f, 0.75f));
        r8.points.add(new PointF(0.0f, 1.0f));
        r8.controls = new HashMap<>();
        r8.controls.put(r8.points.get(0),new PointF(2,1));
        r8.controls.put(r8.points.get(1),new PointF(1,1));
        r8.controls.put(r8.points.get(2),new PointF(1,1));
        r8.controls.put(r8.points.get(3),new PointF(1,2));
        sheetDefinition.getItems().add(r8);

        FrameRegion r9 = new FrameRegion();
        r9.mode = 5;
        // The octagon's box spans 0.25..0.75. 0.2929 and 0.7071 of its 0.5 width give 0.39645 and
        // 0.60355, the points every neighbour aims at. Its eight points go clockwise on screen
        // from the left end of the top side. None touches the sheet border, so every controls
        // entry is (1,1).
        r9.bounds.set(0.25f, 0.25f, 0.75f, 0.75f);
        r9.points.add(new PointF(0.2929f, 0.0f));
        r9.points.add(new PointF(0.7071f, 0f));
        r9.points.add(new PointF(1f, 0.2929f));
        r9.points.add(new PointF(1f, 0.7071f));
        r9.points.add(new PointF(0.7071f, 1f));
        r9.points.add(new PointF(0.2929f, 1f));
        r9.points.add(new PointF(0f, 0.7071f));
        r9.points.add(new PointF(0f, 0.2929f));
        r9.controls = new HashMap<>();
        r9.controls.put(r9.points.get(0),new PointF(1,1));
        r9.controls.put(r9.points.get(1),new PointF(1,1));
        r9.controls.put(r9.points.get(2),new PointF(1,1));
        r9.controls.put(r9.points.get(3),new PointF(1,1));
        r9.controls.put(r9.points.get(4),new PointF(1,1));
        r9.controls.put(r9.points.get(5),new PointF(1,1));
        r9.controls.put(r9.points.get(6),new PointF(1,1));
        r9.controls.put(r9.points.get(7),new PointF(1,1));
        sheetDefinition.getItems().add(r9);

        return sheetDefinition;
    }



    /**
     * Plain rectangles. Two rows of three cells, each 0.25 high, fill the top half. In the bottom
     * half, r7 spans the left two thirds at the full 0.5 height, and r8 sits over r9 in the right
     * third.
     */
    static SpriteSheet createFrames95() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_95.png");
        FrameRegion r1 = new FrameRegion();
        r1.bounds.set(0.0f, 0.0f, 0.3333f, 0.25f);
        r1.points.add(new PointF(0.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        r2.bounds.set(0.3333f, 0.0f, 0.6666f, 0.25f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 1.0f));
        r2.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        r3.bounds.set(0.6666f, 0.0f, 1.0f, 0.25f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        r3.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.bounds.set(0.0f, 0.25f, 0.3333f, 0.5f);
        r4.points.add(new PointF(0.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r4);
        FrameRegion r5 = new FrameRegion();
        r5.bounds.set(0.3333f, 0.25f, 0.6666f, 0.5f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.bounds.set(0.6666f, 0.25f, 1.0f, 0.5f);
        r6.points.add(new PointF(0.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        // r7 is the largest tile here: 0.6666 × 0.5 ≈ 0.333 of the sheet, about four times any
        // other tile's 0.3333 × 0.25.
        r7.bounds.set(0.0f, 0.5f, 0.6666f, 1.0f);
        r7.points.add(new PointF(0.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        // r8 and r9 split the right third at y 0.75, so together they span the same 0.5 height as
        // r7.
        r8.bounds.set(0.6666f, 0.5f, 1.0f, 0.75f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 1.0f));
        r8.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r8);
        FrameRegion r9 = new FrameRegion();
        r9.bounds.set(0.6666f, 0.75f, 1.0f, 1.0f);
        r9.points.add(new PointF(0.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }

    /**
     * Plain rectangles in three rows 0.3333 high, each split differently: four quarters on top,
     * two halves in the middle, three thirds at the bottom.
     */
    static SpriteSheet createFrames97() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_97.png");
        FrameRegion r1 = new FrameRegion();
        r1.bounds.set(0.0f, 0.0f, 0.25f, 0.3333f);
        r1.points.add(new PointF(0.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 0.0f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r1);
        FrameRegion r2 = new FrameRegion();
        r2.bounds.set(0.25f, 0.0f, 0.5f, 0.3333f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 0.0f));
        r2.points.add(new PointF(1.0f, 1.0f));
        r2.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r2);
        FrameRegion r3 = new FrameRegion();
        r3.bounds.set(0.5f, 0.0f, 0.75f, 0.3333f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 0.0f));
        r3.points.add(new PointF(1.0f, 1.0f));
        r3.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r3);
        FrameRegion r4 = new FrameRegion();
        r4.bounds.set(0.75f, 0.0f, 1.0f, 0.3333f);
        r4.points.add(new PointF(0.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r4);

        FrameRegion r5 = new FrameRegion();
        // The middle row has only two cells, so r5 and r6 are the largest tiles, each 0.5 × 0.3333
        // ≈ 0.1667 of the area.
        r5.bounds.set(0.0f, 0.3333f, 0.5f, 0.6666f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 0.0f));
        r5.points.add(new PointF(1.0f, 1.0f));
        r5.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r5);
        FrameRegion r6 = new FrameRegion();
        r6.bounds.set(0.5f, 0.3333f, 1.0f, 0.6666f);
        r6.points.add(new PointF(0.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 0.0f));
        r6.points.add(new PointF(1.0f, 1.0f));
        r6.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        // The bottom row returns to thirds, so its seams at 0.3333 and 0.6666 line up with neither
        // the quarters above nor the middle split.
        r7.bounds.set(0.0f, 0.6666f, 0.3333f, 1.0f);
        r7.points.add(new PointF(0.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 0.0f));
        r7.points.add(new PointF(1.0f, 1.0f));
        r7.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r7);
        FrameRegion r8 = new FrameRegion();
        r8.bounds.set(0.3333f, 0.6666f, 0.6666f, 1.0f);
        r8.points.add(new PointF(0.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 0.0f));
        r8.points.add(new PointF(1.0f, 1.0f));
        r8.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r8);
        FrameRegion r9 = new FrameRegion();
        r9.bounds.set(0.6666f, 0.6666f, 1.0f, 1.0f);
        r9.points.add(new PointF(0.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 0.0f));
        r9.points.add(new PointF(1.0f, 1.0f));
        r9.points.add(new PointF(0.0f, 1.0f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }


    /**
     * A pinwheel of eight slanted tiles around a plain central square spanning 0.3..0.7.
     * Neighbouring boxes overlap heavily: r1 (0..0.3 × 0..0.5) and r2 (0..0.5 × 0..0.3) share the
     * square 0..0.3, but their outlines only share the diagonal from the sheet corner to (0.3,
     * 0.3). Items go clockwise around the centre from the top of the left side, with the centre
     * last.
     */
    static SpriteSheet createFrames99() {
        SpriteSheet sheetDefinition = SheetLoader.createFrame("clg_frames_99.png");
        FrameRegion r1 = new FrameRegion();
        r1.mode = 5;
        r1.bounds.set(0.0f, 0.0f, 0.3f, 0.5f);
        r1.points.add(new PointF(0.0f, 0.0f));
        // (1,0.6) of this 0.3 × 0.5 box is sheet (0.3, 0.3). r2's (0.6,1) reaches the same point,
        // so the two tiles split their overlapping square along its diagonal.
        r1.points.add(new PointF(1.0f, 0.6f));
        r1.points.add(new PointF(1.0f, 1.0f));
        r1.points.add(new PointF(0.0f, 1.0f));
        r1.controls = new HashMap<>();
        // r1 and r2 both include the sheet corner (0,0), but with swapped components: (2,1) here
        // and (1,2) in r2. A shared corner therefore does not get one value for both tiles.
        r1.controls.put(r1.points.get(0),new PointF(2,1));
        r1.controls.put(r1.points.get(1),new PointF(1,1));
        r1.controls.put(r1.points.get(2),new PointF(1,1));
        r1.controls.put(r1.points.get(3),new PointF(1,2));
        sheetDefinition.getItems().add(r1);

        FrameRegion r2 = new FrameRegion();
        r2.mode = 5;
        r2.bounds.set(0.0f, 0.0f, 0.5f, 0.3f);
        r2.points.add(new PointF(0.0f, 0.0f));
        r2.points.add(new PointF(1f, 0.0f));
        r2.points.add(new PointF(1f, 1.0f));
        r2.points.add(new PointF(0.6f, 1f));
        r2.controls = new HashMap<>();
        r2.controls.put(r2.points.get(0),new PointF(1,2));
        r2.controls.put(r2.points.get(1),new PointF(2,1));
        r2.controls.put(r2.points.get(2),new PointF(1,1));
        r2.controls.put(r2.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r2);

        FrameRegion r3 = new FrameRegion();
        r3.mode = 5;
        // (0.4,1) of this 0.5-wide box is sheet (0.7, 0.3), the centre square's top-right. r4's
        // first point (0,0.6) reaches the same spot.
        r3.bounds.set(0.5f, 0.0f, 1.0f, 0.3f);
        r3.points.add(new PointF(0.0f, 0.0f));
        r3.points.add(new PointF(1F, 0f));
        r3.points.add(new PointF(0.4f, 1f));
        r3.points.add(new PointF(0.0f, 1f));
        r3.controls = new HashMap<>();
        r3.controls.put(r3.points.get(0),new PointF(1,2));
        r3.controls.put(r3.points.get(1),new PointF(2,1));
        r3.controls.put(r3.points.get(2),new PointF(1,1));
        r3.controls.put(r3.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r3);

        FrameRegion r4 = new FrameRegion();
        r4.mode = 5;
        r4.bounds.set(0.7f, 0.0f, 1.0f, 0.5f);
        // r4 starts from its inner corner rather than its top-left. That first point gets (1,1)
        // because (0.7, 0.3) lies inside the sheet.
        r4.points.add(new PointF(0.0f, 0.6f));
        r4.points.add(new PointF(1.0f, 0.0f));
        r4.points.add(new PointF(1.0f, 1.0f));
        r4.points.add(new PointF(0.0f, 1.0f));
        r4.controls = new HashMap<>();
        r4.controls.put(r4.points.get(0),new PointF(1,1));
        r4.controls.put(r4.points.get(1),new PointF(1,2));
        r4.controls.put(r4.points.get(2),new PointF(2,1));
        r4.controls.put(r4.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r4);

        FrameRegion r5 = new FrameRegion();
        r5.mode = 5;
        r5.bounds.set(0.7f, 0.5f, 1.0f, 1.0f);
        r5.points.add(new PointF(0.0f, 0.0f));
        r5.points.add(new PointF(1f, 0.0f));
        r5.points.add(new PointF(1f, 1f));
        // (0,0.4) of this 0.3 × 0.5 box is sheet (0.7, 0.7), the centre's bottom-right, shared
        // with r6's second point.
        r5.points.add(new PointF(0.0f, 0.4f));
        r5.controls = new HashMap<>();
        r5.controls.put(r5.points.get(0),new PointF(1,1));
        r5.controls.put(r5.points.get(1),new PointF(1,2));
        r5.controls.put(r5.points.get(2),new PointF(2,1));
        r5.controls.put(r5.points.get(3),new PointF(1,1));
        sheetDefinition.getItems().add(r5);

        FrameRegion r6 = new FrameRegion();
        r6.mode = 5;
        r6.bounds.set(0.5f, 0.7f, 1.0f, 1.0f);
        r6.points.add(new PointF(0.0f, 0.0f));
        // 0.4 of the 0.5 width gives 0.5 + 0.2 = 0.7, so this corner is sheet (0.7, 0.7).
        r6.points.add(new PointF(0.4f, 0.0f));
        r6.points.add(new PointF(1f, 1f));
        r6.points.add(new PointF(0f, 1f));
        r6.controls = new HashMap<>();
        r6.controls.put(r6.points.get(0),new PointF(1,1));
        r6.controls.put(r6.points.get(1),new PointF(1,1));
        r6.controls.put(r6.points.get(2),new PointF(1,2));
        r6.controls.put(r6.points.get(3),new PointF(2,1));
        sheetDefinition.getItems().add(r6);

        FrameRegion r7 = new FrameRegion();
        r7.mode = 5;
        r7.bounds.set(0.0f, 0.7f, 0.5f, 1.0f);
        // (0.6,0) maps to (0.3, 0.7), the centre's bottom-left. r8's (1,0.4) maps to the same
        // point, 0.5 + 0.4 × 0.5 = 0.7.
        r7.points.add(new PointF(0.6f, 0.0f));
        r7.points.add(new PointF(1f, 0));
        r7.points.add(new PointF(1f, 1f));
        r7.points.add(new PointF(0.0f, 1f));
        r7.controls = new HashMap<>();
        r7.controls.put(r7.points.get(0),new PointF(1,1));
        r7.controls.put(r7.points.get(1),new PointF(1,1));
        r7.controls.put(r7.points.get(2),new PointF(1,2));
        r7.controls.put(r7.points.get(3),new PointF(2,1));
        sheetDefinition.getItems().add(r7);

        FrameRegion r8 = new FrameRegion();
        r8.mode = 5;
        r8.bounds.set(0.0f, 0.5f, 0.3f, 1.0f);
        r8.points.add(new PointF(0.0f, 0f));
        r8.points.add(new PointF(1.0f, 0f));
        r8.points.add(new PointF(1.0f, 0.4f));
        r8.points.add(new PointF(0.0f, 1.0f));
        r8.controls = new HashMap<>();
        r8.controls.put(r8.points.get(0),new PointF(2,1));
        r8.controls.put(r8.points.get(1),new PointF(1,1));
        r8.controls.put(r8.points.get(2),new PointF(1,1));
        r8.controls.put(r8.points.get(3),new PointF(1,2));
        sheetDefinition.getItems().add(r8);

        FrameRegion r9 = new FrameRegion();
        // The centre square keeps the full-box outline and sets no mode or controls, making it the
        // only plain region in this layout. Its corners are the four points where the slanted
        // tiles meet.
        r9.bounds.set(0.3f, 0.3f, 0.7f, 0.7f);
        r9.points.add(new PointF(0.0f, 0f));
        r9.points.add(new PointF( 1f, 0f));
        r9.points.add(new PointF( 1f, 1f));
        r9.points.add(new PointF( 0f, 1f));
        sheetDefinition.getItems().add(r9);
        return sheetDefinition;
    }
}
