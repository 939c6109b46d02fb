/*
 * Carries two strings through an Android Parcel. writeToParcel and the private constructor must
 * keep the same field order, or the values come back swapped.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a pair of strings
 */
public class StringPairParcel implements Parcelable {
    private String first;
    private String second;

    // Parcelable interface
    public void writeToParcel(Parcel out, int flags) {
        // Written first, so the constructor must read it first.
        out.writeString(first);
        out.writeString(second);
    }

    /**
     * Reached only through CREATOR when a parcel is unpacked.
     */
    private StringPairParcel(Parcel parcel) {
        first = parcel.readString();
        second = parcel.readString();
    }

    public static final Parcelable.Creator<StringPairParcel> CREATOR
            = new Parcelable.Creator<StringPairParcel>() {
        public StringPairParcel createFromParcel(Parcel in) {
            return new StringPairParcel(in);
        }

        public StringPairParcel[] newArray(int size) {
            return new StringPairParcel[size];
        }
    };

    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }
}
