package app.sprite.image;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the rotation a photo needs from its EXIF orientation.
 */
public class ExifHelper {

    /**
     * Clockwise degrees (0, 90, 180 or 270); 0 when the file has no orientation tag.
     */
    public static int getRotationDegrees(String path) throws IOException {
        // With ORIENTATION_NORMAL as the default, a missing tag reads as no rotation.
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            // Mirrored and unrecognised orientations also give 0, so no flip is applied.
            default:
                return 0;
        }
    }
}
