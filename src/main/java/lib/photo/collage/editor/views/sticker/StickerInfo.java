package lib.photo.collage.editor.views.sticker;

import android.graphics.Bitmap;

/**
 * What a StickerView starts from: its place and size in the layer (px), rotation (degrees), and a
 * bitmap, or the url it is loaded from when the bitmap is null.
 */
public class StickerInfo {
    /**
     * x, y is the box's top left corner; width and height are its size.
     */
    int x, y, width, height;
    float rotation;
    String text;
    /**
     * When set, url is not loaded.
     */
    Bitmap bitmap;
    /** Where the sticker comes from, e.g. "colored". */
    String type;
    /** What the item is, e.g. "STICKER". */
    String kind;
    /** 0..255. */
    int opacity = 255;
    int shadowColor;
    /**
     * Loaded only when bitmap is null and this is not empty.
     */
    String url;
    String position;
    String label;

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
