package lib.photo.collage.editor.views.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

/**
 * A text sticker on the editors' sticker layer: TextInfo's text, sized to fill its box, with its
 * font, colour (or gradient, or one colour per letter), shadow and background.
 */
public class TextStickerView extends BaseStickerView {

    /** The same callbacks as StickerView's: the editors implement the listener under both names. */
    public interface ActionListener extends BaseStickerView.ActionListener {
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private TextInfo info;
    private int[] gradient;
    private boolean multiColor;
    /**
     * 255 draws the shadow at its colour's own alpha until setTextShadowOpacity changes it.
     */
    private int shadowAlpha = 255;
    private int bgAlpha = 255;

    public TextStickerView(Context context) {
        // true: text stickers draw and handle the edit control.
        super(context, true);
    }

    /**
     * With keepPlace, the sticker keeps its place, size and rotation and takes only the text and
     * style.
     */
    public void setTextInfo(TextInfo info, boolean keepPlace) {
        this.info = info;
        if (!keepPlace) {
            // The box and angle come from info only when the place is not kept.
            box.set(info.x, info.y, info.x + info.width, info.y + info.height);
            angle = info.rotation;
        }
        setTextFont(info.font);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    /** Loads assets/fonts/fileName. */
    public void setTextFont(String fileName) {
        // Setters write into the TextInfo given to setTextInfo, so that call must come first. The
        // caller's object then follows the view's style.
        info.font = fileName;
        textPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fileName));
        invalidate();
    }

    public void setTextColor(int color) {
        info.textColor = color;
        // A plain colour, a gradient and per-letter colours exclude each other; each setter clears
        // the other two.
        gradient = null;
        multiColor = false;
        invalidate();
    }

    /** A top-to-bottom gradient fill. */
    public void setTextGradient(int startColor, int endColor) {
        gradient = new int[]{startColor, endColor};
        multiColor = false;
        invalidate();
    }

    /** Gives each letter its own colour. */
    public void refresh() {
        multiColor = true;
        gradient = null;
        invalidate();
    }

    public void setTextShadowColor(int color) {
        info.shadowColor = color;
        invalidate();
    }

    /** Shadow strength: its blur radius in px. */
    public void setTextShadowProg(int progress) {
        info.shadowProgress = progress;
        invalidate();
    }

    /** Shadow opacity in percent. */
    public void setTextShadowOpacity(int progress) {
        // Percent to 0..255: 50 gives 127, and anything above 100 is capped at 255.
        shadowAlpha = Math.min(255, progress * 255 / 100);
        invalidate();
    }

    public void setLeftRightShadow(int dx) {
        info.shadowDx = dx;
        invalidate();
    }

    public void setTopBottomShadow(int dy) {
        info.shadowDy = dy;
        invalidate();
    }

    public void setBgColor(int color) {
        info.bgColor = color;
        invalidate();
    }

    /** 0..255, applied over the background colour's own alpha. */
    public void setBgAlpha(int alpha) {
        bgAlpha = alpha;
        invalidate();
    }

    @Override
    void drawItem(Canvas canvas, RectF box) {
        bgPaint.setColor(info.bgColor);
        // The colour's alpha times bgAlpha/255. Alpha 255 with bgAlpha 128 gives 128.
        bgPaint.setAlpha(Color.alpha(info.bgColor) * bgAlpha / 255);
        canvas.drawRect(box, bgPaint);

        String text = info.text;
        // The text fills most of the box's height, or less when that would make it too wide.
        textPaint.setTextSize(box.height() * 0.6f);
        float width = textPaint.measureText(text);
        if (width > box.width() * 0.9f) {
            // Shrinks the text so it spans 90% of the width. In a 200x100 box the size starts at
            // 60; if the text is 300px wide, the size becomes 60 * 180 / 300 = 36.
            textPaint.setTextSize(textPaint.getTextSize() * box.width() * 0.9f / width);
            width = textPaint.measureText(text);
        }
        // A radius of 0 means no shadow, so the layer is cleared.
        if (info.shadowProgress > 0) {
            int shadow = info.shadowColor;
            int faded = Color.alpha(shadow) * shadowAlpha / 255;
            textPaint.setShadowLayer(info.shadowProgress, info.shadowDx, info.shadowDy,
                    Color.argb(faded, Color.red(shadow), Color.green(shadow), Color.blue(shadow)));
        } else {
            textPaint.clearShadowLayer();
        }
        // Percent to 0..255: 50 gives 127.
        int alpha = 255 * info.opacity / 100;
        float x = box.centerX() - width / 2;
        // ascent is negative, so this centres the glyph height on the box centre.
        float baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // The gradient runs from the box's top to its bottom in the turned canvas, so it turns
        // with the text.
        textPaint.setShader(gradient == null ? null
                : new LinearGradient(0, box.top, 0, box.bottom, gradient[0], gradient[1], Shader.TileMode.CLAMP));
        if (multiColor) {
            for (int i = 0; i < text.length(); i++) {
                // Letter i of n gets hue 360*i/n, so 4 letters get 0, 90, 180 and 270. Empty text
                // draws nothing.
                textPaint.setColor(Color.HSVToColor(alpha, new float[]{360f * i / text.length(), 1f, 1f}));
                String letter = text.substring(i, i + 1);
                canvas.drawText(letter, x, baseline, textPaint);
                // Each letter advances by its own width, starting from the left edge of the whole
                // text as centred.
                x += textPaint.measureText(letter);
            }
        } else {
            // With a gradient, the paint's colour only carries the opacity.
            textPaint.setColor(gradient == null ? info.textColor : Color.BLACK);
            // The colour's own alpha times opacity. With a gradient, this only fades the shader.
            textPaint.setAlpha(Color.alpha(textPaint.getColor()) * alpha / 255);
            canvas.drawText(text, x, baseline, textPaint);
        }
    }
}
