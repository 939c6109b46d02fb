package photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt;

/**
 * Remembers the angle of a two-finger gesture at its start, so later angles can be turned into
 * the turn made since then.
 */
public class AngleTracker {

    private float angle;

    public void set(float angle) {
        this.angle = angle;
    }

    /**
     * The signed turn from the tracker's angle to the given one, in degrees within (-180, 180];
     * positive is clockwise on screen, as View.setRotation counts it.
     */
    public static float getAngleDelta(AngleTracker tracker, float angle) {
        // Java's % keeps the sign of the dividend, so delta starts within (-360, 360). For
        // example, 350 against 10 gives 340, which becomes -20.
        float delta = (angle - tracker.angle) % 360.0f;
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta <= -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }
}
