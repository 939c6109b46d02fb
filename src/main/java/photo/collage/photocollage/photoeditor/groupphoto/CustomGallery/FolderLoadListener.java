/*
 * Callback that receives the folder list once image loading finishes.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import java.util.List;

public interface FolderLoadListener {

    void onFoldersLoaded(List<ImageFolder> folders);
}
