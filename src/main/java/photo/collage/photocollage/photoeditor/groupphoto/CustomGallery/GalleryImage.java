/*
 * Holds one gallery image's id and path, plus a selection count that goes up by one per pick and
 * never drops below zero. Equality and hash use only the id, so two instances with the same id but
 * different paths are equal and hash alike.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

public class GalleryImage {
    private int imageId;
    private String path;
    private int count;

    public GalleryImage(int imageId, String path) {
        this.imageId = imageId;
        this.path = path;
    }
    public void incrementCount() {
        count++;
    }
    public void decrementCount() {
      if(count>0){
        count--;
      }
    }
    public String getPath() {
        return path;
    }
    public int getCount() {
        return count;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GalleryImage)) return false;
        GalleryImage other = (GalleryImage) obj;
        return imageId == other.imageId;
    }
    @Override
    public int hashCode() {
        return imageId;
    }
}
