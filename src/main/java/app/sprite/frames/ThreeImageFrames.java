/*
 * Builds the three-photo collage templates as plain data. Every static builder takes a SpriteSheet
 * from SheetLoader.createFrame for one image file, appends three new FrameRegion objects to
 * sheet.getItems(), and returns the sheet. The order of the appends fixes each region's index in
 * that list. Builders share no state. Up to layout325 every region is an axis-aligned rectangle
 * whose corners fill its bounds. From layout326 on, regions are polygons whose bounds are boxes
 * around them; neighbouring boxes may overlap while the polygons meet edge to edge.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Layouts for three photos. Each builder loads its icon and appends its three regions in order.
 * Region bounds are fractions of the whole square and points are fractions of the region's
 * bounds. A region that is not a rectangle has mode 5 and a controls entry for each point: 2
 * for an edge on the border of the square, 1 for an edge inside it.
 */
class ThreeImageFrames {

    /**
     * Three columns split at 1/3 and 2/3.
     */
    static SpriteSheet layout30() {
        // The file name passed here picks the icon. Names follow two patterns across the builders,
        // so none can be derived from the method name. Everything below adds to the list returned
        // by sheet.getItems(), so that list must accept additions.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_30.png");

        // Left column, 0 to 0.3333 of the width and the full height. Its four points are the
        // region's own corners clockwise from the top-left, so the polygon fills its bounds
        // exactly. Mode and controls keep the values a new FrameRegion starts with.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Rebinding the variable leaves the first region in the list untouched, so each region
        // must be a fresh object. The middle column starts on the same literal 0.3333 the left one
        // ends on, so they share an edge. Its width works out to 0.6667 - 0.3333 = 0.3334, a hair
        // wider than the outer columns.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Right column, 0.6667 to 1. On a 900-pixel square that edge lands at 0.6667 * 900 =
        // 600.03, so the rounded fractions sit within a pixel of the true thirds.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Items are in left-to-right order: index 0 is the left column, 1 the middle, 2 the right.
        return sheet;
    }

    /**
     * Three rows split at 1/3 and 2/3.
     */
    static SpriteSheet layout31() {
        // The region list below is layout30 with x and y swapped, so each bounds call moves the
        // split values from the horizontal pair to the vertical pair.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_31.png");

        // Top row: full width, top edge 0, bottom 0.3333. The corner list is the same clockwise
        // square used by every rectangle in this class.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The middle row shares 0.3333 with the row above and 0.6667 with the row below, so no gap
        // or overlap forms between neighbours.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The bottom row reaches the bottom edge at 1, so indices run top to bottom.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Three columns split at 1/4 and 3/4.
     */
    static SpriteSheet layout32() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_2.png");

        // Left quarter, 0 to 0.25 across. With the middle 0.5 wide and the right 0.25 wide, the
        // widths sum to exactly 1, and 0.25 and 0.75 are exact in float, unlike the rounded
        // thirds.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.25f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Middle column, 0.25 to 0.75. On a 1000-pixel square it covers x 250 to 750, twice the
        // width of each outer column.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Right quarter, 0.75 to 1, so the items run left, middle, right.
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
     * Three rows split at 1/4 and 3/4.
     */
    static SpriteSheet layout33() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_33.png");

        // Top quarter strip, height 0.25, across the full width.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.25f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The middle row is twice as tall as the outer two: 0.25 to 0.75, or 0.5 of the height.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.25f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom quarter from 0.75 to 1, so the order is top, middle, bottom.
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
     * Three columns split at 1/2 and 3/4.
     */
    static SpriteSheet layout34() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_34.png");

        // The left half comes first, 0 to 0.5 across. Widths are 0.5, 0.25 and 0.25, so the first
        // region is the largest and the two narrow ones follow left to right.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Narrow column from 0.5 to 0.75. On a 1000-pixel square it is 250 pixels wide, half of
        // the first column.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Last quarter, 0.75 to 1, touching the right border.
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
     * Three rows split at 1/2 and 3/4.
     */
    static SpriteSheet layout35() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_35.png");

        // Top half, 0 to 0.5 of the height, then two quarter-height rows: the proportions of
        // layout34 turned on their side.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Row from 0.5 to 0.75 of the height.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom row from 0.75 to 1.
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
     * A full-height column 1/2 wide on the left, the right split into rows at 1/2.
     */
    static SpriteSheet layout36() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_36.png");

        // The full-height left half comes first. In every two-level layout from here through
        // layout325, the region spanning a whole side is appended at index 0. The two smaller
        // cells follow, top before bottom or left before right.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right cell, x 0.5 to 1 and y 0 to 0.5, a quarter of the square's area.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The bottom-right cell shares the 0.5 line with the cell above and with the left column.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Index 0 is the half column; 1 and 2 are the quarters.
        return sheet;
    }

