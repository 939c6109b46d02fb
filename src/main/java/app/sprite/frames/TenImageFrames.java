/*
 * Splits five named images into ten rectangles each, with every rectangle given as fractions of
 * the image from 0 to 1. Each loader gets a sheet from SheetLoader.createFrame for one PNG name.
 * It then builds ten FrameRegion objects one at a time. For each one it sets the bounds, adds the
 * same four corner points, and appends the region to the sheet's items before starting the next.
 * The class keeps no state, so the loaders can be called in any order. Each call creates new
 * regions. In every method the ten rectangles cover the whole 0..1 square with no gap or overlap,
 * and neighbouring cells reuse the same literals so their edges meet exactly.
 */
package app.sprite.frames;

import android.graphics.PointF;

/**
 * Has no fields and only static methods, so callers never need an instance; the default
 * constructor is the only one.
 */
public class TenImageFrames {
    /**
     * Ring of eight cells, 0.2 thick, around a centre split into two stacked halves. Read each set
     * call as x0, y0, x1, y1; every call in this class keeps x0 < x1 and y0 < y1. Under that
     * reading the centre spans 0.2 to 0.8 on both axes.
     */
    static SpriteSheet loadFrames100() {
        // Regions are added to whatever sheet createFrame returns; nothing here checks it, so a
        // null result would throw at the first getItems call.
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_100.png");
        FrameRegion frameRegion = new FrameRegion();
        // Corner cell x 0..0.2, y 0..0.2. The border cells are added as the y 0 row left to right,
        // then the left column, then the y 0.8 row, then the right column, which is not a walk
        // round the ring.
        frameRegion.bounds.set(0f,0f,0.2f,0.2f);
        // The points are the unit square's corners (0,0), (1,0), (1,1), (0,1), each sharing an
        // edge with the one before, so they trace the outline without crossing. Every region in
        // this class gets these four in this order.
        frameRegion.points.add(new PointF(0f,0f));
        frameRegion.points.add(new PointF(1f,0f));
        frameRegion.points.add(new PointF(1f,1f));
        frameRegion.points.add(new PointF(0f,1f));
        // Added only once its bounds and points are set; the regions go in as written, first
        // region first.
        spriteSheet.getItems().add(frameRegion);

        FrameRegion frameRegion2 = new FrameRegion();
        // Middle of the y 0 row is 0.6 wide (0.2 to 0.8), three times the 0.2 corner width.
        frameRegion2.bounds.set(0.2f,0f,0.8f,0.2f);
        frameRegion2.points.add(new PointF(0f,0f));
        frameRegion2.points.add(new PointF(1f,0f));
        frameRegion2.points.add(new PointF(1f,1f));
        frameRegion2.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion2);

