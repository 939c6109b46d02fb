/*
 * Method-free interface, passed as the selected-images adapter's holder listener.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public interface SelectionCallback{
}