    /**
     * A full-height column 1/2 wide on the right, the left split into rows at 1/2.
     */
    static SpriteSheet layout37() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_7.png");

        // The full-height right half is appended first, so index 0 is on the right here, though it
        // is on the left in layout36.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left quarter, 0 to 0.5 on both axes.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left quarter, so the two left cells keep top-before-bottom order.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/2 high at the top, the bottom split into columns at 1/2.
     */
    static SpriteSheet layout38() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_38.png");

        // Top half first, full width.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left quarter: x 0 to 0.5, y 0.5 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right quarter, so the bottom cells go left then right.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/2 high at the bottom, the top split into columns at 1/2.
     */
    static SpriteSheet layout39() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_39.png");

        // The bottom half is index 0 even though it sits below the other two, because the builder
        // appends the full-width region first whatever its position.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left quarter, then the top-right one, left before right.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right quarter: x 0.5 to 1, y 0 to 0.5.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 1/3 wide on the left, the right split into rows at 1/2.
     */
    static SpriteSheet layout310() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_10.png");

        // Narrow left column, 0 to 0.3333, at index 0.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The upper right cell starts at the column's edge 0.3333 and runs to 1, so it is 0.6667
        // wide and 0.5 high. On a 900-pixel square that is about 600 by 450.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Lower right cell, same width, y 0.5 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 1/3 wide on the right, the left split into rows at 1/2.
     */
    static SpriteSheet layout311() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_11.png");

        // The one-third column on the right, 0.6667 to 1, comes first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // The upper left cell ends at 0.6667, the same literal the right column starts on, so the
        // split line is shared exactly.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6667f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Lower left cell, y 0.5 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/3 high at the top, the bottom split into columns at 1/2.
     */
    static SpriteSheet layout312() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_12.png");

        // Top strip one third high, full width, at index 0.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell from 0.3333 down to 1, so it is 0.6667 tall and 0.5 wide.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right cell of the same size, x 0.5 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/3 high at the bottom, the top split into columns at 1/2.
     */
    static SpriteSheet layout313() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_313.png");

        // The bottom strip, y 0.6667 to 1, is appended first even though it lies below the other
        // two.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left cell, 0.5 wide and 0.6667 tall.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right cell. Its bottom edge repeats 0.6667, so it meets the strip below.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 2/3 wide on the left, the right split into rows at 1/2.
     */
    static SpriteSheet layout314() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_314.png");

        // Wide left column, two thirds of the width, at index 0.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right cell: x 0.6667 to 1, y 0 to 0.5. On a 900-pixel square that is roughly 300 by
        // 450.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right cell, y 0.5 to 1.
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
     * A full-height column 2/3 wide on the right, the left split into rows at 1/2.
     */
    static SpriteSheet layout315() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_15.png");

        // The wide column on the right, 0.3333 to 1, is first in the list.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left cell, 0.3333 wide and half the height.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell, below it.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 2/3 high at the top, the bottom split into columns at 1/2.
     */
    static SpriteSheet layout316() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_316.png");

