/*
 * Groups gallery images under one folder, identified by bucket id plus folder name, along with a
 * display path and a running image count. addImage appends and counts each image, and
 * getImagePaths maps the images to their paths in insertion order. equals and hashCode combine the
 * same two identifying fields, so two folders with matching bucketId and folderName count as one
 * in sets and maps.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import java.util.ArrayList;
import java.util.List;

public class ImageFolder{

    private String folderName;
    private String folderPath;
    private String bucketId;

    private int imageCount;
    private List<GalleryImage> images = new ArrayList<>();

    public void addImage(GalleryImage image) {
        images.add(image);
        imageCount++;
    }
    public String getFolderPath() {
        return folderPath;
    }
    public String getFolderName() {
        return folderName;
    }
    public List<String> getImagePaths() {
        List<String> imagePaths = new ArrayList<>(images.size());
        for (GalleryImage image : images) {
            imagePaths.add(image.getPath());
        }
        return imagePaths;
    }
    /**
     * Returns the internal list itself, so adding through it bypasses addImage and leaves
     * imageCount behind the real size.
     */
    public List<GalleryImage> getImages() {
        return images;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFolder)) return false;
        ImageFolder folder = (ImageFolder) other;
        // bucketId and folderName must both be set before equals or hashCode runs, since both are
        // dereferenced directly.
        return bucketId.equals(folder.bucketId) && folderName.equals(folder.folderName);
    }

    public int getImageCount() {
        return imageCount;
    }
    public void setTimestamp(long timestamp) {

    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    @Override
    public int hashCode() {
        int result = bucketId.hashCode();
        result = 31 * result + folderName.hashCode();
        return result;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setFolderName(String displayBucketName) {
        this.folderName = displayBucketName;
    }
}
