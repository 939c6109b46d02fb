package app.sprite.frames;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One cell of a collage layout.
 */
public class FrameRegion {

    /**
     * The cell's box as fractions of the whole square.
     */
    public RectF bounds = new RectF();

    /**
     * Outline vertices as fractions of bounds.
     */
    public ArrayList<PointF> points = new ArrayList<>();

    /**
     * 5 marks a polygon whose edges move in by the spacing as controls gives; 0 is a plain outline.
     */
    public int mode;

    /**
     * Keyed by the PointF objects in points. For each point, x is the factor for the edge ending
     * there and y for the edge starting there: 2 on the outer edge of the square, 1 inside.
     */
    public HashMap<PointF, PointF> controls;

    /**
     * An area cut out of the cell, as fractions of bounds, or null.
     */
    public ArrayList<PointF> insetPoints;

    /**
     * Path of the photo shown in the cell.
     */
    public String path;
}
