package app.sprite.frames;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A drawable shown at its intrinsic size times its scale, turned about its centre.
 */
public class ImageSticker implements Sticker {

    /**
     * A transform that would make either side smaller than this many pixels is refused.
     */
    private static final float MIN_SIZE = 20f;

    private Drawable drawable;
    private float centerX;
    private float centerY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float angle;

    public ImageSticker(Drawable drawable, float centerX, float centerY) {
        this.drawable = drawable;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public boolean containsPoint(float x, float y) {
        // Turns the point back by the sticker's angle about its centre, then compares it with the
        // scaled half sizes.
        double rad = Math.toRadians(-angle);
        float dx = x - centerX;
        float dy = y - centerY;
        double localX = dx * Math.cos(rad) - dy * Math.sin(rad);
        double localY = dx * Math.sin(rad) + dy * Math.cos(rad);
        return Math.abs(localX) <= drawable.getIntrinsicWidth() * scaleX / 2
                && Math.abs(localY) <= drawable.getIntrinsicHeight() * scaleY / 2;
    }

    /**
     * Takes the values the info marks for update; returns false, changing nothing, when the
     * sticker would become too small.
     */
    public boolean setTransform(MultiTouchHandler.TransformInfo info) {
        // Uniform scale wins when both flags are set; with neither, the current scales stay.
        float newScaleX = info.updateScale ? info.scale : (info.updateScaleXY ? info.scaleX : scaleX);
        float newScaleY = info.updateScale ? info.scale : (info.updateScaleXY ? info.scaleY : scaleY);
        // Example: a 100 px wide drawable at scale 0.15 would be 15 px, under 20, so the whole
        // transform is refused.
        if (drawable.getIntrinsicWidth() * newScaleX < MIN_SIZE
                || drawable.getIntrinsicHeight() * newScaleY < MIN_SIZE) {
            return false;
        }
        // Centre is set only after the size check, so a refused transform does not move the
        // sticker either.
        centerX = info.centerX;
        centerY = info.centerY;
        scaleX = newScaleX;
        scaleY = newScaleY;
        if (info.updateAngle) {
            angle = info.angle;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Integer halves: a 101 px drawable gets bounds 100 px wide.
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        canvas.save();
        canvas.translate(centerX, centerY);
        // Scaling after rotating stretches along the sticker's own axes, the frame containsPoint
        // tests in.
        canvas.rotate(angle);
        canvas.scale(scaleX, scaleY);
        drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public float getCenterY() {
        return centerY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getAngle() {
        return angle;
    }
}