        // Tall top row, y 0 to 0.6667, spanning the width.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell from 0.6667 down, 0.5 wide and 0.3333 tall.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right cell, x 0.5 to 1.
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
     * A full-width row 2/3 high at the bottom, the top split into columns at 1/2.
     */
    static SpriteSheet layout317() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_317.png");

        // The bottom two thirds, y 0.3333 to 1, are added first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left cell, y 0 to 0.3333.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right cell, matching it on the right half.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 1/2 wide on the left, the right split into rows at 1/3.
     */
    static SpriteSheet layout318() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_318.png");

        // Left half at index 0. The right half is then cut at one third of the height.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Short top-right cell, y 0 to 0.3333.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Taller bottom-right cell, y 0.3333 to 1, twice the height of the cell above.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 1/2 wide on the right, the left split into rows at 1/3.
     */
    static SpriteSheet layout319() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_19.png");

        // Right half first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Short top-left cell, one third high.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell covering the remaining two thirds.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/2 high at the top, the bottom split into columns at 1/3.
     */
    static SpriteSheet layout320() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_20.png");

        // Top half at index 0.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell one third wide: x 0 to 0.3333, y 0.5 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right cell, two thirds wide.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-width row 1/2 high at the bottom, the top split into columns at 1/3.
     */
    static SpriteSheet layout321() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_321.png");

        // Bottom half at index 0.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-left cell, one third wide.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Top-right cell, x 0.3333 to 1.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column 1/2 wide on the left, the right split into rows at 2/3.
     */
    static SpriteSheet layout322() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_22.png");

        // Left half at index 0. The right half is cut at two thirds of the height, the reverse of
        // layout318.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Tall top-right cell, y 0 to 0.6667.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Short bottom-right cell, y 0.6667 to 1.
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
     * A full-height column 1/2 wide on the right, the left split into rows at 2/3.
     */
    static SpriteSheet layout323() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_323.png");

        // Right half first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Tall top-left cell.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Short bottom-left cell.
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
     * A full-width row 1/2 high at the top, the bottom split into columns at 2/3.
     */
    static SpriteSheet layout324() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_24.png");

        // Top half first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Wide bottom-left cell, x 0 to 0.6667.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Narrow bottom-right cell.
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
     * A full-width row 1/2 high at the bottom, the top split into columns at 2/3.
     */
    static SpriteSheet layout325() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_25.png");

        // Bottom half first.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Wide top-left cell.
        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6667f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // Narrow top-right cell.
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
     * Three columns with slanted edges leaning left.
     */
    static SpriteSheet layout326() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_326.png");

