/*
 * Fragment base class that adds a runWhenReady hook taking a Runnable.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import androidx.fragment.app.Fragment;

public class BaseGalleryFragment extends Fragment {

    public void runWhenReady(Runnable r) {
        throw null;
    }
}
