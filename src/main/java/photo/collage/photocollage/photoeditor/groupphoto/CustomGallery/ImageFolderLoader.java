/*
 * Queries MediaStore on a background thread for JPEG and PNG images, optionally including GIFs,
 * newest first. On the main thread it groups the rows into one ImageFolder per bucket, and builds
 * an extra folder holding every image. That extra folder is put first and the whole list is handed
 * to the FolderLoadListener.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class ImageFolderLoader extends AsyncTask<String, Integer, Cursor> {

    boolean includeGif;
    Context context;
    final String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
    private FolderLoadListener listener;

    public ImageFolderLoader(Context context, Bundle arguments, FolderLoadListener listener) {
        // The "GIF" argument defaults to false, which leaves GIFs out.
        this.includeGif = arguments.getBoolean("GIF", false);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Cursor doInBackground(String... args) {
        String[] mimeTypes;
        if (includeGif)
            mimeTypes = new String[]{"image/jpeg", "image/png", "image/gif"};
        else
            mimeTypes = new String[]{"image/jpeg", "image/png"};
        // The number of "?" placeholders must match mimeTypes: two without GIF, three with it.
        String mediaType = "mime_type=? or mime_type=? " + (includeGif ? "or mime_type=?" : "");
        // Sorting by DATE_ADDED descending means the first row seen for each bucket is its newest
        // image.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, mediaType, mimeTypes, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null){
            // makes the cursor load its rows while still on the background thread
            cursor.getCount();
        }
        return cursor;
    }

    @Override
    public void onPostExecute(Cursor cursor) {
        super.onPostExecute(cursor);
        // A null cursor ends the work here, and the listener is never called.
        if (cursor != null) {
            ArrayList<ImageFolder> folders = new ArrayList<>();
            // Synthetic folder that collects every image, marked with bucket id "ALL" and named
            // from a string resource.
            ImageFolder allMediaFolder = new ImageFolder();
            allMediaFolder.setFolderName(context.getString(R.string.all_image));
            allMediaFolder.setBucketId("ALL");
            while (cursor.moveToNext()) {
                int imageId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                String folderId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                String folderName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                ImageFolder folder = new ImageFolder();
                folder.setBucketId(folderId);
                folder.setFolderName(folderName);
                GalleryImage galleryImage = new GalleryImage(imageId, imagePath);
                // contains and indexOf use ImageFolder's equals, so matching is whatever that
                // method compares. The first row of a bucket sets the folder's cover path and
                // timestamp, and later rows only add images.
                if (!folders.contains(folder)) {
                    folder.setFolderPath(imagePath);
                    folder.addImage(galleryImage);
                    folder.setTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)));
                    folders.add(folder);
                } else {
                    ImageFolder folderInList = folders.get(folders.indexOf(folder));
                    folderInList.addImage(galleryImage);
                }
                // Each image is also added to the all-images folder, so it appears there and in
                // its own bucket.
                allMediaFolder.addImage(galleryImage);
            }
            cursor.close();
            // With newest-first order, the cover of the all-images folder is the newest image
            // overall. With no images it gets no cover path.
            if (allMediaFolder.getImagePaths().size() > 0) {
                allMediaFolder.setFolderPath(allMediaFolder.getImagePaths().get(0));
            }
            // Index 0 puts the all-images folder ahead of the buckets, in the order each bucket
            // was first met.
            folders.add(0, allMediaFolder);
            if (listener != null) {
                listener.onFoldersLoaded(folders);
            }
        }
    }
}
