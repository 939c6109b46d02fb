/*
 * Builds the four-photo layouts as SpriteSheet objects, one static method per layout, and the
 * methods share no fields. Each method gets a sheet from SheetLoader.createFrame, then for each
 * cell creates a FrameRegion, sets its bounds, adds its outline points and appends it to
 * sheet.getItems(). A cell's list index therefore follows the order of the code, not reading
 * order. Cells that touch share an exact edge: the same float literal closes one cell and opens
 * the next, and for slanted cells the local points scale back to the same absolute point in both
 * cells. In each controls value, x describes the edge arriving at the point from the previous
 * point and y the edge leaving it for the next point, with the list wrapping around.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Layouts for four photos. Each builder loads its icon and appends its four regions in order.
 * Region bounds are fractions of the whole square and points are fractions of the region's
 * bounds. A region that is not a rectangle has mode 5 and a controls entry for each point: 2
 * for an edge on the border of the square, 1 for an edge inside it.
 */
class FourImageFrames {

    /**
     * A grid of four crossing at 1/2, 1/2.
     */
    static SpriteSheet layout40() {
        // Every region built below is appended to the sheet this call returns, and that same
        // object is returned at the end. The caller gets four more items than createFrame itself
        // put in the list.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_40.png");

        // The points run clockwise on screen from the top-left corner: (0,0), (1,0), (1,1), (0,1).
        // Each rectangle here therefore fills its whole bounds, and only the bounds differ between
        // cells.
        FrameRegion frameRegion = new FrameRegion();
        // The right edge 0.5 and bottom edge 0.5 are the literals the next three cells start from,
        // so the four quarters tile the square with no gap or overlap.
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        // The region is appended as soon as it is built and the local variable is then reassigned,
        // so no region is changed after it is in the list.
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The last cell starts at 0.5 on both axes, where the first row's bottom and the first
        // column's right edge end, which closes the grid.
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A grid of four crossing at 1/3, 1/3.
     */
    static SpriteSheet layout41() {
        // Icon names follow two patterns in this class, clg_frames_ and collage_4_; each builder
        // passes its literal unchanged.
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_1.png");

        FrameRegion frameRegion = new FrameRegion();
        // 0.3333 is both this cell's right and bottom edge and its neighbours' left and top edge.
        // Changing it in one place but not in its twins would leave a sliver or an overlap.
        frameRegion.bounds.set(0, 0, 0.3333f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // This cell is 1 - 0.3333 = 0.6667 wide, twice the first cell, although both use the same
        // unit-square points.
        frameRegion.bounds.set(0.3333f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A grid of four crossing at 2/3, 1/2.
     */
    static SpriteSheet layout42() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_42.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top row is split at x = 0.6667: the left cell is 0.6667 wide and the right one
        // 0.3333, and each is half the height.
        frameRegion.bounds.set(0, 0, 0.6667f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The bottom row repeats the top split exactly, so the vertical divider runs straight from
        // top to bottom.
        frameRegion.bounds.set(0, 0.5f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A grid of four crossing at 1/2, 2/3.
     */
    static SpriteSheet layout44() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_44.png");

        FrameRegion frameRegion = new FrameRegion();
        // This is the previous layout mirrored across the diagonal. The divider sits at y = 0.6667
        // instead of x, so the top cells are 0.6667 high and the bottom ones 0.3333.
        frameRegion.bounds.set(0, 0, 0.5f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four equal columns.
     */
    static SpriteSheet layout45() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_45.png");

        FrameRegion frameRegion = new FrameRegion();
        // The columns step by 0.25, each starting at the previous right edge: 0 to 0.25, 0.25 to
        // 0.5, 0.5 to 0.75 and 0.75 to 1.
        frameRegion.bounds.set(0, 0, 0.25f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.75f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four equal rows.
     */
    static SpriteSheet layout46() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_6.png");

        FrameRegion frameRegion = new FrameRegion();
        // The rows step by 0.25 along y across the full width, the transpose of the column layout
        // above.
        frameRegion.bounds.set(0, 0, 1, 0.25f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.25f, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.75f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the left, the right split into three rows.
     */
    static SpriteSheet layout47() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_47.png");

        FrameRegion frameRegion = new FrameRegion();
        // The left half comes first at index 0. The right half is then cut into thirds at 0.3333
        // and 0.6667, added from top to bottom.
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The middle third spans 0.3333 to 0.6667, which is 0.3334 high with these rounded
        // literals, against 0.3333 for the two outer thirds.
        frameRegion.bounds.set(0.5f, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the right, the left split into three rows.
     */
    static SpriteSheet layout48() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_48.png");

        FrameRegion frameRegion = new FrameRegion();
        // The right column is added first although it sits on the right, so index 0 is the tall
        // cell, as in the left-column layout. The three left rows follow from top to bottom.
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.5f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the top, the bottom split into three columns.
     */
    static SpriteSheet layout49() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_49.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top half spans the whole width. The three cells below split x at 0.3333 and 0.6667,
        // and all three share the line y = 0.5.
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.5f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the bottom, the top split into three columns.
     */
    static SpriteSheet layout410() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_10.png");

        FrameRegion frameRegion = new FrameRegion();
        // The bottom half comes first, so index 0 is again the large cell. The three top cells
        // follow from left to right.
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 0.6667f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the left, on the right a row over two columns.
     */
    static SpriteSheet layout411() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_411.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The right half is cut at y = 0.5. The upper cell spans 0.5 to 1 across, and the lower
        // quarter is split again at x = 0.75 into two cells 0.25 wide, added left then right.
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.75f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the right, on the left a row over two columns.
     */
    static SpriteSheet layout412() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_12.png");

        FrameRegion frameRegion = new FrameRegion();
        // The right column comes first, then the top-left square.
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The bottom-left pair is added right cell before left cell, 0.25 to 0.5 and then 0 to
        // 0.25. This reverses the left-to-right order of the mirrored layout above.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.25f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the top, below it a column beside two rows.
     */
    static SpriteSheet layout413() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_413.png");

        FrameRegion frameRegion = new FrameRegion();
        // The full-width top half comes first, then the bottom-left square. The bottom-right
        // quarter follows, cut at y = 0.75 into two rows 0.25 high, upper row first.
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.75f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the bottom, above it a column beside two rows.
     */
    static SpriteSheet layout414() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_14.png");

        FrameRegion frameRegion = new FrameRegion();
        // The bottom half comes first. The upper-right quarter is then added lower row (0.25 to
        // 0.5) before upper row (0 to 0.25), so the list runs bottom to top in that column.
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.25f, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.25f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four triangles meeting at the centre.
     */
    static SpriteSheet layout415() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_415.png");

        FrameRegion frameRegion = new FrameRegion();
        // With mode 5 and three points each cell is a triangle whose bounds are the half of the
        // square that holds it. Here the apex (0.5, 1) in bounds 1 wide and 0.5 high lands at the
        // absolute centre (0.5, 0.5).
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.5f, 1));
        // Only the non-rectangular regions create a controls map. The rectangles above never
        // assign controls or mode and keep whatever FrameRegion starts with.
        frameRegion.controls = new HashMap<>();
        // Entries are put only after all points are added, and points.get(i) fetches the exact
        // objects held in the list as keys. The top-left corner gets (1, 2): the edge arriving
        // from the apex is inside the square, and the edge leaving along the top is on the border.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        // The right triangle's bounds start at x = 0.5, so the point (0, 0.5) maps to 0.5 + 0 *
        // 0.5 = 0.5 across and 0.5 down, the same centre as the first triangle's apex.
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        // The bottom triangle lists its apex first and then the corners clockwise. (0.5, 0) in
        // bounds starting at y = 0.5 is again the centre, so its controls open with (1, 1).
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // In the left triangle, the point (0, 0) is reached along the left border from (0, 1) and
        // left toward the inside apex (1, 0.5), which gives (2, 1).
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four triangles meeting above and left of the centre.
     */
    static SpriteSheet layout416() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_16.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The meeting point moves to (0.4, 0.4). The top triangle is only 0.4 high, so its apex
        // (0.4, 1) maps to 0.4 across and 1 * 0.4 = 0.4 down.
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.4f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0, 1, 1);
        // This triangle lists the meeting point first: (0, 0.4) in bounds starting at x = 0.4 is
        // absolute (0.4, 0.4). Its controls therefore begin with (1, 1) rather than with a corner
        // entry.
        frameRegion.points.add(new PointF(0, 0.4f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.4f, 1, 1);
        // The bottom cell spans y 0.4 to 1, and its first point (0.4, 0) sits on that top line at
        // x = 0.4, the shared meeting point.
        frameRegion.points.add(new PointF(0.4f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        // The left cell is 0.4 wide, so (1, 0.4) maps to absolute (0.4, 0.4). Its bounds overlap
        // the top triangle's bounds on the square from (0, 0) to (0.4, 0.4), and the points split
        // that area between them along the diagonal.
        frameRegion.points.add(new PointF(1, 0.4f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four columns with slanted edges.
     */
    static SpriteSheet layout417() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_417.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The first column's bounds reach 0.3, but its bottom-right point (0.6667, 1) maps to
        // 0.6667 * 0.3 = 0.2. The shared edge therefore runs from absolute (0.3, 0) to (0.2, 1).
        frameRegion.bounds.set(0, 0, 0.3f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.6667f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The slanted right edge is the only inside edge, so only the two points it joins carry a
        // 1: (2, 1) where it starts and (1, 2) where it ends. The two left corners get (2, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The middle columns are 0.35 wide and overlap each neighbour's bounds by 0.1. (0.2857, 0)
        // maps to 0.2 + 0.2857 * 0.35 = 0.3, and (0.7143, 1) maps to 0.2 + 0.25 = 0.45, matching
        // the first column's slanted edge and the next column's start.
        frameRegion.bounds.set(0.2f, 0, 0.55f, 1);
        frameRegion.points.add(new PointF(0.2857f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.7143f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // This is the same local shape shifted by 0.25. (0.2857, 0) maps to 0.45 + 0.1 = 0.55,
        // where the previous column's top-right point (1, 0) lands at 0.2 + 0.35.
        frameRegion.bounds.set(0.45f, 0, 0.8f, 1);
        frameRegion.points.add(new PointF(0.2857f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.7143f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.7f, 0, 1, 1);
        // The last column is 0.3 wide from 0.7, so (0.3333, 0) maps to 0.8, the right end of the
        // third column's top edge. Its bottom-left point (0, 1) is at 0.7, where that column's
        // bottom edge ends at 0.45 + 0.25.
        frameRegion.points.add(new PointF(0.3333f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four rows with slanted edges.
     */
    static SpriteSheet layout418() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_418.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // These slanted rows are the transpose of the slanted columns. The first row is 0.3 high,
        // and its right point (1, 0.6667) maps to y = 0.2, so the divider slopes from (0, 0.3) up
        // to (1, 0.2).
        frameRegion.bounds.set(0, 0, 1, 0.3f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.6667f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The top corners each join two border edges, hence (2, 2). The point (1, 0.6667) ends the
        // right border edge and starts the inside slant, hence (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.2f, 1, 0.55f);
        // 0.2857 of this row's 0.35 height is 0.1, so (0, 0.2857) maps to 0.2 + 0.1 = 0.3, the
        // first row's bottom-left corner. The list starts on the left edge rather than at a
        // corner.
        frameRegion.points.add(new PointF(0, 0.2857f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.7143f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.45f, 1, 0.8f);
        // In the third row, (0, 0.2857) maps to 0.45 + 0.1 = 0.55, where the middle row's
        // bottom-left point (0, 1) lands at 0.2 + 0.35.
        frameRegion.points.add(new PointF(0, 0.2857f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.7143f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.7f, 1, 1);
        // The bottom row is 0.3 high from 0.7, so (0, 0.3333) maps to 0.8 and (1, 0) to 0.7. These
        // are the two ends of the third row's lower edge.
        frameRegion.points.add(new PointF(0, 0.3333f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four cells around a tilted cross.
     */
    static SpriteSheet layout419() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_19.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // All four cells meet at one inner point, absolute (0.48, 0.52). Here (1, 0.8667) maps to
        // 0.48 across and 0.8667 * 0.6 = 0.52 down.
        frameRegion.bounds.set(0, 0, 0.48f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.8333f, 0));
        frameRegion.points.add(new PointF(1, 0.8667f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The entries follow the points in turn. The top-left corner gets (2, 2) and the end of
        // the top edge gets (2, 1). The meeting point between two inside edges gets (1, 1), and
        // (0, 1), which ends an inside edge and starts the left border, gets (1, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // For the top-right cell, (0.1333, 1) maps to 0.4 + 0.1333 * 0.6 = 0.48 across and 0.52
        // down, the same meeting point. (1, 0.7692) gives 0.7692 * 0.52 = 0.4 on the right border.
        frameRegion.bounds.set(0.4f, 0, 1, 0.52f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.7692f));
        frameRegion.points.add(new PointF(0.1333f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.48f, 0.4f, 1, 1);
        // The bottom-right cell starts at the meeting point. (0, 0.2) in bounds from (0.48, 0.4)
        // and 0.6 high is 0.4 + 0.12 = 0.52 down. (0.2308, 1) maps to 0.48 + 0.2308 * 0.52 = 0.6
        // on the bottom border.
        frameRegion.points.add(new PointF(0, 0.2f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.2308f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.52f, 0.6f, 1);
        // For the bottom-left cell, (0.8, 0) maps to 0.8 * 0.6 = 0.48 at y 0.52. (0, 0.1667) maps
        // to 0.52 + 0.1667 * 0.48 = 0.6, the first cell's bottom-left point, which closes the
        // cross.
        frameRegion.points.add(new PointF(0, 0.1667f));
        frameRegion.points.add(new PointF(0.8f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four cells around a cross tilted the other way.
     */
    static SpriteSheet layout420() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_20.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // This mirrors the previous layout left to right, with the meeting point at (0.52, 0.52).
        // (0, 0.8667) in bounds from x 0.52 gives 0.52 across and 0.8667 * 0.6 = 0.52 down.
        // (0.1667, 0) gives 0.52 + 0.08 = 0.6 on the top border.
        frameRegion.bounds.set(0.52f, 0, 1, 0.6f);
        frameRegion.points.add(new PointF(0.1667f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.8667f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The top-left cell is listed second in this layout. (0.8667, 1) maps to 0.8667 * 0.6 =
        // 0.52 across and 0.52 down, and (0, 0.7692) maps to 0.4 on the left border.
        frameRegion.bounds.set(0, 0, 0.6f, 0.52f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.8667f, 1));
        frameRegion.points.add(new PointF(0, 0.7692f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.4f, 0.52f, 1);
        frameRegion.points.add(new PointF(0, 0));
        // In bounds from y 0.4 that are 0.6 high and 0.52 wide, (1, 0.2) gives the meeting point
        // (0.52, 0.52), and (0.7692, 1) gives 0.4 along the bottom border.
        frameRegion.points.add(new PointF(1, 0.2f));
        frameRegion.points.add(new PointF(0.7692f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0.52f, 1, 1);
        // (0.2, 0) maps to 0.4 + 0.2 * 0.6 = 0.52 at y 0.52. (1, 0.1667) maps to 0.52 + 0.08 = 0.6
        // on the right border, where the first cell's (1, 1) lands.
        frameRegion.points.add(new PointF(0.2f, 0));
        frameRegion.points.add(new PointF(1, 0.1667f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four rows with V-shaped edges.
     */
    static SpriteSheet layout421() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_421.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The top row is 0.3 high and ends in a downward V. Its sides come down to (1, 0.5) and
        // (0, 0.5), absolute y 0.15, and the tip (0.5, 1) is at y 0.3.
        frameRegion.bounds.set(0, 0, 1, 0.3f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The middle rows are 0.4 high and start 0.15 down, overlapping the row above by 0.15.
        // (0.5, 0.375) maps to 0.15 + 0.15 = 0.3, the tip above, and (1, 0.625) maps to 0.4.
        frameRegion.bounds.set(0, 0.15f, 1, 0.55f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0.375f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.625f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.625f));
        frameRegion.controls = new HashMap<>();
        // Six points need six entries. The upper vertex (0.5, 0.375) and the lower tip (0.5, 1)
        // each join two inside edges and get (1, 1). The right side's ends get (1, 2) and (2, 1)
        // around the border edge.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // This row is shifted 0.25 down. (0.5, 0.375) maps to 0.4 + 0.15 = 0.55, the previous
        // row's lower tip at 0.15 + 0.4, and the sides reach 0.4 + 0.25 = 0.65.
        frameRegion.bounds.set(0, 0.4f, 1, 0.8f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0.375f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.625f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.625f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The bottom row is 0.35 high from 0.65, so (0.5, 0.4286) maps to 0.65 + 0.15 = 0.8, the
        // tip of the row above. Its flat bottom corners carry (2, 2).
        frameRegion.bounds.set(0, 0.65f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0.4286f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four columns with V-shaped edges.
     */
    static SpriteSheet layout422() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_22.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // These are the V-shaped rows turned sideways. The first column is 0.3 wide, its right
        // side points at (1, 0.5), absolute x 0.3, and the ends of the V sit at x 0.15 on the top
        // and bottom borders.
        frameRegion.bounds.set(0, 0, 0.3f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.15f, 0, 0.55f, 1);
        // The column is 0.4 wide from 0.15. (0.375, 0.5) maps to 0.15 + 0.15 = 0.3, the tip to its
        // left, and (0.625, 0) maps to 0.4. The notch point is listed last, after (0, 1).
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.625f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.625f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.375f, 0.5f));
        frameRegion.controls = new HashMap<>();
        // The notch is reached from (0, 1) and left toward (0, 0), both inside edges, so it gets
        // (1, 1). (0, 0) gets (1, 2) and (0, 1) gets (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // This column is shifted 0.25 right. The notch (0.375, 0.5) lands at 0.4 + 0.15 = 0.55,
        // the previous column's tip at 0.15 + 0.4.
        frameRegion.bounds.set(0.4f, 0, 0.8f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.625f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.625f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.375f, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The last column is 0.35 wide from 0.65. The notch (0.4286, 0.5) maps to 0.65 + 0.15 =
        // 0.8, the third column's tip, and the four outer corners are listed before it.
        frameRegion.bounds.set(0.65f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.4286f, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Two rows, each split into columns at a different place.
     */
    static SpriteSheet layout423() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_4_23.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top row divides at x = 0.6 and the bottom row at x = 0.4, so the two vertical
        // dividers do not line up. Both rows share y = 0.5.
        frameRegion.bounds.set(0, 0, 0.6f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Two columns, each split into rows at a different place.
     */
    static SpriteSheet layout424() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_424.png");

        FrameRegion frameRegion = new FrameRegion();
        // The left column is added top then bottom, divided at y = 0.6, and then the right column,
        // divided at y = 0.4. The order goes by column, unlike the row-by-row order of the
        // previous layout.
        frameRegion.bounds.set(0, 0, 0.5f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.4f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }
}
