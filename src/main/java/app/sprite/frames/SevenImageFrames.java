/*
 * Describes how eight seven-image sprite sheets are cut into frames: each static method gets a
 * SpriteSheet for one image name from SheetLoader.createFrame, appends seven FrameRegion objects
 * to the list returned by getItems(), and returns that sheet. A frame's bounds place it on the
 * sheet in fractions from 0 to 1, and its points outline the visible shape in fractions of those
 * bounds, so a point (x, y) lands at left + x * width, top + y * height. Seven of the methods cut
 * the sheet into rectangles whose points are the four corners of the unit square. createSheet710
 * instead uses overlapping bounds, triangles, quadrilaterals and a hexagon, with mode 5 and a
 * controls entry for each point. The methods share no state, and within each one the append order
 * fixes the index of each frame.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Only package-access static factories and no fields, so nothing is carried through this class
 * between calls; each method fills in place whatever sheet createFrame hands back.
 */
public class SevenImageFrames {

    /**
     * Builds seven frames for "clg_frames_70.png". Bounds are fractions of the whole sheet from 0
     * to 1. Each frame's points are fractions of its own bounds, so (0,0),(1,0),(1,1),(0,1) trace
     * the full rectangle clockwise from top-left. Frames are appended in order, so a frame's index
     * in getItems() is its position here. Reordering these blocks changes which image every index
     * refers to.
     */
    static SpriteSheet createSheet70() {
        // The sheet has to exist before any frame is built, because each frame goes straight onto
        // its getItems() list; that list is added to in place, never replaced.
        SpriteSheet sheet = SheetLoader.createFrame(
                "clg_frames_70.png");
        FrameRegion frame1 = new FrameRegion();
        // The set arguments run left, top, right, bottom. This is the top cell of a left column
        // one third wide, split into three equal rows; frames 2 and 3 keep the same left and right
        // and only step down in y.
        frame1.bounds.set(0, 0, 0.3333f, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        sheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        sheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0, 0.6666f, 0.3333f, 1);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        sheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        // Right of the column, the top third is split unevenly at x 0.5555: this frame is 0.2222
        // wide (0.3333 to 0.5555) and frame5 takes the remaining 0.4445 up to the right edge.
        frame4.bounds.set(0.3333f, 0, 0.5555f, 0.3333f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        sheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.bounds.set(0.5555f, 0, 1, 0.3333f);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        sheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        // The lower two thirds right of the column are split at x 0.7777, giving widths 0.4444
        // here and 0.2223 for frame7. With that, the seven bounds share edges and cover the sheet
        // with no gaps or overlaps.
        frame6.bounds.set(0.3333f, 0.3333f, 0.7777f, 1);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        sheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.7777f, 0.3333f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        sheet.getItems().add(frame7);
        return sheet;
    }

    /**
     * Builds the frames of clg_frames_710.png as polygons, not rectangles: the bounds overlap, and
     * each outer piece's points cut a shape out of its bounds so that it fits against a central
     * hexagon. The traced vertices below show how the pieces meet. Changing a point or a bound on
     * one piece moves a vertex that another piece repeats as a separate literal.
     */
    static SpriteSheet createSheet710() {
        SpriteSheet sheet = SheetLoader.createFrame(
                "clg_frames_710.png");

        // Names here start at frame0, so each name equals the frame's index in getItems().
        FrameRegion frame0 = new FrameRegion();
        // Every frame on this sheet is tagged 5. The other sheets leave the mode at the
        // FrameRegion default.
        frame0.mode = 5;
        frame0.bounds.set(.0f, .0f, .25f, .6471f);
        frame0.points.add(new PointF(0, 0));
        frame0.points.add(new PointF(1, 0));
        frame0.points.add(new PointF(1, 1));
        // This corner is lifted above the bottom: y 0.7727 of a frame 0.6471 high is 0.7727 *
        // 0.6471 ≈ 0.5000 on the sheet, so the left edge stops at mid-height, where frame5 begins.
        // The corner (1,1) lands at (0.25, 0.6471), the hexagon's lower-left vertex.
        frame0.points.add(new PointF(0f, .7727f));
        // Each frame gets its own map. The keys are the exact PointF objects added just above, so
        // the map must be filled after the points and read back through points.get(i) in the same
        // order.
        frame0.controls = new HashMap<>();
        // Every control value on this sheet uses only 1 and 2 as components. They are stored per
        // point as literals, with no arithmetic done on them here.
        frame0.controls.put(frame0.points.get(0), new PointF(2, 2));
        frame0.controls.put(frame0.points.get(1), new PointF(2, 1));
        frame0.controls.put(frame0.points.get(2), new PointF(1, 1));
        frame0.controls.put(frame0.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frame0);

        FrameRegion frame1 = new FrameRegion();
        frame1.mode = 5;
        frame1.bounds.set(.25f, .0f, .85f, .3529f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        // Only three points, so this frame is a triangle: the top edge of its bounds plus the
        // bottom-left corner. That corner lands at (0.25, 0.3529), the hexagon's upper-left
        // vertex. Its top-right corner at x 0.85 is where frame2's first point meets it.
        frame1.points.add(new PointF(0f, 1f));
        frame1.controls = new HashMap<>();
        frame1.controls.put(frame1.points.get(0), new PointF(1, 2));
        frame1.controls.put(frame1.points.get(1), new PointF(2, 1));
        frame1.controls.put(frame1.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.mode = 5;
        frame2.bounds.set(.5f, .0f, 1, .5f);
        // x 0.7 of a frame that starts at 0.5 and is 0.5 wide gives 0.5 + 0.7 * 0.5 = 0.85 on the
        // sheet. That matches the right end of frame1's top edge, so the two pieces share that
        // vertex.
        frame2.points.add(new PointF(.7f, .0f));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        // y 0.4118 of a height of 0.5 is ≈ 0.2059, so this point sits at (0.5, 0.2059), the
        // hexagon's top vertex; (1,1) just before it lands at (1, 0.5).
        frame2.points.add(new PointF(0f, .4118f));
        frame2.controls = new HashMap<>();
        frame2.controls.put(frame2.points.get(0), new PointF(1, 2));
        frame2.controls.put(frame2.points.get(1), new PointF(2, 2));
        frame2.controls.put(frame2.points.get(2), new PointF(2, 1));
        frame2.controls.put(frame2.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.mode = 5;
        frame3.bounds.set(.75f, .3529f, 1, 1);
        frame3.points.add(new PointF(0, 0));
        // 0.3529 + 0.2273 * 0.6471 ≈ 0.5000, so the right edge breaks at mid-height, matching
        // frame0's left edge. The first point (0,0) lands at (0.75, 0.3529), the hexagon's
        // upper-right vertex.
        frame3.points.add(new PointF(1, .2273f));
        frame3.points.add(new PointF(1f, 1f));
        frame3.points.add(new PointF(0f, 1f));
        frame3.controls = new HashMap<>();
        frame3.controls.put(frame3.points.get(0), new PointF(1, 1));
        frame3.controls.put(frame3.points.get(1), new PointF(1, 2));
        frame3.controls.put(frame3.points.get(2), new PointF(2, 2));
        frame3.controls.put(frame3.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        frame4.mode = 5;
        frame4.bounds.set(.15f, .6471f, .75f, 1f);
        // Three points again, starting at the top-right corner. (1,0) maps to (0.75, 0.6471), the
        // hexagon's lower-right vertex, and (0,1) maps to (0.15, 1), where frame5's third point
        // also ends.
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1f, 1f));
        frame4.points.add(new PointF(0f, 1f));
        frame4.controls = new HashMap<>();
        frame4.controls.put(frame4.points.get(0), new PointF(1, 1));
        frame4.controls.put(frame4.points.get(1), new PointF(1, 2));
        frame4.controls.put(frame4.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.mode = 5;
        frame5.bounds.set(0f, .5f, .5f, 1f);
        frame5.points.add(new PointF(0, 0));
        // 0.5 + 0.5882 * 0.5 ≈ 0.7941, so this point is at (0.5, 0.7941), the hexagon's bottom
        // vertex. The next point, x 0.3 of a width of 0.5, lands at (0.15, 1).
        frame5.points.add(new PointF(1, .5882f));
        frame5.points.add(new PointF(.3f, 1f));
        frame5.points.add(new PointF(0f, 1f));
        frame5.controls = new HashMap<>();
        frame5.controls.put(frame5.points.get(0), new PointF(2, 1));
        frame5.controls.put(frame5.points.get(1), new PointF(1, 1));
        frame5.controls.put(frame5.points.get(2), new PointF(1, 2));
        frame5.controls.put(frame5.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.mode = 5;
        // The centre piece is a hexagon whose six points run top, upper-right, lower-right,
        // bottom, lower-left, upper-left. Its bounds are 0.5 wide and 0.5882 high, so (1, 0.25)
        // maps to (0.75, 0.2059 + 0.25 * 0.5882 ≈ 0.3529), the vertex it shares with frame3.
        frame6.bounds.set(.25f, .2059f, .75f, .7941f);
        frame6.points.add(new PointF(.5f, .0f));
        frame6.points.add(new PointF(1, .25f));
        frame6.points.add(new PointF(1, .75f));
        frame6.points.add(new PointF(.5f, 1f));
        frame6.points.add(new PointF(.0f, .75f));
        frame6.points.add(new PointF(.0f, .25f));
        frame6.controls = new HashMap<>();
        // All six control values are (1,1) on this piece, while the outer pieces mix 1 and 2 from
        // point to point.
        frame6.controls.put(frame6.points.get(0), new PointF(1, 1));
        frame6.controls.put(frame6.points.get(1), new PointF(1, 1));
        frame6.controls.put(frame6.points.get(2), new PointF(1, 1));
        frame6.controls.put(frame6.points.get(3), new PointF(1, 1));
        frame6.controls.put(frame6.points.get(4), new PointF(1, 1));
        frame6.controls.put(frame6.points.get(5), new PointF(1, 1));
        sheet.getItems().add(frame6);
        return sheet;
    }

    /**
     * Layout of clg_frames_72.png: a full-width strip on the top third is index 0. Below it, the
     * middle and bottom thirds are each split into three cells filled left to right, giving
     * indices 1–3 and 4–6.
     */
    static SpriteSheet createSheet72() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_72.png");
        FrameRegion frame1 = new FrameRegion();
        frame1.bounds.set(0, 0, 1, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        frame4.bounds.set(0.6666f, 0.3333f, 1, 0.6666f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        // The bottom row starts at index 4. The cut lines are 0.3333 and 0.6666 instead of exact
        // thirds, so the first two cells are 0.3333 wide and the last runs to 1 for 0.3334.
        frame5.bounds.set(0f, 0.6666f, 0.3333f, 1);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0.3333f, 0.6666f, 0.6666f, 1);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.6666f, 0.6666f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame7);
        return spriteSheet;
    }

    /**
     * Layout of clg_frames_73.png: three cells across the top third (indices 0–2), one full-width
     * strip over the middle third (index 3), and three cells across the bottom third (indices
     * 4–6).
     */
    static SpriteSheet createSheet73() {
        SpriteSheet sheet = SheetLoader.createFrame(
                "clg_frames_73.png");
        FrameRegion frame1 = new FrameRegion();
        frame1.bounds.set(0, 0, 0.3333f, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        sheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0.3333f, 0, 0.6666f, 0.3333f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        sheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0.6666f, 0, 1, 0.3333f);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        sheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        // This is the only frame spanning the whole width. Its edges 0.3333 and 0.6666 are
        // repeated as literals by the rows above and below, so they must change together to keep
        // the strips from overlapping or leaving a gap.
        frame4.bounds.set(0, 0.3333f, 1, 0.6666f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        sheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.bounds.set(0, 0.6666f, 0.3333f, 1);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        sheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0.3333f, 0.6666f, 0.6666f, 1);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        sheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.6666f, 0.6666f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        sheet.getItems().add(frame7);
        return sheet;
    }

    /**
     * Layout of clg_frames_75.png: a top row of three one-third cells (indices 0–2), then the
     * middle and bottom thirds each split into two halves at x 0.5 (indices 3–4 and 5–6).
     */
    static SpriteSheet createSheet75() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_75.png");
        FrameRegion frame1 = new FrameRegion();
        frame1.bounds.set(0, 0, 0.3333f, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0.3333f, 0, 0.6666f, 0.3333f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0.6666f, 0, 1, 0.3333f);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        // From here the columns change from thirds to halves. This cell is 0.5 wide, 1.5 times the
        // 0.3333 width of the cells above, with the same 0.3333 height.
        frame4.bounds.set(0, 0.3333f, 0.5f, 0.6666f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.bounds.set(0.5f, 0.3333f, 1, 0.6666f);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0f, 0.6666f, 0.5f, 1);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.5f, 0.6666f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame7);
        return spriteSheet;
    }

    /**
     * Layout of clg_frames_76.png: a left block two thirds wide, cut into three rows (indices
     * 0–2), and a right column 0.3334 wide, cut into four rows (indices 3–6). The two sides don't
     * line up: the left rows break at 0.3333 and 0.6666, the right ones at 0.25, 0.5 and 0.75.
     */
    static SpriteSheet createSheet76() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_76.png");
        FrameRegion frame1 = new FrameRegion();
        frame1.bounds.set(0, 0, 0.6666f, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0, 0.3333f, 0.6666f, 0.6666f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0, 0.6666f, 0.6666f, 1);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        // The right column starts again at y 0 after indices 0–2 have already run down to y 1 on
        // the left. So append order, not position, makes this top quarter index 3.
        frame4.bounds.set(0.6666f, 0, 1, 0.25f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.bounds.set(0.6666f, 0.25f, 1, 0.5f);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0.6666f, 0.5f, 1, 0.75f);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.6666f, 0.75f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame7);
        return spriteSheet;
    }

