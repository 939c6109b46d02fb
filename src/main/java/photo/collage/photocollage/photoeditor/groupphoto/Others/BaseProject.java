/*
 * Carries a name, an image path and a selected flag through a Parcel: writeToParcel writes them in
 * a fixed order, and the protected Parcel constructor reads them back in that same order, so both
 * sides must change together.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable base of ProjectData: a name, the path of its image, and whether it is selected.
 */
public class BaseProject implements Parcelable {
    private String name;
    private String imagePath;
    private boolean selected;

    public BaseProject() {
    }

    protected BaseProject(Parcel in) {
        // Same order as writeToParcel.
        name = in.readString();
        imagePath = in.readString();
        // Any nonzero int reads back as true, and writeToParcel only ever writes 1 or 0.
        selected = in.readInt() != 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imagePath);
        // A boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(selected ? 1 : 0);
    }

    /**
     * No field here is a file descriptor, so there are no special contents to report.
     */
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
