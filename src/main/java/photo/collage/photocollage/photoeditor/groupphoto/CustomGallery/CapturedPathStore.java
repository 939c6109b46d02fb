/*
 * Keeps one captured-path string across activity recreation by writing it to, and reading it from,
 * a saved-state Bundle under "CapturedPathKey". A null bundle, a missing key or a null value is
 * skipped.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Context;
import android.os.Bundle;

public class CapturedPathStore {
    private String capturedPath;
    public CapturedPathStore(Context context) {
    }
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("CapturedPathKey")) {
            capturedPath = savedInstanceState.getString("CapturedPathKey");
        }
    }
    public void saveState(Bundle outState) {
        if (outState != null && capturedPath != null) {
            outState.putString("CapturedPathKey", capturedPath);
        }
    }
}
