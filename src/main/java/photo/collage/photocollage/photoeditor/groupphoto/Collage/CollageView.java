package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.sprite.frames.FrameRegion;
import lib.photo.collage.editor.views.grid.SpriteItemView;

/**
 * The collage square: one cell per region of the layout, in region order, over a background of a
 * colour, a gradient or an image.
 */
public class CollageView extends RelativeLayout {
    /**
     * Same order as the regions.
     */
    public ArrayList<SpriteItemView> items = new ArrayList<>();

    public CollageView(PhotoClgScreen screen, List<FrameRegion> regions) {
        super(screen);
        for (FrameRegion region : regions) {
            SpriteItemView item = new SpriteItemView(screen, region, screen, screen);
            items.add(item);
            addView(item);
        }
    }

    /**
     * Places each cell over its region's bounds in a width x height square. The scale is the
     * output ratio, which this on-screen view does not need.
     */
    public void setSize(int width, int height, float scale, float space, float corner) {
        for (SpriteItemView item : items) {
            RectF bounds = item.getPhotoItem().bounds;
            // bounds are fractions of the square. 0.5..1.0 across 1000px gives left 500 and width
            // 500.
            int left = Math.round(bounds.left * width);
            int top = Math.round(bounds.top * height);
            // Right and bottom are rounded on their own before subtracting, so neighbouring cells
            // meet with no gap or overlap.
            LayoutParams params = new LayoutParams(Math.round(bounds.right * width) - left, Math.round(bounds.bottom * height) - top);
            params.leftMargin = left;
            params.topMargin = top;
            item.setLayoutParams(params);
        }
        // Reapplied after the cells get their new sizes.
        setSpaceAndCorner(space, corner);
    }

    /** Sets the gap between cells (and to the border) and the corner radius, in pixels. */
    public void setSpaceAndCorner(float space, float corner) {
        for (SpriteItemView item : items) {
            item.setSpaceAndCorner(space, corner);
        }
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setGradient(Drawable gradient) {
        setBackground(gradient);
    }

    public void setImageRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setImage(Bitmap bitmap) {
        // The bitmap is stretched to the view's size.
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
