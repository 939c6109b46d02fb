package lib.photo.collage.editor.views.sticker;

/**
 * What a TextStickerView starts from: its place and size in the layer (px), the text and its
 * style.
 */
public class TextInfo {
    int x, y, width, height;
    /**
     * Starts empty, not null, because drawItem measures it and walks it letter by letter.
     */
    String text = "";
    /** A file name under assets/fonts, e.g. "f1.ttf". */
    String font;
    /**
     * Its alpha is multiplied by opacity when drawn.
     */
    int textColor;
    /** Text opacity in percent. */
    int opacity = 100;
    int shadowColor;
    /** Shadow strength: its blur radius in px. */
    int shadowProgress;
    /** The shadow's offsets in px. */
    int shadowDx, shadowDy;
    /**
     * Its own alpha counts and is scaled by the view's setBgAlpha value.
     */
    int bgColor;
    /** "0" while no background image is chosen. */
    String bgAlpha;
    int shadowStyle;
    /** Degrees. */
    float rotation;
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

    public void setText(String text) {
        this.text = text;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setShadowProgress(int shadowProgress) {
        this.shadowProgress = shadowProgress;
    }

    /** The shadow's x offset. */
    public void setLayer(int shadowDx) {
        this.shadowDx = shadowDx;
    }

    /** The shadow's y offset. */
    public void setScale(int shadowDy) {
        this.shadowDy = shadowDy;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgAlpha(String bgAlpha) {
        this.bgAlpha = bgAlpha;
    }

    public void setShadowStyle(int shadowStyle) {
        this.shadowStyle = shadowStyle;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
