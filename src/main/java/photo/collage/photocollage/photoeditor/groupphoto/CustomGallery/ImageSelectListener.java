/*
 * Reports a tapped gallery image with its position and selection counters.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public interface ImageSelectListener {
    void onImageSelected(int position, GalleryImage photo, int selectedCount, int selectTimes);
}