        // Left column as a quadrilateral. Bounds 0 to 0.4 are only its box. The bottom-right point
        // (0.65, 1) sits at 0.65 * 0.4 = 0.26 of the square, so the dividing edge runs from x 0.4
        // at the top to 0.26 at the bottom.
        FrameRegion frameRegion = new FrameRegion();
        // Each region in this class that carries controls also sets mode 5, and no rectangle above
        // sets a mode, so a new non-rectangular region needs both.
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.65f, 1));
        frameRegion.points.add(new PointF(0, 1));
        // The map is created per region, after all its points are added. Its keys are the PointF
        // objects held in points, fetched by index. PointF compares by coordinates, so the points
        // in one region must be distinct and must not be moved once used as keys, or their entries
        // can no longer be found.
        frameRegion.controls = new HashMap<>();
        // Throughout the file, an entry's x matches the edge arriving at the point from the one
        // before it, and its y the edge leaving toward the next, wrapping from the last point to
        // the first. Point 0 meets the left border coming in and the top border going out, hence
        // (2,2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        // At (1,0) the edge in is the top border (2) and the edge out is the slant down to
        // (0.65,1) (1), giving (2,1). The next entry is the reverse: slant in, bottom border out.
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Middle band. Its bounds, 0.26 to 0.74, overlap both neighbours' boxes, which is
        // expected, since only the polygons have to meet.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.26f, 0, 0.74f, 1);
        // In square coordinates, x = 0.26 + 0.2917 * 0.48 = 0.40. This is the top end of the left
        // column's slant, so the shared edge lines up.
        frameRegion.points.add(new PointF(0.2917f, 0));
        frameRegion.points.add(new PointF(1, 0));
        // Bottom-right point: 0.26 + 0.7083 * 0.48 = 0.60, where the right column's slant ends.
        // The bottom-left point (0,1) lands on 0.26.
        frameRegion.points.add(new PointF(0.7083f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Both slanted sides are inner edges, so each corner pairs a 1 with the 2 of the top or
        // bottom border it touches.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Right column, bounds 0.6 to 1. Its top-left point 0.35 maps to 0.6 + 0.35 * 0.4 = 0.74,
        // matching the middle band's top-right corner.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0.35f, 0));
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
     * Three columns with slanted edges leaning right.
     */
    static SpriteSheet layout327() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_27.png");

        // The right column comes first here, the reverse of layout326's order. Its slant runs from
        // 0.6 at the top to 0.6 + 0.35 * 0.4 = 0.74 at the bottom.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.35f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Middle band, bounds 0.26 to 0.74 (width 0.48). Its top points lie at 0.26 and 0.60. Its
        // bottom points lie at 0.74 and 0.26 + 0.2917 * 0.48 = 0.40.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.26f, 0, 0.74f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.7083f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.2917f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // The left column comes last. Its top-right point 0.65 maps to 0.26 and its bottom-right
        // to 0.4, closing against the band.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.65f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Index 0 is the right column and 2 the left one.
        return sheet;
    }

    /**
     * Three rows with slanted edges rising to the right.
     */
    static SpriteSheet layout328() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_28.png");

        // Top row with a slanted bottom edge. In square coordinates its right end sits at 0.65 *
        // 0.4 = 0.26 and its left end at 0.4, so the edge rises toward the right.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.65f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        // Point 2 gets (2,1): it arrives along the right border and leaves along the slant. Point
        // 3 is the reverse: slant in, left border out.
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Middle band, y 0.26 to 0.74, height 0.48. Its top-left point 0.2917 maps to 0.26 + 0.14
        // = 0.40 and its bottom-right point 0.7083 to 0.60, so both slants drop by 0.14 across the
        // width like the one above.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.26f, 1, 0.74f);
        frameRegion.points.add(new PointF(0, 0.2917f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.7083f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom row, y 0.6 to 1. Its top-left point 0.35 maps to 0.74, meeting the band's
        // bottom-left corner.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0.35f));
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
     * Three rows with slanted edges falling to the right.
     */
    static SpriteSheet layout329() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_29.png");

        // The bottom row comes first. Its top edge runs from 0.6 on the left to 0.6 + 0.35 * 0.4 =
        // 0.74 on the right, falling as x grows.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.35f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Middle band. Its top goes from 0.26 to 0.40 and its bottom from 0.60 to 0.74, matching
        // the rows on either side.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.26f, 1, 0.74f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.2917f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.7083f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // The top row comes last, its bottom edge running from 0.26 on the left to 0.4 on the
        // right. The order here is bottom, middle, top.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.65f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A slanted column on the left, the right split into two rows.
     */
    static SpriteSheet layout330() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_330.png");

        // Large left region. Its bottom-right point (0.6667, 1) maps to 0.6667 * 0.6 = 0.4, so the
        // slant runs from x 0.6 at the top to 0.4 at the bottom and passes through the centre
        // (0.5, 0.5).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.6667f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Top-right cell, bounds x 0.5 to 1 and y 0 to 0.5. Its first point 0.2 maps to 0.5 + 0.2
        // * 0.5 = 0.6, the top of the slant, and its bottom-left corner sits at the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0.2f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        // The corner at the centre gets (1,1): the edge arriving along y 0.5 and the edge leaving
        // up the slant both lie inside the square.
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0.5f, 1, 1);
        // The bounds start at x 0.4, so this point maps to 0.4 + 0.1667 * 0.6 = 0.5, putting this
        // cell's top-left point at the centre too. Its bottom-left corner (0,1) lands at 0.4, the
        // bottom of the slant.
        frameRegion.points.add(new PointF(0.1667f, 0));
        frameRegion.points.add(new PointF(1, 0));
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
     * A slanted column on the right, the left split into two rows.
     */
    static SpriteSheet layout331() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_31.png");

        // Large right region with bounds x 0.4 to 1. Its bottom-left point 0.3333 maps to 0.4 +
        // 0.3333 * 0.6 = 0.6, so the slant runs from 0.4 at the top to 0.6 at the bottom.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.3333f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Top-left cell. Its top-right point 0.8 maps to 0.8 * 0.5 = 0.4, and its bottom-right
        // point (1,1) is the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.8f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell, bounds 0 to 0.6 across from y 0.5. Its top-right point maps to 0.8333
        // * 0.6 = 0.5, the centre again, and (1,1) reaches 0.6 on the bottom border.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.8333f, 0));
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
     * A slanted row at the top, the bottom split into two columns.
     */
    static SpriteSheet layout332() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_32.png");

        // Large top region. Its right end maps to y 0.6667 * 0.6 = 0.4 and its left end to 0.6, so
        // the slant runs from 0.6 at the left border to 0.4 at the right and crosses x 0.5 at y
        // 0.5.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.6667f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom-left cell, y 0.5 to 1. Its first point 0.2 maps to 0.5 + 0.2 * 0.5 = 0.6, the
        // slant's left end, and its top-right corner sits at the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0.2f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Bottom-right cell, y 0.4 to 1. Its first point maps to 0.4 + 0.1667 * 0.6 = 0.5, so its
        // top-left point is the centre too, and both cells split at x 0.5.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0.4f, 1, 1);
        frameRegion.points.add(new PointF(0, 0.1667f));
        frameRegion.points.add(new PointF(1, 0));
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
     * A slanted row at the bottom, the top split into two columns.
     */
    static SpriteSheet layout333() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_33.png");

        // Large bottom region, y 0.4 to 1. Its right end maps to 0.4 + 0.3333 * 0.6 = 0.6, so the
        // slant runs from 0.4 on the left to 0.6 on the right.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.4f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.3333f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Top-left cell. Its bottom-left point 0.8 maps to y 0.4 and its bottom-right point (1,1)
        // to the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.8f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Top-right cell, y 0 to 0.6. Its bottom-left point maps to 0.8333 * 0.6 = 0.5, the
        // centre, and its bottom-right point reaches 0.6.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.8333f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A top-left triangle, the bottom-right half split in two from the corner.
     */
    static SpriteSheet layout334() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_334.png");

        // Regions with three points work the same way, with a controls map of three entries. This
        // triangle fills the square's top-left half, and the diagonal from (1,0) to (0,1) is its
        // only inner edge.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom triangle. Its bounds run from y 0.5 to 1, so point (0.5, 0) is the centre of the
        // square and the other two are the bottom corners.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The apex at the centre touches two inner edges, the diagonal and the line to the
        // bottom-right corner, hence (1,1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Right triangle. Its bounds run from x 0.5 to 1, so (0, 0.5) is again the centre. It
        // shares the edge from the centre to (1,1) with the triangle before it.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A top-right triangle, the bottom-left half split in two from the corner.
     */
    static SpriteSheet layout335() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_35.png");

        // Top-right half. The diagonal from (1,1) back to (0,0) is the inner edge, so point 0 gets
        // (1,2) and point 2 gets (2,1).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // The same bottom triangle as in layout334, with its apex at the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Left triangle, bounds x 0 to 0.5. Its point (1, 0.5) maps to the centre, and its shared
        // edge with the bottom triangle runs from there to (0,1).
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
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
     * A bottom-left triangle, the top-right half split in two from the corner.
     */
    static SpriteSheet layout336() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_36.png");

        // Bottom-left half, with the diagonal from (0,0) to (1,1) as its inner edge.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Top triangle, bounds y 0 to 0.5, so (0.5, 1) is the centre of the square.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Right triangle, meeting the top one along the line from the centre to (1,0).
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A bottom-right triangle, the top-left half split in two from the corner.
     */
    static SpriteSheet layout337() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_37.png");

        // Bottom-right half. Its inner edge is the diagonal from (0,1) to (1,0).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Top triangle with its apex at the centre.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Left triangle, meeting the top triangle along the line from the centre to (0,0).
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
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
     * A triangle at the top over two halves meeting below the centre.
     */
    static SpriteSheet layout339() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_39.png");

        // Top triangle with bounds y 0 to 0.45. Its apex (0.5, 1) lands at (0.5, 0.45), so it
        // points down to just above the centre.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.45f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Left half. Its second point (1, 0.45) maps to x 0.5, y 0.45, the triangle's apex, so its
        // top edge slopes from the top-left corner down to the apex.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.45f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // The right half mirrors the left. The two share the vertical line x 0.5 from y 0.45 down
        // to the bottom.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0.45f));
        frameRegion.points.add(new PointF(1, 0));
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
     * A triangle at the bottom under two halves meeting above the centre.
     */
    static SpriteSheet layout340() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_40.png");

        // Bottom triangle, bounds y 0.55 to 1. Its apex (0.5, 0) lands at (0.5, 0.55). Point 0 is
        // the bottom-left corner, so its edge in is the bottom border and its edge out climbs to
        // the apex: (2,1).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.55f, 1, 1);
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Left half, whose bottom edge drops from the apex (0.5, 0.55) to the bottom-left corner.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.55f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // The right half, mirrored, meets the left along x 0.5 from the top down to y 0.55.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.55f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A triangle on the left beside two halves meeting right of the centre.
     */
    static SpriteSheet layout341() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_41.png");

        // Left triangle, bounds x 0 to 0.45, so (1, 0.5) lands at (0.45, 0.5).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.45f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Top half. Its bottom-left point 0.45 maps to (0.45, 0.5), the apex, and its bottom edge
        // runs from there to the right border along y 0.5.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.45f, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Bottom half, sharing the line y 0.5 from the apex to the right border with the region
        // above.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0.45f, 0));
        frameRegion.points.add(new PointF(1, 0));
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
     * Three rows with V-shaped edges pointing down.
     */
    static SpriteSheet layout342() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_342.png");

        // Top row, y 0 to 0.4, with a V-shaped bottom edge. Its sides map to 0.625 * 0.4 = 0.25
        // and its middle point to 0.4, so the V dips 0.15 below its ends. Five points need five
        // controls entries.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.625f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.625f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Middle band, y 0.25 to 0.75 (height 0.5), with six points. Its top follows the V above,
        // at 0.25 + 0.3 * 0.5 = 0.40 in the middle. Its bottom is a second V at 0.25 + 0.7 * 0.5 =
        // 0.60 on the sides and 0.75 in the middle.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.25f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0.3f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.7f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.7f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        // The tip of the upper V is where two inner edges meet, hence (1,1). The corners on the
        // left and right borders pair a 2 with a 1.
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom row, y 0.6 to 1. Its top V has sides at 0.6 and a middle at 0.6 + 0.375 * 0.4 =
        // 0.75, matching the band above.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.5f, 0.375f));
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
     * Three rows with V-shaped edges pointing up.
     */
    static SpriteSheet layout343() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_43.png");

        // The bottom row comes first, with an upward V on top: sides at 0.6 + 0.375 * 0.4 = 0.75
        // and the tip at 0.6.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0.375f));
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 0.375f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Middle band, y 0.25 to 0.75. Its top V lies at 0.40 on the sides and 0.25 at the tip.
        // Its bottom V lies at 0.75 on the sides and 0.60 at the tip, following the bottom row.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.25f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0.3f));
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 0.3f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.5f, 0.7f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // The top row comes last. Its bottom V has sides at 0.4 and its tip at 0.625 * 0.4 = 0.25.
        // The order is bottom, middle, top.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.5f, 0.625f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Three columns with V-shaped edges pointing right.
     */
    static SpriteSheet layout344() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_44.png");

        // Left column, x 0 to 0.4, with a V on its right side. Its corners map to 0.625 * 0.4 =
        // 0.25 and its tip to 0.4 on the middle line.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.625f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.625f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        // Middle column, x 0.25 to 0.75 (width 0.5). Its right V has corners at 0.25 + 0.7 * 0.5 =
        // 0.60 and its tip at 0.75. Its left side has corners at 0.25 and a notch at 0.25 + 0.3 *
        // 0.5 = 0.40, which takes the left column's tip.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.25f, 0, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.7f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.7f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.3f, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Right column, x 0.6 to 1. Its notch (0.375, 0.5) maps to 0.6 + 0.15 = 0.75, the middle
        // column's tip. The notch is the last point, and its (1,1) entry covers the inner edges to
        // and from the corners (0,1) and (0,0).
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0.375f, 0.5f));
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
     * Three columns with V-shaped edges pointing left.
     */
    static SpriteSheet layout345() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_45.png");

        // The right column comes first, with a notch pointing left: corners at 0.6 + 0.375 * 0.4 =
        // 0.75 and the tip at 0.6.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0.375f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.375f, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // Middle column. Its left side has corners at 0.40 and its tip at 0.25. Its right side has
        // corners at 0.75 and a notch at 0.25 + 0.7 * 0.5 = 0.60 that takes the right column's
        // tip.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.25f, 0, 0.75f, 1);
        frameRegion.points.add(new PointF(0.3f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.7f, 0.5f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.3f, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        // The left column comes last. Its notch (0.625, 0.5) maps to 0.25, meeting the middle
        // column's tip.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.625f, 0.5f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A diagonal band from the bottom-left to the top-right between two corner triangles.
     */
    static SpriteSheet layout346() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_46.png");

        // Top-left triangle, bounds 0 to 0.6 on both axes, so its corners land at (0,0), (0.6,0)
        // and (0,0.6).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 0.6f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // The band's bounds equal the whole square, so its points are already in square
        // coordinates: a hexagon from (0.6,0) round to (0,0.6). Its two long edges are inner
        // edges, and every other edge lies on the border.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0.6f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.4f));
        frameRegion.points.add(new PointF(0.4f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.points.add(new PointF(0, 0.6f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Bottom-right triangle, bounds 0.4 to 1. Its points land at (1,0.4), (1,1) and (0.4,1),
        // along the band's other long edge.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0.4f, 1, 1);
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A diagonal band from the top-left to the bottom-right between two corner triangles.
     */
    static SpriteSheet layout347() {
        SpriteSheet sheet = SheetLoader.createFrame("collage_3_47.png");

        // Top-right triangle, bounds x 0.4 to 1 and y 0 to 0.6, so its corners land at (0.4,0),
        // (1,0) and (1,0.6).
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.4f, 0, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        // Band over the whole square from the top-left corner to the bottom-right. Its edges from
        // (0.4,0) to (1,0.6) and from (0.6,1) to (0,0.4) are the long inner edges shared with the
        // triangles.
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(0.4f, 0));
        frameRegion.points.add(new PointF(1, 0.6f));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0.6f, 1));
        frameRegion.points.add(new PointF(0, 0.4f));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(4), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(5), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        // Bottom-left triangle, bounds x 0 to 0.6 and y 0.4 to 1, so its points land at (0,0.4),
        // (0.6,1) and (0,1).
        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.4f, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }
}
