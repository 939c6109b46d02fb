/*
 * Extends a project with a list of frame regions and writes them to a Parcel after the inherited
 * project fields. The reading constructor rebuilds each region in the same order it was written,
 * so the two methods must change together.
 */
package app.sprite.frames;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpriteSheet extends ProjectData {

    /**
     * Written after the inherited fields: the count, then for each region its bounds, points, mode,
     * controls (one entry per point, in point order), inset points and path.
     */
    private List<FrameRegion> items = new ArrayList<FrameRegion>();

    public List<FrameRegion> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(items.size());
        for (FrameRegion region : items) {
            region.bounds.writeToParcel(dest, flags);
            dest.writeTypedList(region.points);
            dest.writeInt(region.mode);
            dest.writeInt(region.controls != null ? 1 : 0);
            if (region.controls != null) {
                // The map is written as one value per point, in point order, rather than as its
                // own entries. A point with no entry is written as null, and any key that is not
                // among the points is dropped.
                for (PointF point : region.points) {
                    dest.writeParcelable(region.controls.get(point), flags);
                }
            }
            dest.writeTypedList(region.insetPoints);
            dest.writeString(region.path);
        }
    }

    public static final Parcelable.Creator<SpriteSheet> CREATOR = new Parcelable.Creator<SpriteSheet>() {
        @Override
        public SpriteSheet createFromParcel(Parcel source) {
            return new SpriteSheet(source);
        }

        @Override
        public SpriteSheet[] newArray(int size) {
            return new SpriteSheet[size];
        }
    };

    protected SpriteSheet(Parcel in) {
        super(in);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            FrameRegion region = new FrameRegion();
            region.bounds.readFromParcel(in);
            region.points = in.createTypedArrayList(PointF.CREATOR);
            region.mode = in.readInt();
            if (in.readInt() != 0) {
                region.controls = new HashMap<>();
                // The keys are the PointF objects just read into points, so the map pairs with the
                // list by position. A null written for a missing control comes back mapped to that
                // point.
                for (PointF point : region.points) {
                    region.controls.put(point, in.readParcelable(PointF.class.getClassLoader()));
                }
            }
            region.insetPoints = in.createTypedArrayList(PointF.CREATOR);
            region.path = in.readString();
            items.add(region);
        }
    }

    public SpriteSheet() {
    }
}
