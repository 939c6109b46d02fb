/*
 * Draws a bitmap sticker stretched over the shared box, which the base class rotates and moves.
 * setComponentInfo starts it from a StickerInfo; when that has no bitmap but a url, Glide loads
 * one and the view redraws when it arrives. Opacity and tint sit on one paint, so every draw
 * applies both.
 */
package lib.photo.collage.editor.views.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image sticker on the editors' sticker layer.
 */
public class StickerView extends BaseStickerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public StickerView(Context context) {
        super(context, false);
    }

    /**
     * The size of the layer the sticker is added to; the view takes that size.
     */
    public void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        requestLayout();
    }

    public void setComponentInfo(StickerInfo info) {
        // Width and height are sizes, so right and bottom add them: x 10, width 100 gives 10..110.
        box.set(info.x, info.y, info.x + info.width, info.y + info.height);
        angle = info.rotation;
        paint.setAlpha(info.opacity);
        bitmap = info.bitmap;
        // Until the load ends, drawItem draws nothing, so only the border, when shown, is seen.
        if (bitmap == null && info.url != null && !info.url.isEmpty()) {
            Glide.with(getContext()).asBitmap().load(info.url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    invalidate();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Glide has taken the bitmap back, so it must not be drawn again.
                    bitmap = null;
                    invalidate();
                }
            });
        }
        invalidate();
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    /** Tints the sticker: its opaque parts take the colour. */
    public void setColor(int color) {
        // SRC_ATOP keeps the bitmap's own alpha, so transparent parts stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        invalidate();
    }

    @Override
    void drawItem(Canvas canvas, RectF box) {
        if (bitmap != null) {
            // A null source rect stretches the whole bitmap into box, without keeping its aspect.
            canvas.drawBitmap(bitmap, null, box, paint);
        }
    }
}
