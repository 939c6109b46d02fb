package app.sprite.frames;

import android.graphics.Canvas;

/**
 * An item drawn by StickerView at its centre, scale and angle (degrees).
 */
public interface Sticker {

    boolean containsPoint(float x, float y);

    float getCenterX();

    float getCenterY();

    /**
     * Scale is per axis, so X and Y may differ.
     */
    float getScaleX();

    float getScaleY();

    float getAngle();

    void draw(Canvas canvas);
}
