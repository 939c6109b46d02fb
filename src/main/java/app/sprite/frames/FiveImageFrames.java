/*
 * Builds the five-photo collage layouts as plain data, one static method per layout, with no state
 * shared between the methods. Each method passes an image file name to SheetLoader.createFrame and
 * then builds five fresh FrameRegion objects. For each region it sets the bounds and the outline
 * points, and for polygon regions also mode and controls, and then adds the region to
 * sheet.getItems(). The filled sheet is then returned. Rectangular regions use the unit square as
 * their outline, while the diamond, triangle and slanted layouts give polygon points and a
 * controls map keyed by the point objects already stored in points.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Layouts for five photos. Each builder loads its icon and appends its five regions in order.
 * Region bounds are fractions of the whole square and points are fractions of the region's
 * bounds. A region that is not a rectangle has mode 5 and a controls entry for each point: 2
 * for an edge on the border of the square, 1 for an edge inside it.
 */
class FiveImageFrames {

    /**
     * Four cells turning around a centre square.
     */
    static SpriteSheet layout50() {
        // The sheet object created here is never replaced; every later step only adds to its
        // getItems() list, so the caller receives this object with the five regions appended after
        // whatever createFrame put there.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_50.png");

        // Bounds arguments run left, top, right, bottom, as the equal columns of layout53 show.
        // This top arm is 0.6667 wide and 0.3333 tall, about 0.2222 of the square. Four such arms
        // give 0.8889, and the 0.3333 centre square adds the remaining 0.1111.
        FrameRegion frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6667f, 0.3333f);
        // The outline goes top-left, top-right, bottom-right, bottom-left in fractions of this
        // region's own bounds, so local (1, 1) lands on (0.6667, 0.3333) of the square. Every
        // rectangular region in this file repeats this same four-point outline.
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        // A new FrameRegion is needed for every cell. Reusing the previous object would add the
        // same instance to the list a second time and leave it with eight points.
        frameRegion = new FrameRegion();
        // The right arm starts at x 0.6667, where the top arm ends, and stops at y 0.6667, where
        // the bottom arm begins. Neighbours reuse the exact same literals, so their shared edges
        // coincide with no gap or overlap.
        frameRegion.bounds.set(0.6667f, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The bottom arm spans x 0.3333 to 1, leaving the bottom-left 0.3333 square to the left
        // arm that follows.
        frameRegion.bounds.set(0.3333f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The left arm runs from y 0.3333, just under the top arm, down to the bottom border. That
        // closes the ring of arms around the 0.3333 square in the middle.
        frameRegion.bounds.set(0, 0.3333f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The centre square is the space the four arms leave free, 0.3333 to 0.6667 on both axes,
        // and it is added after all of them.
        frameRegion.bounds.set(0.3333f, 0.3333f, 0.6667f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four cells turning the other way around a centre square.
     */
    static SpriteSheet layout51() {
        // Each bounds here is the layout50 counterpart mirrored across x 0.5. For example, (0, 0,
        // 0.6667, 0.3333) becomes (0.3333, 0, 1, 0.3333), so the arms turn the other way while the
        // centre stays put.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_51.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top arm now hugs the right border, leaving the top-left 0.3333 square to the left
        // arm added next.
        frameRegion.bounds.set(0.3333f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The left arm hangs from the top border down to y 0.6667, where the bottom arm starts.
        frameRegion.bounds.set(0, 0, 0.3333f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The right arm fills x 0.6667 to 1 below the top arm, from y 0.3333 to the bottom border.
        frameRegion.bounds.set(0.6667f, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 0.6667f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A diamond in the middle and four corner triangles.
     */
    static SpriteSheet layout52() {
        // The regions here are all polygons, so every one sets mode and fills controls, unlike the
        // rectangular builders above.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_52.png");

        FrameRegion frameRegion = new FrameRegion();
        // Set on each non-rectangular region in this method. The rectangular builders never touch
        // mode or controls.
        frameRegion.mode = 5;
        // With bounds equal to the whole square, the local point fractions are square fractions,
        // so the diamond's corners sit on the midpoints of the four sides.
        frameRegion.bounds.set(0, 0, 1, 1);
        frameRegion.points.add(new PointF(0.5f, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        // The map is created only after the points exist, because every put takes its key from
        // points.get(i). Putting these lines before the points are added would make get fail on
        // the empty list.
        frameRegion.controls = new HashMap<>();
        // Every side of the diamond crosses the inside of the square and touches the border only
        // at its corners, so all four points get (1, 1). The four points are distinct, so each put
        // adds a new entry, one per point.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // Each corner triangle's bounds is the quarter of the square that holds it, and its long
        // side is one side of the diamond. For this quarter, local (1, 0) and (0, 1) land on (0.5,
        // 0) and (0, 0.5).
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Read against the outline, x in a control describes the edge arriving at the point from
        // the previous point in the list, wrapping round from the last one, and y describes the
        // edge leaving it. Point 1 is (0.5, 0): the edge in from the corner is on the top border
        // (2), and the edge on to (0, 0.5) is the inner diagonal (1), giving (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        // The top-right triangle has its right angle at local (1, 0), the square's corner, and its
        // diagonal runs from (0.5, 0) to (1, 0.5).
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.controls = new HashMap<>();
        // Point 0 at (0.5, 0) is entered along the diagonal and left along the top border, giving
        // (1, 2). Point 2 at (1, 0.5) is the reverse, giving (2, 1), and the corner between two
        // borders gets (2, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        // This outline starts at local (1, 0), which is (1, 0.5) in the square, so its first point
        // is on the right border rather than at the bounds' top-left corner.
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The edge sequence matches the top-right triangle's (diagonal, right border, bottom
        // border), so the controls repeat that pattern.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        // In the square, local (0, 0) is (0, 0.5), local (1, 1) is (0.5, 1) and local (0, 1) is
        // the bottom-left corner, so the first edge is the diagonal.
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Point 0 is entered up the left border and left along the diagonal, giving (2, 1). Point
        // 1 is entered along the diagonal and left along the bottom border, giving (1, 2). The
        // corner, point 2, lies between two borders, giving (2, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Five equal columns.
     */
    static SpriteSheet layout53() {
        // The five columns are listed from left to right.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_53.png");

        FrameRegion frameRegion = new FrameRegion();
        // The columns step by 0.2 across x and all span y 0 to 1. Each right edge is the next
        // column's left edge, and the fifth column ends exactly on the border at 1.
        frameRegion.bounds.set(0, 0, 0.2f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.2f, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6f, 0, 0.8f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.8f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Five equal rows.
     */
    static SpriteSheet layout54() {
        // These are the columns of layout53 with x and y swapped, listed from top to bottom.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_54.png");

        FrameRegion frameRegion = new FrameRegion();
        // Each row is 0.2 tall and full width. The boundaries at 0.2, 0.4, 0.6 and 0.8 are shared
        // literals, so adjacent rows meet exactly.
        frameRegion.bounds.set(0, 0, 1, 0.2f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.2f, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.4f, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6f, 1, 0.8f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.8f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Two cells over three.
     */
    static SpriteSheet layout55() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_55.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top half is cut once at x 0.5, while the bottom half is cut twice, so the top cells
        // are wider than the bottom ones: 0.5 against about 0.3333.
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The bottom thirds use 0.3333 and 0.6667, giving widths of 0.3333, 0.3334 and 0.3333; the
        // middle cell absorbs the rounding so the three still total exactly 1.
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
     * Three cells over two.
     */
    static SpriteSheet layout56() {
        // This is the layout55 split flipped top to bottom, but the list order differs from the
        // picture's.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_56.png");

        FrameRegion frameRegion = new FrameRegion();
        // The two half-width bottom cells are added before the three top cells, so the list order
        // runs bottom row first rather than top to bottom.
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The three top cells split x at 0.3333 and 0.6667 and end at y 0.5, the top of the bottom
        // pair.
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
     * Two rows on the left, three on the right.
     */
    static SpriteSheet layout57() {
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_57.png");

        FrameRegion frameRegion = new FrameRegion();
        // The left half is cut at y 0.5 into two cells, which are added first. The right half
        // follows as three cells cut at 0.3333 and 0.6667, from top to bottom.
        frameRegion.bounds.set(0, 0, 0.5f, 0.5f);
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
        // The right-hand cells each span x 0.5 to 1, so each is 0.5 wide and about 0.3333 tall.
        frameRegion.bounds.set(0.5f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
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
     * Three rows on the left, two on the right.
     */
    static SpriteSheet layout58() {
        // This is the layout57 split mirrored across x 0.5; the two larger cells are again added
        // before the three smaller ones.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_58.png");

        FrameRegion frameRegion = new FrameRegion();
        // The right half holds the two 0.5-tall cells, added first. The left half's thirds follow
        // from top to bottom.
        frameRegion.bounds.set(0.5f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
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
     * A column on the left, the right a grid of four.
     */
    static SpriteSheet layout59() {
        // Only the image name passed to createFrame is specific to this method. The regions that
        // follow are built the same way as elsewhere.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_9.png");

        FrameRegion frameRegion = new FrameRegion();
        // The first cell takes the whole left half. The right half is cut at x 0.75 and y 0.5 into
        // four cells of 0.25 by 0.5, added as top-left, top-right, bottom-left, bottom-right.
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // This cell ends at x 0.75, exactly where the next one starts, and both end at y 0.5,
        // where the lower pair begins.
        frameRegion.bounds.set(0.5f, 0, 0.75f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.75f, 0, 1, 0.5f);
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
     * A column on the right, the left a grid of four.
     */
    static SpriteSheet layout510() {
        // This is layout59 mirrored across x 0.5, with the big cell still added first.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_510.png");

        FrameRegion frameRegion = new FrameRegion();
        // The big cell is the right half here. The left-half grid follows in the order top-right,
        // top-left, bottom-right, bottom-left, so within each row the cell next to the big one
        // comes first.
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The grid's inner vertical line is x 0.25, halfway across the left half, and its
        // horizontal line is y 0.5.
        frameRegion.bounds.set(0.25f, 0, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.25f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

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
     * A row at the top, the bottom a grid of four.
     */
    static SpriteSheet layout511() {
        // This is layout59 turned so that the big cell lies across the top.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_11.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top half is a single cell. The bottom half is cut at x 0.5 and y 0.75 into four
        // cells, each 0.5 wide and 0.25 tall.
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The four lower cells are added down the left column first, (0.5 to 0.75) then (0.75 to
        // 1), and then down the right column.
        frameRegion.bounds.set(0, 0.5f, 0.5f, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.75f, 0.5f, 1);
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
     * A row at the bottom, the top a grid of four.
     */
    static SpriteSheet layout512() {
        // This is layout511 mirrored across y 0.5, with the big cell still added first.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_12.png");

        FrameRegion frameRegion = new FrameRegion();
        // The bottom half is the single big cell. The top half is cut at y 0.25 and x 0.5.
        frameRegion.bounds.set(0, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // Within each column of the top grid, the lower cell (y 0.25 to 0.5), next to the big
        // cell, is added before the upper one (y 0 to 0.25). The left column comes before the
        // right.
        frameRegion.bounds.set(0, 0.25f, 0.5f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.25f);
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
     * A large cell at the top left, three down the right and one along the bottom.
     */
    static SpriteSheet layout513() {
        // One large square, three small squares and one strip tile the whole square between them.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_513.png");

        FrameRegion frameRegion = new FrameRegion();
        // The large cell is 0.6667 on each side. The right column beside it is cut into three
        // 0.3333 squares, and a strip closes the bottom-left.
        frameRegion.bounds.set(0, 0, 0.6667f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The right-hand cells are added from top to bottom, each spanning x 0.6667 to 1.
        frameRegion.bounds.set(0.6667f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The strip's top edge at y 0.6667 is the large cell's bottom edge, and its right edge at
        // x 0.6667 meets the lowest right-hand square.
        frameRegion.bounds.set(0, 0.6667f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A large cell at the top right, three down the left and one along the bottom.
     */
    static SpriteSheet layout514() {
        // Each bounds is layout513's mirrored across x 0.5, with the same list order.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_14.png");

        FrameRegion frameRegion = new FrameRegion();
        // The large cell moves to the top right, spanning x 0.3333 to 1. The small squares stack
        // down the left column from the top, and the strip runs along the bottom from x 0.3333.
        frameRegion.bounds.set(0.3333f, 0, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.3333f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A large cell at the bottom left, three down the right and one along the top.
     */
    static SpriteSheet layout515() {
        // Each bounds is layout513's mirrored across y 0.5, so the order of the small squares is
        // mirrored too.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_15.png");

        FrameRegion frameRegion = new FrameRegion();
        // The large cell spans y 0.3333 to 1 on the left. The right-hand squares are added from
        // the bottom up, starting next to the square's bottom border, and the strip runs along the
        // top.
        frameRegion.bounds.set(0, 0.3333f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.6667f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6667f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A large cell at the bottom right, three down the left and one along the top.
     */
    static SpriteSheet layout516() {
        // Each bounds is layout513's turned half a turn about the centre, point for point.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_16.png");

        FrameRegion frameRegion = new FrameRegion();
        // The large cell fills the bottom right from 0.3333 on both axes. The left-hand squares
        // are added from the bottom up, and the strip spans x 0.3333 to 1 along the top.
        frameRegion.bounds.set(0.3333f, 0.3333f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.6667f, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.3333f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3333f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A wide row at the top over a grid of four.
     */
    static SpriteSheet layout517() {
        // The four smaller cells share the 0.6 of height left below the top row.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_517.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top row is 0.4 tall. The 0.6 below it is cut at y 0.7 into two rows of 0.3, each
        // halved at x 0.5, and these are added row by row.
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The first grid row runs from y 0.4 to 0.7, so each cell is 0.5 wide by 0.3 tall.
        frameRegion.bounds.set(0, 0.4f, 0.5f, 0.7f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.4f, 1, 0.7f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.7f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.7f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A wide row at the bottom under a grid of four.
     */
    static SpriteSheet layout518() {
        // This is layout517 mirrored across y 0.5, listed from the bottom up.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_18.png");

        FrameRegion frameRegion = new FrameRegion();
        // The wide row is the bottom 0.4, from y 0.6 to 1, and it is added first. The grid row
        // just above it (0.3 to 0.6) comes next and the top row (0 to 0.3) comes last.
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3f, 0.5f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.3f, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.5f, 0.3f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 1, 0.3f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A tall column on the left beside a grid of four.
     */
    static SpriteSheet layout519() {
        // The grid cells share the 0.6 of width left to the right of the tall column.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_19.png");

        FrameRegion frameRegion = new FrameRegion();
        // The left column is 0.4 wide. The remaining 0.6 is cut at x 0.7 into two 0.3-wide
        // columns, each halved at y 0.5, added column by column starting next to the tall cell.
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // Each grid cell is 0.3 wide by 0.5 tall; the top one comes before the bottom one in each
        // column.
        frameRegion.bounds.set(0.4f, 0, 0.7f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0.5f, 0.7f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.7f, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.7f, 0.5f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A tall column on the right beside a grid of four.
     */
    static SpriteSheet layout520() {
        // This is layout519 mirrored across x 0.5, with the tall cell still added first.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_520.png");

        FrameRegion frameRegion = new FrameRegion();
        // The tall column spans x 0.6 to 1. The grid column next to it (0.3 to 0.6) is added
        // before the outer one (0 to 0.3), top cell first in each.
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3f, 0, 0.6f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3f, 0.5f, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.3f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.3f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the left, the right split into four rows.
     */
    static SpriteSheet layout521() {
        // The column and the stack of rows meet at x 0.4 for the full height.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_521.png");

        FrameRegion frameRegion = new FrameRegion();
        // The left column is 0.4 wide. The right 0.6 is cut into four rows of 0.25, added from top
        // to bottom, so each row cell is 0.6 by 0.25.
        frameRegion.bounds.set(0, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // The rows share the boundaries 0.25, 0.5 and 0.75 with one another.
        frameRegion.bounds.set(0.4f, 0, 1, 0.25f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0.25f, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0.5f, 1, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.4f, 0.75f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A column on the right, the left split into four rows.
     */
    static SpriteSheet layout522() {
        // This is layout521 mirrored across x 0.5, with the tall column still added first.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_522.png");

        FrameRegion frameRegion = new FrameRegion();
        // The column spans x 0.6 to 1. The four rows to its left run from x 0 to 0.6, from top to
        // bottom.
        frameRegion.bounds.set(0.6f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.6f, 0.25f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.25f, 0.6f, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.5f, 0.6f, 0.75f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.75f, 0.6f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the top, the bottom split into four columns.
     */
    static SpriteSheet layout523() {
        // This is layout521 with x and y swapped: a band across the top instead of down the left.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_523.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top row is 0.4 tall. The bottom 0.6 is cut into four columns of 0.25, added from
        // left to right, so each cell is 0.25 by 0.6.
        frameRegion.bounds.set(0, 0, 1, 0.4f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.4f, 0.25f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0.4f, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0.4f, 0.75f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.75f, 0.4f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row at the bottom, the top split into four columns.
     */
    static SpriteSheet layout524() {
        // This is layout523 mirrored across y 0.5, with the wide row still added first.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_524.png");

        FrameRegion frameRegion = new FrameRegion();
        // The wide row spans y 0.6 to 1. The four columns above it run from y 0 to 0.6, from left
        // to right.
        frameRegion.bounds.set(0, 0.6f, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0, 0.25f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0, 0.5f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.5f, 0, 0.75f, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.75f, 0, 1, 0.6f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Five columns with slanted edges.
     */
    static SpriteSheet layout525() {
        // Each slanted line moves 0.1 to the left from top to bottom. At the top the column widths
        // are 0.22, 0.18, 0.2, 0.18 and 0.22; at the bottom they are 0.12, 0.18, 0.2, 0.18 and
        // 0.32.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_525.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // Each column's bounds is the box around its slanted outline, so neighbouring boxes
        // overlap by 0.1 in x: this one ends at 0.22 while the next starts at 0.12.
        frameRegion.bounds.set(0, 0, 0.22f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        // Local 0.5455 of a 0.22-wide box is 0.12 in the square, so the right edge slants from
        // (0.22, 0) down to (0.12, 1).
        frameRegion.points.add(new PointF(0.5455f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Only the right edge is inside the square. The two left corners get (2, 2), the top end
        // of the slant gets (2, 1) and its bottom end gets (1, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box runs from 0.12 to 0.4, width 0.28. Local 0.3571 gives 0.12 + 0.1 = 0.22 and
        // local 0.6429 gives 0.12 + 0.18 = 0.30, so the left edge is the first column's slant and
        // the right edge runs from (0.4, 0) to (0.3, 1).
        frameRegion.bounds.set(0.12f, 0, 0.4f, 1);
        frameRegion.points.add(new PointF(0.3571f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.6429f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Points 0 and 2 are entered along a slant and left along a border, giving (1, 2). Points
        // 1 and 3 are entered along a border and left along a slant, giving (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box runs from 0.3 to 0.6, width 0.3. Local 0.3333 gives about 0.4, meeting the
        // previous right edge, and local 0.6667 gives about 0.5 at the bottom.
        frameRegion.bounds.set(0.3f, 0, 0.6f, 1);
        frameRegion.points.add(new PointF(0.3333f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.6667f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box runs from 0.5 to 0.78 and repeats the second column's fractions: 0.3571 × 0.28 ≈
        // 0.1 gives 0.6 at the top, and 0.6429 × 0.28 ≈ 0.18 gives 0.68 at the bottom.
        frameRegion.bounds.set(0.5f, 0, 0.78f, 1);
        frameRegion.points.add(new PointF(0.3571f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.6429f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box runs from 0.68 to 1, width 0.32. Local 0.3125 gives 0.68 + 0.1 = 0.78, which
        // closes on the fourth column's slant; the right side is the square's border.
        frameRegion.bounds.set(0.68f, 0, 1, 1);
        frameRegion.points.add(new PointF(0.3125f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Only the left edge is inside the square. The two right-hand corners get (2, 2), and the
        // slant's top and bottom ends get (1, 2) and (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Five rows with slanted edges.
     */
    static SpriteSheet layout526() {
        // The slanted lines here rise toward the right: each lies 0.1 higher on the right border
        // than on the left.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_26.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // This box is layout525's first with x and y swapped. The bottom edge goes from (0, 0.22)
        // on the left up to (1, 0.12) on the right.
        frameRegion.bounds.set(0, 0, 1, 0.22f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        // Local 0.5455 of a 0.22-tall box is 0.12, which is the right end of the slant.
        frameRegion.points.add(new PointF(1, 0.5455f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The outline starts at the top-left corner, and points 0 and 1 each sit between two
        // border edges, so both get (2, 2). Point 2 leaves along the slant, giving (2, 1), and
        // point 3 is entered along it, giving (1, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.12f, 1, 0.4f);
        // The box runs from y 0.12 to 0.4, height 0.28. Local 0.3571 is y 0.22 on the left and
        // local 0.6429 is y 0.30 on the right, so the top edge is the first row's slant. The
        // outline starts at its lower, left end.
        frameRegion.points.add(new PointF(0, 0.3571f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.6429f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Point 0 is entered up the left border and left along the slant, giving (2, 1). Point 1
        // at (1, 0.12) is entered along the slant and left down the right border, giving (1, 2).
        // The bottom slant repeats the pair.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.3f, 1, 0.6f);
        // The box runs from y 0.3 to 0.6. Local 0.3333 gives about 0.4 on the left, meeting the
        // previous row, and local 0.6667 gives about 0.5 on the right.
        frameRegion.points.add(new PointF(0, 0.3333f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.6667f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 1, 0.78f);
        // The box runs from y 0.5 to 0.78 and reuses the second row's fractions, giving 0.6 on the
        // left and 0.68 on the right.
        frameRegion.points.add(new PointF(0, 0.3571f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 0.6429f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.68f, 1, 1);
        // The box runs from y 0.68 to 1, height 0.32. Local 0.3125 gives 0.78 on the left, which
        // is the fourth row's lower slant.
        frameRegion.points.add(new PointF(0, 0.3125f));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Both bottom corners lie between two borders and get (2, 2). Only the top slant is inside
        // the square.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A row of three between two wide rows.
     */
    static SpriteSheet layout527() {
        // The three middle cells sit between the top and bottom rows.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_27.png");

        FrameRegion frameRegion = new FrameRegion();
        // The top and bottom rows are full width and 0.3333 tall. The middle band is cut into
        // three cells of widths 0.3333, 0.3334 and 0.3333, added from left to right.
        frameRegion.bounds.set(0, 0, 1, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0, 0.3333f, 0.3333f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 0.6667f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0.3333f, 1, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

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
     * A column of three between two tall columns.
     */
    static SpriteSheet layout528() {
        // This is layout527 with x and y swapped.
        SpriteSheet sheet = SheetLoader.createFrame("collage_5_28.png");

        FrameRegion frameRegion = new FrameRegion();
        // The outer columns are 0.3333 wide and full height. The middle column's three cells are
        // added from top to bottom between them.
        frameRegion.bounds.set(0, 0, 0.3333f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0, 0.6667f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.3333f, 0.6667f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.3333f, 0.6667f, 0.6667f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.6667f, 0, 1, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * Four triangles meeting at the centre, the bottom one split in two.
     */
    static SpriteSheet layout529() {
        // Every region is a triangle, and all five meet at the centre of the square.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_529.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The top triangle's box is the top half, so local (0.5, 1) is the centre (0.5, 0.5).
        frameRegion.bounds.set(0, 0, 1, 0.5f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.5f, 1));
        frameRegion.controls = new HashMap<>();
        // Each top corner has the top border on one side and an inner diagonal on the other. The
        // centre point is entered and left along inner lines, so it gets (1, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0, 1, 1);
        // The right triangle's box is the right half. The outline starts at the square's top-right
        // corner, runs down the right border and returns to the centre at local (0, 0.5).
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 0.5f));
        frameRegion.controls = new HashMap<>();
        // The right border is the only outer edge, so the points read (1, 2), (2, 1) and (1, 1) in
        // the same pattern as the top triangle.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0.5f, 0.5f, 1, 1);
        // The bottom triangle is split by the line x 0.5. This right half runs from the centre,
        // local (0, 0), to the bottom-right corner, then to (0.5, 1) and back up the split line.
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Both edges at the centre are inner lines, giving (1, 1). Point 2 at (0.5, 1) is entered
        // along the bottom border and left up the split line, giving (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        frameRegion.bounds.set(0, 0.5f, 0.5f, 1);
        // This half mirrors the previous one across x 0.5; its first point, local (1, 0), is again
        // the centre.
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The bottom-left corner, point 2, gets (2, 1) rather than (2, 2), because its outgoing
        // edge is the diagonal to the centre; the left border belongs to the next triangle.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The left triangle's box is the left half, so local (1, 0.5) is the centre.
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0.5f));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The top-left corner is entered up the left border but left along the diagonal, so it
        // gets (2, 1). The centre gets (1, 1), and the bottom-left corner is entered along the
        // other diagonal and left along the border, so it gets (1, 2).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A slanted column on the left, the right split into four rows.
     */
    static SpriteSheet layout530() {
        // The left column's slanted edge also sets where each of the four right-hand rows begins.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_530.png");

        FrameRegion frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The column's box is the left half. Local 0.7 of its 0.5 width is 0.35, so its right edge
        // slants from (0.5, 0) to (0.35, 1), moving 0.15 left over the full height, or 0.0375 per
        // quarter.
        frameRegion.bounds.set(0, 0, 0.5f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(0.7f, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The right edge is the only inner edge, so the pattern matches the first column of
        // layout525.
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 2));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // Each row's box starts where the slant crosses that row's bottom edge, 0.5 - 0.0375 =
        // 0.4625 at y 0.25, and runs to x 1.
        frameRegion.bounds.set(0.4625f, 0, 1, 0.25f);
        // Local 0.0698 of the 0.5375-wide box is about 0.0375, which puts the top-left point at x
        // 0.5 on the slant. The bottom-left point is the box corner itself.
        frameRegion.points.add(new PointF(0.0698f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // Point 0 is entered along the slant and left along the top border, giving (1, 2). Point 3
        // at (0.4625, 0.25) lies between the slant and the inner line y 0.25, giving (1, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box starts at 0.4625 - 0.0375 = 0.425, where the slant crosses y 0.5.
        frameRegion.bounds.set(0.425f, 0.25f, 1, 0.5f);
        // 0.0652 × 0.575 ≈ 0.0375, which puts the top-left point at 0.4625, the previous row's
        // bottom-left point.
        frameRegion.points.add(new PointF(0.0652f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // This row touches the border only on the right. Both left points get (1, 1), and the
        // right points get (1, 2) and (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box starts at 0.3875, and 0.0612 × 0.6125 ≈ 0.0375 puts the top-left point at 0.425.
        frameRegion.bounds.set(0.3875f, 0.5f, 1, 0.75f);
        frameRegion.points.add(new PointF(0.0612f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 1));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(1, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.mode = 5;
        // The box starts at 0.35, and 0.0577 × 0.65 ≈ 0.0375 puts the top-left point at 0.3875.
        // The bottom-left point (0.35, 1) is the left column's lower slant point.
        frameRegion.bounds.set(0.35f, 0.75f, 1, 1);
        frameRegion.points.add(new PointF(0.0577f, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        frameRegion.controls = new HashMap<>();
        // The bottom-right corner lies between the right and bottom borders, giving (2, 2). The
        // bottom-left point is entered along the bottom border and left along the slant, giving
        // (2, 1).
        frameRegion.controls.put(frameRegion.points.get(0), new PointF(1, 1));
        frameRegion.controls.put(frameRegion.points.get(1), new PointF(1, 2));
        frameRegion.controls.put(frameRegion.points.get(2), new PointF(2, 2));
        frameRegion.controls.put(frameRegion.points.get(3), new PointF(2, 1));
        sheet.getItems().add(frameRegion);

        return sheet;
    }

    /**
     * A full-height column each side of a middle column split into three.
     */
    static SpriteSheet layout531() {
        // Two outer columns and a stacked middle column tile the whole square.
        SpriteSheet sheet = SheetLoader.createFrame("clg_frames_531.png");

        FrameRegion frameRegion = new FrameRegion();
        // The outer columns are 0.25 wide and full height. The 0.5-wide middle column is cut at
        // 0.3333 and 0.6667; the list runs left column, middle from top to bottom, then right
        // column.
        frameRegion.bounds.set(0, 0, 0.25f, 1);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        // Each middle cell is 0.5 wide and about 0.3333 tall. The middle cell of the three gets
        // 0.3334, so their heights total exactly 1.
        frameRegion.bounds.set(0.25f, 0, 0.75f, 0.3333f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0.3333f, 0.75f, 0.6667f);
        frameRegion.points.add(new PointF(0, 0));
        frameRegion.points.add(new PointF(1, 0));
        frameRegion.points.add(new PointF(1, 1));
        frameRegion.points.add(new PointF(0, 1));
        sheet.getItems().add(frameRegion);

        frameRegion = new FrameRegion();
        frameRegion.bounds.set(0.25f, 0.6667f, 0.75f, 1);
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
}
