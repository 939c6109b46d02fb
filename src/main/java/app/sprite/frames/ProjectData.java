/*
 * Adds a title, two paths, a timestamp and an array of layer pairs to the project base type, and
 * carries them through a Parcel. writeToParcel and the Parcel constructor must handle these fields
 * in the same order, after the base type's own fields. Subclasses append their own fields after
 * these.
 */
package app.sprite.frames;

import android.os.Parcel;
import android.os.Parcelable;

import photo.collage.photocollage.photoeditor.groupphoto.Others.BaseProject;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StringPairParcel;

public class ProjectData extends BaseProject {

    private String title;
    private String path;
    private String thumbnailPath;
    private StringPairParcel[] layers;
    private long timestamp;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null layers array and an empty one both write a count of 0. Both come back as null,
        // because the reader creates the array only for a positive count.
        int count = 0;
        if (layers != null) {
            if (layers.length > 0) {
                count = layers.length;
            }
        }
        dest.writeInt(count);
        if (layers != null && count > 0) {
            dest.writeTypedArray(layers, flags);
        }
        dest.writeLong(timestamp);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeString(thumbnailPath);
    }

    public static final Parcelable.Creator<ProjectData> CREATOR = new Parcelable.Creator<ProjectData>() {
        @Override
        public ProjectData createFromParcel(Parcel source) {
            return new ProjectData(source);
        }

        @Override
        public ProjectData[] newArray(int size) {
            return new ProjectData[size];
        }
    };

    protected ProjectData(Parcel in) {
        super(in);
        int count = in.readInt();
        if (count > 0) {
            layers = new StringPairParcel[count];
            in.readTypedArray(layers, StringPairParcel.CREATOR);
        }
        timestamp = in.readLong();
        title = in.readString();
        path = in.readString();
        thumbnailPath = in.readString();
    }

    /**
     * Leaves every field at its default value, with layers null.
     */
    public ProjectData(){
    }
}
