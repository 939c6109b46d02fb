/*
 * Builds fixed two-region layouts, each static method loading one sheet through
 * SheetLoader.createFrame and appending two new FrameRegion objects to its item list. Each region
 * gets bounds as fractions of the sheet and an outline of points that reads as 0-to-1 within those
 * bounds, so outlines of neighbouring regions meet on a shared sheet edge. The class holds no
 * state, and its methods need no call order.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.HashMap;

class TwoImageFrames {

    /**
     * Splits the sheet at x = 0.5; both outlines cover the whole of their own bounds, so the two
     * regions tile the sheet without overlap.
     */
    static SpriteSheet splitVerticalHalves() {

        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_20.png");

        FrameRegion left = new FrameRegion();
        left.bounds.set(0, 0, 0.5f, 1);
        left.points.add(new PointF(0,0));
        left.points.add(new PointF(1,0));
        left.points.add(new PointF(1,1));
        left.points.add(new PointF(0,1));
        sheet.getItems().add(left);

        FrameRegion right = new FrameRegion();
        right.bounds.set(0.5f, 0, 1, 1);
        right.points.add(new PointF(0,0));
        right.points.add(new PointF(1,0));
        right.points.add(new PointF(1,1));
        right.points.add(new PointF(0,1));
        sheet.getItems().add(right);

        return sheet;
    }

    /**
     * Same shape as splitVerticalHalves, but the shared edge sits at x = 0.667, so the left region
     * takes about two thirds of the width.
     */
    static SpriteSheet splitVerticalTwoThirds() {

        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_210.png");

        FrameRegion left = new FrameRegion();
        left.bounds.set(0, 0, 0.667f, 1);
        left.points.add(new PointF(0,0));
        left.points.add(new PointF(1,0));
        left.points.add(new PointF(1,1));
        left.points.add(new PointF(0,1));
        sheet.getItems().add(left);

        FrameRegion right = new FrameRegion();
        right.bounds.set(0.667f, 0, 1, 1);
        right.points.add(new PointF(0,0));
        right.points.add(new PointF(1,0));
        right.points.add(new PointF(1,1));
        right.points.add(new PointF(0,1));
        sheet.getItems().add(right);

        return sheet;
    }

    /**
     * Both regions span the whole sheet; their triangles share the edge from (1,0) to (0,1), and
     * each control value is keyed by the region's own point instance.
     */
    static SpriteSheet diagonalSplitCurved() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_212.png");

        FrameRegion topRight = new FrameRegion();
        topRight.bounds.set(0, 0, 1, 1);
        // Only this method sets mode, and sets it to 5, together with controls keyed by the
        // region's own point objects.
        topRight.mode = 5;
        topRight.points.add(new PointF(0,0));
        topRight.points.add(new PointF(1,0));
        topRight.points.add(new PointF(0,1));
        topRight.controls = new HashMap<>();
        // PointF keys hash by their coordinates, so moving a point after this put would stop its
        // control from being found.
        topRight.controls.put(topRight.points.get(0), new PointF(2, 2));
        topRight.controls.put(topRight.points.get(1), new PointF(2, 1));
        topRight.controls.put(topRight.points.get(2), new PointF(1, 2));
        sheet.getItems().add(topRight);

        // Each of these three points has a control put below, in the same order as the points.
        FrameRegion bottomLeft = new FrameRegion();
        bottomLeft.mode = 5;
        bottomLeft.bounds.set(0, 0, 1, 1);
        bottomLeft.points.add(new PointF(0,1));
        bottomLeft.points.add(new PointF(1,0));
        bottomLeft.points.add(new PointF(1,1));
        bottomLeft.controls = new HashMap<>();
        bottomLeft.controls = new HashMap<>();
        bottomLeft.controls.put(bottomLeft.points.get(0), new PointF(2, 1));
        bottomLeft.controls.put(bottomLeft.points.get(1), new PointF(1, 2));
        bottomLeft.controls.put(bottomLeft.points.get(2), new PointF(2, 2));
        sheet.getItems().add(bottomLeft);

        return sheet;
    }

    /**
     * The shared edge is at y = 0.333, giving the top region one third of the height and the
     * bottom region two thirds.
     */
    static SpriteSheet splitHorizontalThirds() {

        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_22.png");

        FrameRegion top = new FrameRegion();
        top.bounds.set(0, 0, 1, 0.333f);
        top.points.add(new PointF(0,0));
        top.points.add(new PointF(1,0));
        top.points.add(new PointF(1,1));
        top.points.add(new PointF(0,1));
        sheet.getItems().add(top);

        FrameRegion bottom = new FrameRegion();
        bottom.bounds.set(0, 0.333f, 1, 1);
        bottom.points.add(new PointF(0,0));
        bottom.points.add(new PointF(1,0));
        bottom.points.add(new PointF(1,1));
        bottom.points.add(new PointF(0,1));
        sheet.getItems().add(bottom);

        return sheet;
    }

    /**
     * The bounds overlap between y = 0.333 and 0.667, and the slanted outlines divide that
     * overlap: the top region's (1,0.5) maps to sheet y 0.333 and its (0,1) to 0.667, while the
     * lower region's (0,0.5) gives 0.333 + 0.5 × 0.667 = 0.667 and its (1,0) gives 0.333, so both
     * trace one line.
     */
    static SpriteSheet splitSlantedBands() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_23.png");

        FrameRegion topBandLeft = new FrameRegion();
        topBandLeft.bounds.set(0, 0, 1, 0.667f);
        topBandLeft.points.add(new PointF(0,0));
        topBandLeft.points.add(new PointF(1,0));
        topBandLeft.points.add(new PointF(1,0.5f));
        topBandLeft.points.add(new PointF(0,1));
        sheet.getItems().add(topBandLeft);

        FrameRegion middleBandLeft = new FrameRegion();
        middleBandLeft.bounds.set(0, 0.333f, 1, 1f);
        middleBandLeft.points.add(new PointF(0,0.5f));
        middleBandLeft.points.add(new PointF(1,0));
        middleBandLeft.points.add(new PointF(1,1));
        middleBandLeft.points.add(new PointF(0,1));
        sheet.getItems().add(middleBandLeft);

        return sheet;
    }

    /**
     * Bounds overlap between y = 0.4286 and 0.5714, and the zigzags match there: at x = 0 the
     * top's y = 1 gives 0.5714 and the bottom's y = 0.25 gives 0.4286 + 0.25 × 0.5714 = 0.5714; at
     * x = 0.1666 the top's 0.75 and the bottom's 0 both give 0.4286.
     */
    static SpriteSheet zigzagBands() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_24.png");

        FrameRegion top = new FrameRegion();
        top.bounds.set(0, 0, 1, 0.5714f);
        top.points.add(new PointF(0f,0f));
        top.points.add(new PointF(1f,0f));
        top.points.add(new PointF(1f,1f));
        top.points.add(new PointF(0.8333f,0.75f));
        top.points.add(new PointF(0.6666f,1f));
        top.points.add(new PointF(0.5f,0.75f));
        top.points.add(new PointF(0.3333f,1f));
        top.points.add(new PointF(0.1666f,0.75f));
        top.points.add(new PointF(0f,1f));
        sheet.getItems().add(top);

        FrameRegion bottom = new FrameRegion();
        bottom.bounds.set(0, 0.4286f, 1, 1f);
        // Teeth alternate between 0.25 and 0 every 0.1666 in x, as the mirror of the top region's
        // 1 and 0.75.
        bottom.points.add(new PointF(0f,0.25f));
        bottom.points.add(new PointF(0.1666f,0f));
        bottom.points.add(new PointF(0.3333f,0.25f));
        bottom.points.add(new PointF(0.5f,0f));
        bottom.points.add(new PointF(0.6666f,0.25f));
        bottom.points.add(new PointF(0.8333f,0f));
        bottom.points.add(new PointF(1f,0.25f));
        bottom.points.add(new PointF(1f,1f));
        bottom.points.add(new PointF(0f,1f));
        sheet.getItems().add(bottom);

        return sheet;
    }

    /**
     * The background covers the full sheet, and the second region is added after it, so it follows
     * the background in the item list.
     */
    static SpriteSheet insetSquareOverlay() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_27.png");

        FrameRegion background = new FrameRegion();
        background.bounds.set(0, 0, 1, 1);
        background.points.add(new PointF(0f,0f));
        background.points.add(new PointF(1f,0f));
        background.points.add(new PointF(1f,1f));
        background.points.add(new PointF(0f,1f));
        // These inset points repeat the second region's bounds, 0.6 to 0.9 on both axes, in sheet
        // fractions rather than local ones.
        background.insetPoints = new ArrayList<>();
        background.insetPoints.add(new PointF(0.6f,0.6f));
        background.insetPoints.add(new PointF(0.9f,0.6f));
        background.insetPoints.add(new PointF(0.9f,0.9f));
        background.insetPoints.add(new PointF(0.6f,0.9f));
        sheet.getItems().add(background);

        FrameRegion foregroundTopLeft = new FrameRegion();
        foregroundTopLeft.bounds.set(0.6f, 0.6f, 0.9f, 0.9f);
        foregroundTopLeft.points.add(new PointF(0f,0f));
        foregroundTopLeft.points.add(new PointF(1f,0f));
        foregroundTopLeft.points.add(new PointF(1f,1f));
        foregroundTopLeft.points.add(new PointF(0f,1f));
        sheet.getItems().add(foregroundTopLeft );

        return sheet;
    }

    /**
     * Both regions span 0.6667 of the width and overlap from x = 0.3333 to 0.6667, where the slant
     * divides them: left's (0.5,0) maps to 0.3333 and right's (0.5,1) to 0.3333 + 0.5 × 0.6667 =
     * 0.6667, matching left's (1,1) and right's (0,0).
     */
    static SpriteSheet slantedVerticalSplit() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frame_29.png");

        FrameRegion left = new FrameRegion();
        left.bounds.set(0, 0, 0.6667f, 1);
        left.points.add(new PointF(0,0));
        left.points.add(new PointF(0.5f,0));
        left.points.add(new PointF(1,1));
        left.points.add(new PointF(0,1));
        sheet.getItems().add(left);

        FrameRegion right = new FrameRegion();
        right.bounds.set(0.3333f, 0, 1, 1);
        right.points.add(new PointF(0,0));
        right.points.add(new PointF(1,0));
        right.points.add(new PointF(1,1));
        right.points.add(new PointF(0.5f,1));
        sheet.getItems().add(right);

        return sheet;
    }
}
