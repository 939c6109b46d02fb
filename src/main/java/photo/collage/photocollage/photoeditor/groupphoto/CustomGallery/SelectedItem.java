/*
 * Pairs a file path with the GalleryImage it came from, as one entry in a list of picked images.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public class SelectedItem {
    String path;
    GalleryImage image;

    public SelectedItem(String path , GalleryImage item) {
        this.path = path;
        this.image = item;
    }

    public String getPath() {
        return path;
    }

    public GalleryImage getImage() {
        return image;
    }
}