        FrameRegion frameRegion3 = new FrameRegion();
        // The bare 1 is an int literal widened to set's floating parameter type, the same value as
        // the 1f used elsewhere.
        frameRegion3.bounds.set(0.8f,0f,1,0.2f);
        frameRegion3.points.add(new PointF(0f,0f));
        frameRegion3.points.add(new PointF(1f,0f));
        frameRegion3.points.add(new PointF(1f,1f));
        frameRegion3.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion3);

        FrameRegion frameRegion4 = new FrameRegion();
        // Left column fills the y gap between the two left corners, 0.2 to 0.8.
        frameRegion4.bounds.set(0f,0.2f,0.2f,0.8f);
        frameRegion4.points.add(new PointF(0f,0f));
        frameRegion4.points.add(new PointF(1f,0f));
        frameRegion4.points.add(new PointF(1f,1f));
        frameRegion4.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion4);

        FrameRegion frameRegion5 = new FrameRegion();
        // Starts at y 0.8, the literal where the left column ends, so the two share that edge.
        frameRegion5.bounds.set(0f,0.8f,0.2f,1f);
        frameRegion5.points.add(new PointF(0f,0f));
        frameRegion5.points.add(new PointF(1f,0f));
        frameRegion5.points.add(new PointF(1f,1f));
        frameRegion5.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion5);

        FrameRegion frameRegion6 = new FrameRegion();
        // Bottom middle mirrors the y 0 middle cell: x 0.2..0.8.
        frameRegion6.bounds.set(0.2f,0.8f,0.8f,1f);
        frameRegion6.points.add(new PointF(0f,0f));
        frameRegion6.points.add(new PointF(1f,0f));
        frameRegion6.points.add(new PointF(1f,1f));
        frameRegion6.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion6);

        FrameRegion frameRegion7 = new FrameRegion();
        // Closing corner at (1,1).
        frameRegion7.bounds.set(0.8f,0.8f,1f,1f);
        frameRegion7.points.add(new PointF(0f,0f));
        frameRegion7.points.add(new PointF(1f,0f));
        frameRegion7.points.add(new PointF(1f,1f));
        frameRegion7.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion7);

        FrameRegion frameRegion8 = new FrameRegion();
        // Eighth in the list although it joins the first row's right corner, because it is built
        // after the whole y 0.8 row.
        frameRegion8.bounds.set(0.8f,0.2f,1f,0.8f);
        frameRegion8.points.add(new PointF(0f,0f));
        frameRegion8.points.add(new PointF(1f,0f));
        frameRegion8.points.add(new PointF(1f,1f));
        frameRegion8.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion8);

        FrameRegion frameRegion9 = new FrameRegion();
        // Upper centre half: the 0.6-tall centre is cut at 0.5 into two 0.3-tall halves.
        frameRegion9.bounds.set(0.2f,0.2f,0.8f,0.5f);
        frameRegion9.points.add(new PointF(0f,0f));
        frameRegion9.points.add(new PointF(1f,0f));
        frameRegion9.points.add(new PointF(1f,1f));
        frameRegion9.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion9);

        FrameRegion frameRegion10 = new FrameRegion();
        // Areas check the tiling: four corners at 0.04 (0.16), four sides at 0.12 (0.48) and two
        // halves at 0.18 (0.36) sum to 1.0.
        frameRegion10.bounds.set(0.2f,0.5f,0.8f,0.8f);
        frameRegion10.points.add(new PointF(0f,0f));
        frameRegion10.points.add(new PointF(1f,0f));
        frameRegion10.points.add(new PointF(1f,1f));
        frameRegion10.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion10);

        // Returns the same sheet createFrame gave, now holding these ten regions after any items
        // it already had.
        return spriteSheet;
    }

    /**
     * Three bands by thirds holding 3, 4 and 3 cells. The outer bands have a double-width middle
     * cell, and the centre band has four equal quarters.
     */
    static SpriteSheet loadFrames101() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_101.png");
        FrameRegion frameRegion = new FrameRegion();
        // 0.3333 stands for a third. Bands one and two are 0.3333 tall, while band three runs from
        // 0.6666 to 1 and is 0.3334, so the bands still end exactly at 1.
        frameRegion.bounds.set(0f,0f,0.25f,0.3333f);
        frameRegion.points.add(new PointF(0f,0f));
        frameRegion.points.add(new PointF(1f,0f));
        frameRegion.points.add(new PointF(1f,1f));
        frameRegion.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion);

        FrameRegion frameRegion2 = new FrameRegion();
        // Middle cell is 0.5 wide, twice the 0.25 side cells, and its edges line up with the
        // quarter lines of the band below.
        frameRegion2.bounds.set(0.25f,0f,0.75f,0.3333f);
        frameRegion2.points.add(new PointF(0f,0f));
        frameRegion2.points.add(new PointF(1f,0f));
        frameRegion2.points.add(new PointF(1f,1f));
        frameRegion2.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion2);

        FrameRegion frameRegion3 = new FrameRegion();
        frameRegion3.bounds.set(0.75f,0f,1f,0.3333f);
        frameRegion3.points.add(new PointF(0f,0f));
        frameRegion3.points.add(new PointF(1f,0f));
        frameRegion3.points.add(new PointF(1f,1f));
        frameRegion3.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion3);

        FrameRegion frameRegion4 = new FrameRegion();
        // Second band starts at the same 0.3333 that ends the first, so no sliver is left between
        // them.
        frameRegion4.bounds.set(0f,0.3333f,0.25f,0.6666f);
        frameRegion4.points.add(new PointF(0f,0f));
        frameRegion4.points.add(new PointF(1f,0f));
        frameRegion4.points.add(new PointF(1f,1f));
        frameRegion4.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion4);

        FrameRegion frameRegion5 = new FrameRegion();
        // Second quarter of the centre band, x 0.25..0.5.
        frameRegion5.bounds.set(0.25f,0.3333f,0.5f,0.6666f);
        frameRegion5.points.add(new PointF(0f,0f));
        frameRegion5.points.add(new PointF(1f,0f));
        frameRegion5.points.add(new PointF(1f,1f));
        frameRegion5.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion5);

        FrameRegion frameRegion6 = new FrameRegion();
        // Third quarter, x 0.5..0.75; together with the cell before, it spans the same width as
        // the double cell above.
        frameRegion6.bounds.set(0.5f,0.3333f,0.75f,0.6666f);
        frameRegion6.points.add(new PointF(0f,0f));
        frameRegion6.points.add(new PointF(1f,0f));
        frameRegion6.points.add(new PointF(1f,1f));
        frameRegion6.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion6);

        FrameRegion frameRegion7 = new FrameRegion();
        frameRegion7.bounds.set(0.75f,0.3333f,1f,0.6666f);
        frameRegion7.points.add(new PointF(0f,0f));
        frameRegion7.points.add(new PointF(1f,0f));
        frameRegion7.points.add(new PointF(1f,1f));
        frameRegion7.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion7);

        FrameRegion frameRegion8 = new FrameRegion();
        // Third band repeats the first band's 0.25 / 0.5 / 0.25 split.
        frameRegion8.bounds.set(0f,0.6666f,0.25f,1f);
        frameRegion8.points.add(new PointF(0f,0f));
        frameRegion8.points.add(new PointF(1f,0f));
        frameRegion8.points.add(new PointF(1f,1f));
        frameRegion8.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion8);

        FrameRegion frameRegion9 = new FrameRegion();
        // Double-width cell again, x 0.25..0.75, over the two middle quarters above.
        frameRegion9.bounds.set(0.25f,0.6666f,0.75f,1f);
        frameRegion9.points.add(new PointF(0f,0f));
        frameRegion9.points.add(new PointF(1f,0f));
        frameRegion9.points.add(new PointF(1f,1f));
        frameRegion9.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion9);

        FrameRegion frameRegion10 = new FrameRegion();
        // Last cell closes the band at (1,1).
        frameRegion10.bounds.set(0.75f,0.6666f,1f,1f);
        frameRegion10.points.add(new PointF(0f,0f));
        frameRegion10.points.add(new PointF(1f,0f));
        frameRegion10.points.add(new PointF(1f,1f));
        frameRegion10.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion10);

        return spriteSheet;
    }

    /**
     * Upper half holds two 0.5 squares. The lower half holds two rows of four cells, 0.3 and 0.2
     * tall, with widths 0.2, 0.3, 0.3, 0.2. That makes 2 + 4 + 4 = 10 regions.
     */
    static SpriteSheet loadFrames102() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_102.png");
        FrameRegion frameRegion = new FrameRegion();
        // Left square of the upper half; its x edge at 0.5 matches the lower rows' middle split.
        frameRegion.bounds.set(0f,0f,0.5f,0.5f);
        frameRegion.points.add(new PointF(0f,0f));
        frameRegion.points.add(new PointF(1f,0f));
        frameRegion.points.add(new PointF(1f,1f));
        frameRegion.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion);

        FrameRegion frameRegion2 = new FrameRegion();
        // Right square, x 0.5..1, y 0..0.5.
        frameRegion2.bounds.set(0.5f,0f,1f,0.5f);
        frameRegion2.points.add(new PointF(0f,0f));
        frameRegion2.points.add(new PointF(1f,0f));
        frameRegion2.points.add(new PointF(1f,1f));
        frameRegion2.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion2);

        FrameRegion frameRegion3 = new FrameRegion();
        // Second row is 0.3 tall (0.5 to 0.8) and starts with a 0.2-wide cell.
        frameRegion3.bounds.set(0f,0.5f,0.2f,0.8f);
        frameRegion3.points.add(new PointF(0f,0f));
        frameRegion3.points.add(new PointF(1f,0f));
        frameRegion3.points.add(new PointF(1f,1f));
        frameRegion3.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion3);

        FrameRegion frameRegion4 = new FrameRegion();
        // 0.3-wide cell, x 0.2..0.5, ending on the split of the half above.
        frameRegion4.bounds.set(0.2f,0.5f,0.5f,0.8f);
        frameRegion4.points.add(new PointF(0f,0f));
        frameRegion4.points.add(new PointF(1f,0f));
        frameRegion4.points.add(new PointF(1f,1f));
        frameRegion4.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion4);

        FrameRegion frameRegion5 = new FrameRegion();
        // Mirrors the cell before about x 0.5.
        frameRegion5.bounds.set(0.5f,0.5f,0.8f,0.8f);
        frameRegion5.points.add(new PointF(0f,0f));
        frameRegion5.points.add(new PointF(1f,0f));
        frameRegion5.points.add(new PointF(1f,1f));
        frameRegion5.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion5);

        FrameRegion frameRegion6 = new FrameRegion();
        // Narrow 0.2 cell closes the row at x 1.
        frameRegion6.bounds.set(0.8f,0.5f,1f,0.8f);
        frameRegion6.points.add(new PointF(0f,0f));
        frameRegion6.points.add(new PointF(1f,0f));
        frameRegion6.points.add(new PointF(1f,1f));
        frameRegion6.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion6);

        FrameRegion frameRegion7 = new FrameRegion();
        // Third row is only 0.2 tall (0.8 to 1) but repeats the x splits at 0.2, 0.5 and 0.8.
        frameRegion7.bounds.set(0f,0.8f,0.2f,1f);
        frameRegion7.points.add(new PointF(0f,0f));
        frameRegion7.points.add(new PointF(1f,0f));
        frameRegion7.points.add(new PointF(1f,1f));
        frameRegion7.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion7);

        FrameRegion frameRegion8 = new FrameRegion();
        frameRegion8.bounds.set(0.2f,0.8f,0.5f,1f);
        frameRegion8.points.add(new PointF(0f,0f));
        frameRegion8.points.add(new PointF(1f,0f));
        frameRegion8.points.add(new PointF(1f,1f));
        frameRegion8.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion8);

        FrameRegion frameRegion9 = new FrameRegion();
        // Third of four cells, x 0.5..0.8, directly below its twin in the row above.
        frameRegion9.bounds.set(0.5f,0.8f,0.8f,1f);
        frameRegion9.points.add(new PointF(0f,0f));
        frameRegion9.points.add(new PointF(1f,0f));
        frameRegion9.points.add(new PointF(1f,1f));
        frameRegion9.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion9);

        FrameRegion frameRegion10 = new FrameRegion();
        // Final cell is the 0.2 by 0.2 square at (1,1).
        frameRegion10.bounds.set(0.8f,0.8f,1f,1f);
        frameRegion10.points.add(new PointF(0f,0f));
        frameRegion10.points.add(new PointF(1f,0f));
        frameRegion10.points.add(new PointF(1f,1f));
        frameRegion10.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion10);

        return spriteSheet;
    }

    /**
     * Four rows of 0.25. The outer rows split into halves, and the two inner rows split 0.2 / 0.6
     * / 0.2. The layout is symmetric about y 0.5: 2 + 3 + 3 + 2 regions.
     */
    static SpriteSheet loadFrames104() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_104.png");
        FrameRegion frameRegion = new FrameRegion();
        // First half of the y 0 row, x 0..0.5.
        frameRegion.bounds.set(0f,0f,0.5f,0.25f);
        frameRegion.points.add(new PointF(0f,0f));
        frameRegion.points.add(new PointF(1f,0f));
        frameRegion.points.add(new PointF(1f,1f));
        frameRegion.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion);

        FrameRegion frameRegion2 = new FrameRegion();
        frameRegion2.bounds.set(0.5f,0f,1f,0.25f);
        frameRegion2.points.add(new PointF(0f,0f));
        frameRegion2.points.add(new PointF(1f,0f));
        frameRegion2.points.add(new PointF(1f,1f));
        frameRegion2.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion2);

        FrameRegion frameRegion3 = new FrameRegion();
        // Inner rows start with a 0.2-wide cell.
        frameRegion3.bounds.set(0f,0.25f,0.2f,0.5f);
        frameRegion3.points.add(new PointF(0f,0f));
        frameRegion3.points.add(new PointF(1f,0f));
        frameRegion3.points.add(new PointF(1f,1f));
        frameRegion3.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion3);

        FrameRegion frameRegion4 = new FrameRegion();
        // Wide centre cell, 0.6 by 0.25.
        frameRegion4.bounds.set(0.2f,0.25f,0.8f,0.5f);
        frameRegion4.points.add(new PointF(0f,0f));
        frameRegion4.points.add(new PointF(1f,0f));
        frameRegion4.points.add(new PointF(1f,1f));
        frameRegion4.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion4);

        FrameRegion frameRegion5 = new FrameRegion();
        frameRegion5.bounds.set(0.8f,0.25f,1f,0.5f);
        frameRegion5.points.add(new PointF(0f,0f));
        frameRegion5.points.add(new PointF(1f,0f));
        frameRegion5.points.add(new PointF(1f,1f));
        frameRegion5.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion5);

        FrameRegion frameRegion6 = new FrameRegion();
        // Third row repeats the second row's splits, starting at the shared 0.5 edge.
        frameRegion6.bounds.set(0f,0.5f,0.2f,0.75f);
        frameRegion6.points.add(new PointF(0f,0f));
        frameRegion6.points.add(new PointF(1f,0f));
        frameRegion6.points.add(new PointF(1f,1f));
        frameRegion6.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion6);

        FrameRegion frameRegion7 = new FrameRegion();
        // Wide cell again, directly under the one above, so the two stack into a 0.6 by 0.5 block.
        frameRegion7.bounds.set(0.2f,0.5f,0.8f,0.75f);
        frameRegion7.points.add(new PointF(0f,0f));
        frameRegion7.points.add(new PointF(1f,0f));
        frameRegion7.points.add(new PointF(1f,1f));
        frameRegion7.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion7);

        FrameRegion frameRegion8 = new FrameRegion();
        frameRegion8.bounds.set(0.8f,0.5f,1f,0.75f);
        frameRegion8.points.add(new PointF(0f,0f));
        frameRegion8.points.add(new PointF(1f,0f));
        frameRegion8.points.add(new PointF(1f,1f));
        frameRegion8.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion8);

        FrameRegion frameRegion9 = new FrameRegion();
        // Last row goes back to two halves, mirroring the first row.
        frameRegion9.bounds.set(0f,0.75f,0.5f,1f);
        frameRegion9.points.add(new PointF(0f,0f));
        frameRegion9.points.add(new PointF(1f,0f));
        frameRegion9.points.add(new PointF(1f,1f));
        frameRegion9.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion9);

        FrameRegion frameRegion10 = new FrameRegion();
        // Right half closes the sheet at (1,1).
        frameRegion10.bounds.set(0.5f,0.75f,1f,1f);
        frameRegion10.points.add(new PointF(0f,0f));
        frameRegion10.points.add(new PointF(1f,0f));
        frameRegion10.points.add(new PointF(1f,1f));
        frameRegion10.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion10);

        return spriteSheet;
    }

    /**
     * Rows are 0.2, 0.3, 0.3 and 0.2 tall. The first row splits 0.2 / 0.8, the middle rows 0.2 /
     * 0.4 / 0.4, and the last row 0.6 / 0.4. The 0.2 edge lines up with the first row's split, and
     * the 0.6 edge with the last row's.
     */
    static SpriteSheet loadFrames106() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_106.png");
        FrameRegion frameRegion = new FrameRegion();
        // Corner cell, 0.2 by 0.2.
        frameRegion.bounds.set(0f,0f,0.2f,0.2f);
        frameRegion.points.add(new PointF(0f,0f));
        frameRegion.points.add(new PointF(1f,0f));
        frameRegion.points.add(new PointF(1f,1f));
        frameRegion.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion);

        FrameRegion frameRegion2 = new FrameRegion();
        // Wide cell is 0.8 by 0.2, four times the corner's width, and spans both 0.4 cells below
        // it.
        frameRegion2.bounds.set(0.2f,0f,1f,0.2f);
        frameRegion2.points.add(new PointF(0f,0f));
        frameRegion2.points.add(new PointF(1f,0f));
        frameRegion2.points.add(new PointF(1f,1f));
        frameRegion2.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion2);

        FrameRegion frameRegion3 = new FrameRegion();
        // Middle rows start with the same 0.2 column as the corner above.
        frameRegion3.bounds.set(0f,0.2f,0.2f,0.5f);
        frameRegion3.points.add(new PointF(0f,0f));
        frameRegion3.points.add(new PointF(1f,0f));
        frameRegion3.points.add(new PointF(1f,1f));
        frameRegion3.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion3);

        FrameRegion frameRegion4 = new FrameRegion();
        // 0.4-wide cell, x 0.2..0.6.
        frameRegion4.bounds.set(0.2f,0.2f,0.6f,0.5f);
        frameRegion4.points.add(new PointF(0f,0f));
        frameRegion4.points.add(new PointF(1f,0f));
        frameRegion4.points.add(new PointF(1f,1f));
        frameRegion4.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion4);

        FrameRegion frameRegion5 = new FrameRegion();
        // Second 0.4 cell, x 0.6..1, ending the row.
        frameRegion5.bounds.set(0.6f,0.2f,1f,0.5f);
        frameRegion5.points.add(new PointF(0f,0f));
        frameRegion5.points.add(new PointF(1f,0f));
        frameRegion5.points.add(new PointF(1f,1f));
        frameRegion5.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion5);

        FrameRegion frameRegion6 = new FrameRegion();
        // Fourth row starts at 0.5, so both middle rows are 0.3 tall.
        frameRegion6.bounds.set(0f,0.5f,0.2f,0.8f);
        frameRegion6.points.add(new PointF(0f,0f));
        frameRegion6.points.add(new PointF(1f,0f));
        frameRegion6.points.add(new PointF(1f,1f));
        frameRegion6.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion6);

        FrameRegion frameRegion7 = new FrameRegion();
        // Same x range as the 0.2..0.6 cell above.
        frameRegion7.bounds.set(0.2f,0.5f,0.6f,0.8f);
        frameRegion7.points.add(new PointF(0f,0f));
        frameRegion7.points.add(new PointF(1f,0f));
        frameRegion7.points.add(new PointF(1f,1f));
        frameRegion7.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion7);

        FrameRegion frameRegion8 = new FrameRegion();
        // Closing 0.4 cell of the row, x 0.6..1.
        frameRegion8.bounds.set(0.6f,0.5f,1f,0.8f);
        frameRegion8.points.add(new PointF(0f,0f));
        frameRegion8.points.add(new PointF(1f,0f));
        frameRegion8.points.add(new PointF(1f,1f));
        frameRegion8.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion8);

        FrameRegion frameRegion9 = new FrameRegion();
        // Spans x 0 to 0.6, so it sits under two cells of the row above (0..0.2 and 0.2..0.6).
        frameRegion9.bounds.set(0f,0.8f,0.6f,1f);
        frameRegion9.points.add(new PointF(0f,0f));
        frameRegion9.points.add(new PointF(1f,0f));
        frameRegion9.points.add(new PointF(1f,1f));
        frameRegion9.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion9);

        FrameRegion frameRegion10 = new FrameRegion();
        // Last cell, x 0.6..1, under the 0.6..1 cell above.
        frameRegion10.bounds.set(0.6f,0.8f,1f,1f);
        frameRegion10.points.add(new PointF(0f,0f));
        frameRegion10.points.add(new PointF(1f,0f));
        frameRegion10.points.add(new PointF(1f,1f));
        frameRegion10.points.add(new PointF(0f,1f));
        spriteSheet.getItems().add(frameRegion10);

        // Same return rule as the other loaders: the sheet from createFrame with these ten regions
        // appended.
        return spriteSheet;
    }
}
