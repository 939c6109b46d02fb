/*
 * Method-free interface, passed as the image adapter's selection listener.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public interface PickerCallback {
}
