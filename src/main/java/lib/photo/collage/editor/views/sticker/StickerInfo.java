package lib.photo.collage.editor.views.sticker;

import android.graphics.Bitmap;

/**
 * What a StickerView starts from: its place and size in the layer (px), rotation (degrees), and a
 * bitmap, or the url it is loaded from when the bitmap is null. The editors also pass a text,
 * type, kind, shadow colour, position and label, which nothing draws, so they are not kept.
 */
public class StickerInfo {
    int x, y, width, height;
    float rotation;
    Bitmap bitmap;
    /** 0..255. */
    int opacity = 255;
    String url;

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
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setType(String type) {
    }

    public void setKind(String kind) {
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setShadowColor(int shadowColor) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPosition(String position) {
    }

    public void setLabel(String label) {
    }
}
