/*
 * Reports that the selected item at a given position was removed.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public interface ItemRemovedListener {
    void onItemRemoved(int position, SelectedItem data);
}
