/*
 * Shows the files saved in the StudioApps/PhotoCollage folder on external storage as a two-column
 * grid, newest first, and lets the user share, open or delete each one. onCreate sets up the
 * banner and interstitial ads, fills imagePaths through loadSavedImages, then attaches
 * SavedImagesAdapter, which reads imagePaths directly and removes entries from it when a delete is
 * confirmed. The activity fields imagePaths, emptyLayout, displayMetrics and interstitialAd are
 * shared with the inner adapter, and OpenSharingClickListener reaches them through getOuter().
 * Tapping an image goes through OpenSharingClickListener, which may show the interstitial before
 * opening SharingImageScreen with the file's path. displayMetrics must be set before the adapter
 * creates view holders, because each holder reads it to size its cell.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class SavedArtsScreen extends AppCompatActivity {

    /**
     * Absolute paths in display order. This list is the adapter's only data, so every position the
     * adapter hands out is an index into it.
     */
    ArrayList<String> imagePaths;
    RecyclerView recyclerView;
    /**
     * Hint for an empty folder. It is hidden in onCreate and shown or hidden again after each
     * delete, depending on whether imagePaths is empty.
     */
    LinearLayout emptyLayout;
    /**
     * Read by SavedImageViewHolder to size each tile, so it is assigned in onCreate before the
     * adapter is set.
     */
    DisplayMetrics displayMetrics;
    /**
     * Created and loaded in onCreate. OpenSharingClickListener reads it through getOuter() to
     * decide whether to show it before opening the sharing screen.
     */
    InterstitialAd interstitialAd;

    private ImageView backButton;

    /**
     * Converts the display width to density-independent pixels for the anchored adaptive banner.
     * For example, 1080 px at density 2.75 gives 1080 / 2.75 ≈ 392.7, which the int cast truncates
     * to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Adds a banner only when NetworkUtils reports a network. Otherwise the container is set to
     * GONE so it takes no space. The AdView is added to the container before its size is set and
     * the request is made.
     */
    private void loadBannerAd(){
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.ad_view_container);
        if (!NetworkUtils.isNetworkAvailable(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            final AdView banner = new AdView(this);
            banner.setAdUnitId(getString(R.string.admob_banner_unit_id));
            adContainer.addView(banner);

            banner.setAdSize(getAdSize());
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            banner.loadAd(adRequest);
        }
    }
    //Load saved images from local storage
    public void loadSavedImages() {
        // The list is rebuilt on every call. If the folder is missing, is not a directory or
        // cannot be listed, it stays empty rather than null, so callers can always use size().
        imagePaths = new ArrayList<String>();
        // Fixed folder under the external storage root. Every entry it contains, subfolders
        // included, is listed with no filter on file type.
        File savedImagesDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + "StudioApps/PhotoCollage");
        if (savedImagesDirectory.isDirectory()) {
            File[] files = savedImagesDirectory.listFiles();
            if (files == null) {
                return;
            }

            // Newest files first
            Arrays.sort(files, new Comparator<File>() {
                // Sorts by descending lastModified. The newer file gets -1 so it comes first, and
                // equal times give 0. For example, times 100 and 200 give 100 < 200, so +1 is
                // returned and the file modified at 200 sorts ahead.
                public int compare(File file1, File file2) {

                    if (file1.lastModified() > file2.lastModified()) {
                        return -1;
                    } else if (file1.lastModified() < file2.lastModified()) {
                        return +1;
                    } else {
                        return 0;
                    }
                }

            });

            // Copies every sorted entry's absolute path in order, so index i in imagePaths is the
            // i-th newest file.
            int count = 0;
            while (count < files.length) {
                imagePaths.add(files[count].getAbsolutePath());
                count++;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views that loadBannerAd and the rest of onCreate look up by id exist only after the
        // content view is set, so this call comes first.
        setContentView(R.layout.saved_images_activity);
        loadBannerAd();
        //Initialize InterstitialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_unit_id));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The interstitial is requested only once here. A tap on an image shows it only if it has
        // finished loading by then, and the other taps open the sharing screen at once.
        interstitialAd.loadAd(adRequest);
        emptyLayout = (LinearLayout) findViewById(R.id.saved_images_empty_layout);
        backButton = (ImageView) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Stored before the adapter is attached, because each view holder reads widthPixels when
        // it is created.
        displayMetrics = getResources().getDisplayMetrics();
        recyclerView = (RecyclerView) findViewById(R.id.saved_images_recyclerView);
        // Two columns, matching the half-screen-width tiles set in SavedImageViewHolder.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        loadSavedImages();
        // The hint is only hidden here. When the list is empty it keeps the visibility the layout
        // gives it.
        if (imagePaths.size() > 0)
            emptyLayout.setVisibility(View.GONE);
        // Attached after loadSavedImages, so the first getItemCount already sees the filled list.
        recyclerView.setAdapter(new SavedImagesAdapter());
    }

    /**
     * Inner adapter tied to the activity instance. It reads imagePaths, emptyLayout and
     * displayMetrics from SavedArtsScreen and removes entries from imagePaths when the user
     * confirms a delete.
     */
    public class SavedImagesAdapter extends RecyclerView.Adapter<SavedImagesAdapter.SavedImageViewHolder> {

        private LayoutInflater inflater;


        public SavedImagesAdapter() {
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getItemCount() {
            // Reads the activity's list on every call, so removals show up after
            // notifyDataSetChanged.
            return imagePaths.size();
        }

        /**
         * Removes the MediaStore row whose DATA column equals the file's path. The canonical path
         * is tried first. If no row matches and the absolute path differs, a second delete uses
         * the absolute path. If getCanonicalPath throws, both paths are equal and the second
         * delete is skipped. A file that no row names is deleted from disk directly.
         */
        public void deleteMediaFile(ContentResolver contentResolver, File file) {
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                canonicalPath = file.getAbsolutePath();
            }
            // Targets the external volume's Files table, which holds rows of every media type,
            // matched on the DATA column below.
            Uri uri = MediaStore.Files.getContentUri("external");
            // delete returns the number of rows removed. Zero means no row holds exactly that path
            // string.
            int result = contentResolver.delete(uri,
                    MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
            if (result == 0) {
                String absolutePath = file.getAbsolutePath();
                if (!absolutePath.equals(canonicalPath)) {
                    result = contentResolver.delete(uri,
                            MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
                }
            }
            if (result == 0) {
                file.delete();
            }
        }
        @Override
        public SavedImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the item root's layout_ attributes are not applied.
            // The holder sets the image size itself.
            return new SavedImageViewHolder(inflater.inflate(R.layout.savedimage_item, null));
        }

        @Override
        public void onBindViewHolder(final SavedImageViewHolder holder, final int position) {
            // Numbers are 1-based for accessibility, so position 0 is read as My Art 1.
            holder.image.setContentDescription("My Art "+(position+1));
            holder.shareButton.setContentDescription("Share My Art "+(position+1));
            holder.deleteButton.setContentDescription("Delete My Art "+(position+1));
            // Glide loads the file asynchronously into the recycled ImageView and replaces
            // whatever image a previous binding put there.
            com.bumptech.glide.Glide.with(getApplicationContext()).load(imagePaths.get(position)).into(holder.image);
            //On share button click
            holder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure, for example FileProvider rejecting a path outside its
                    // configured roots, is caught and only logged, so the tap then does nothing
                    // visible.
                    try {

                        File imageFile = new File(imagePaths.get(position));
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "I'Ve using this App: https://play.google.com/store/apps/details?id=" + getPackageName());
                        // Above API 22 the file is shared as a content URI from the FileProvider
                        // authority made of the package name plus .fileprovider. On API 22 and
                        // below a plain file URI is used.
                        Uri imageUri = Build.VERSION.SDK_INT > 22 ? FileProvider.getUriForFile(SavedArtsScreen.this, getPackageName() + ".fileprovider", imageFile) : Uri.fromFile(imageFile);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        // Wrapping the intent in a chooser makes the user pick a target app on
                        // each share.
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            //On delete button click
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is deleted by this click alone. Only the OK button in the dialog
                    // removes the file.
                    showDeleteDialog(position);
                }
            });

            //On image click
            holder.image.setOnClickListener(new OpenSharingClickListener(this, position));

            holder.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        /**
         * Looks up the cell's image and buttons once, when the cell is created, so
         * onBindViewHolder only sets content and listeners.
         */
        class SavedImageViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            ImageButton shareButton, deleteButton;
            RelativeLayout shareLayout;

            SavedImageViewHolder(View itemView) {
                super(itemView);

                image = (ImageView) itemView.findViewById(R.id.saved_image_imageView);
                shareLayout = (RelativeLayout) itemView.findViewById(R.id.share_saved_image_btn_lyt);
                shareButton = (ImageButton) itemView.findViewById(R.id.share_saved_image_btn);
                deleteButton = (ImageButton) itemView.findViewById(R.id.delete_saved_image_btn);
                // Square tile half the screen width, so two tiles fill a row of the two-column
                // grid. A 1080 px wide screen gives 540 × 540 px tiles.
                image.getLayoutParams().width = displayMetrics.widthPixels / 2;
                image.getLayoutParams().height = displayMetrics.widthPixels / 2;
            }
        }

        /**
         * Builds a full-screen, untitled confirmation dialog for the item at position. Only the OK
         * button deletes. Cancel or the back key (setCancelable(true)) just close it.
         */
        public void showDeleteDialog(final int position) {
            //Create delete confirmation dialog
            final Dialog dialog = new Dialog(SavedArtsScreen.this, R.style.Theme_Dialog);
            // requestFeature has to run before content is added to the window, which is why it
            // comes before setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Dim factor for what lies behind the dialog, where 0 is no dimming and 1 is fully
            // dark.
            dialog.getWindow().getAttributes().dimAmount = 0.9f;
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setContentView(R.layout.image_delete_conformation_dialog_layout);

            //Initialize close and cancel button
            View closeBtn = dialog.findViewById(R.id.image_delete_ok_btn);
            View cancelBtn = dialog.findViewById(R.id.image_delete_cancel_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is read from imagePaths before remove, so deleteMediaFile removes
                    // the file the user confirmed. Its MediaStore row or the file on disk goes
                    // first, then the list entry.
                    dialog.dismiss();
                    //Delete image on close button clicked
                    deleteMediaFile(getOuter().getContentResolver(), new File(imagePaths.get(position)));
                    // remove(int) shifts each later path down by one. The full refresh that
                    // follows rebinds every visible cell, so the positions captured by their
                    // listeners match the new indexes.
                    imagePaths.remove(position);
                    // Refresh the list
                    notifyDataSetChanged();
                    // Going from one path to zero shows the empty hint again. Any remaining path
                    // keeps it hidden.
                    if(imagePaths.size()>0){
                        emptyLayout.setVisibility(View.GONE);
                    }
                    else {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            //Dismiss dialog on cancel button clicked
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        /**
         * Lets helpers outside this class, such as OpenSharingClickListener, reach the enclosing
         * activity and its fields.
         */
        final SavedArtsScreen getOuter() {
            return SavedArtsScreen.this;
        }
    }
}