    /**
     * Layout of clg_frames_77.png, row by row and left to right. On top are a two-thirds cell and
     * a one-third cell (indices 0–1), in the middle three equal cells (2–4), and at the bottom a
     * one-third cell and a two-thirds cell (5–6). The two wide cells sit at opposite corners.
     */
    static SpriteSheet createSheet77() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_77.png");
        FrameRegion frame1 = new FrameRegion();
        frame1.bounds.set(0, 0, 0.6666f, 0.3333f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0.6666f, 0, 1, 0.3333f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0, 0.3333f, 0.3333f, 0.6666f);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        frame4.bounds.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        frame5.bounds.set(0.6666f, 0.3333f, 1, 0.6666f);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0, 0.6666f, 0.3333f, 1);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        // Spans x 0.3333 to 1, 0.6667 wide. It is the bottom counterpart of the two-thirds cell at
        // index 0, which sits at the top-left.
        frame7.bounds.set(0.3333f, 0.6666f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame7);
        return spriteSheet;
    }

    /**
     * Layout of clg_frames_78.png: the left 0.6 of the sheet is a two-by-two grid with a tall row
     * (y 0–0.75, indices 0–1) over a short row (0.75–1, indices 2–3). The right 0.4 is cut into
     * three thirds, indices 4–6.
     */
    static SpriteSheet createSheet78() {
        SpriteSheet spriteSheet = SheetLoader.createFrame("clg_frames_78.png");
        FrameRegion frame1 = new FrameRegion();
        // At the same 0.3 width, this cell's height of 0.75 is three times that of the short cell
        // below it (0.75 to 1).
        frame1.bounds.set(0, 0, 0.3f, 0.75f);
        frame1.points.add(new PointF(0, 0));
        frame1.points.add(new PointF(1, 0));
        frame1.points.add(new PointF(1, 1));
        frame1.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame1);

        FrameRegion frame2 = new FrameRegion();
        frame2.bounds.set(0.3f, 0, 0.6f, 0.75f);
        frame2.points.add(new PointF(0, 0));
        frame2.points.add(new PointF(1, 0));
        frame2.points.add(new PointF(1, 1));
        frame2.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame2);

        FrameRegion frame3 = new FrameRegion();
        frame3.bounds.set(0, 0.75f, 0.3f, 1);
        frame3.points.add(new PointF(0, 0));
        frame3.points.add(new PointF(1, 0));
        frame3.points.add(new PointF(1, 1));
        frame3.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame3);

        FrameRegion frame4 = new FrameRegion();
        frame4.bounds.set(0.3f, 0.75f, 0.6f, 1);
        frame4.points.add(new PointF(0, 0));
        frame4.points.add(new PointF(1, 0));
        frame4.points.add(new PointF(1, 1));
        frame4.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame4);

        FrameRegion frame5 = new FrameRegion();
        // The right column restarts at y 0 after the left grid has reached y 1, so index 4 is the
        // top-right cell only because of where it is appended.
        frame5.bounds.set(0.6f, 0, 1, 0.3333f);
        frame5.points.add(new PointF(0, 0));
        frame5.points.add(new PointF(1, 0));
        frame5.points.add(new PointF(1, 1));
        frame5.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame5);

        FrameRegion frame6 = new FrameRegion();
        frame6.bounds.set(0.6f, 0.3333f, 1, 0.6666f);
        frame6.points.add(new PointF(0, 0));
        frame6.points.add(new PointF(1, 0));
        frame6.points.add(new PointF(1, 1));
        frame6.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame6);

        FrameRegion frame7 = new FrameRegion();
        frame7.bounds.set(0.6f, 0.6666f, 1, 1);
        frame7.points.add(new PointF(0, 0));
        frame7.points.add(new PointF(1, 0));
        frame7.points.add(new PointF(1, 1));
        frame7.points.add(new PointF(0, 1));
        spriteSheet.getItems().add(frame7);
        return spriteSheet;
    }
}
