/*
 * RecyclerView adapter for the image grid of the currently selected folder, sized to three square
 * cells per screen width. It runs in two modes from LaunchingScreen.PhotoAction. START_MAKING
 * marks an image when its own count is positive. ADD_IMAGES_TO_CLG also looks the image up by path
 * among entries that include the screen's earlier selection. A tap is forwarded to the
 * ImageSelectListener with the tapped image's position and count, then recorded in
 * selectedPositions and selectedEntries. collectSelectedPaths builds the final path list for the
 * caller.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class SelectableImageAdapter extends BaseSelectionAdapter<SelectableImageAdapter.ImageViewHolder> {

    /**
     * Static, so every instance shares it; a position is appended on each handled tap and nothing
     * here removes it.
     */
    public static ArrayList<Integer> selectedPositions=new ArrayList<>();
    /**
     * Entries used by ADD_IMAGES_TO_CLG to decide the badge. They are seeded from the screen's
     * static selectedItems plus this adapter's selectedItems, and grow with each tap.
     */
    ArrayList<SelectedItem> selectedEntries=new ArrayList<>();
    public final int screenWidth;
    public ImageSelectListener clickListener = null;
    private LayoutInflater inflater;
    private Context context;
    private LaunchingScreen.PhotoAction mode;

    public SelectableImageAdapter(Context context, List<ImageFolder> folders, LaunchingScreen.PhotoAction action) {
        this.folders = folders;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mode=action;
        if(mode== LaunchingScreen.PhotoAction.ADD_IMAGES_TO_CLG){
            selectedEntries.clear();
            selectedEntries.addAll(StorageImagesSelectionScreen.selectedItems);
            selectedEntries.addAll(selectedItems);
        }

        // Read once here and used to size each grid cell to a third of this width.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * New list, same SelectedItem references, so changing an item through the copy changes the
     * adapter's item.
     */
    public ArrayList<SelectedItem> copySelectedItems() {
        ArrayList<SelectedItem> copy = new ArrayList<>(this.getSelectedCount());
        for (SelectedItem item : selectedItems)
            copy.add(item);
        return copy;
    }

    /**
     * In ADD_IMAGES_TO_CLG the screen's earlier selections come first, followed by this adapter's
     * picks. The initial capacity only counts this adapter's picks.
     */
    public ArrayList<String> collectSelectedPaths() {
        ArrayList<String> paths = new ArrayList<>(this.getSelectedCount());
        if(mode==LaunchingScreen.PhotoAction.ADD_IMAGES_TO_CLG){
            for (SelectedItem item : StorageImagesSelectionScreen.selectedItems)
                paths.add(item.getPath());
            for (SelectedItem item : selectedItems)
                paths.add(item.getPath());

        }
        else {
            for (SelectedItem item : selectedItems)
                paths.add(item.getPath());
        }
        return paths;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // The image comes from the folder at selectedFolder, so positions are indexes into that
        // folder's list.
        final GalleryImage image = getCurrentImages().get(position);
        RequestBuilder<Drawable> fullRes = Glide.with(context).load(new File(image.getPath()).getPath()).centerCrop();
        fullRes.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The loading indicator is hidden on failure as well as success. Returning false
                // lets Glide go on to update the target as usual.
                holder.loadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.loadingView.setVisibility(View.GONE);
                return false;
            }
        });
        fullRes.into(holder.imageView);
        // Captured at bind time, so a tap reports the count as it was when the row was last bound.
        final int count = image.getCount();
        if(mode== LaunchingScreen.PhotoAction.START_MAKING) {
            if (count > 0) {
                holder.selectionBadge.setBackgroundResource(R.drawable.ic_next);
            } else {
                holder.selectionBadge.setBackgroundResource(R.drawable.transparent_bg);
            }
        }
        else if(mode== LaunchingScreen.PhotoAction.ADD_IMAGES_TO_CLG){
            if(count>0){
                holder.selectionBadge.setBackgroundResource(R.drawable.ic_next);
            }
            else {
                holder.selectionBadge.setBackgroundResource(R.drawable.transparent_bg);
            }
            // The badge set just above is overridden by this lookup. The first entry whose path
            // matches decides. For example, a count of 0 on this image still shows the badge if a
            // matching entry's image has count 2.
            int countIfSelected=0;
            for(int i=0;i<selectedEntries.size();i++){

                if(selectedEntries.get(i).getImage().getPath().equals(image.getPath())){
                    countIfSelected=selectedEntries.get(i).getImage().getCount();
                    break;
                }
            }
            if(countIfSelected>0){
                holder.selectionBadge.setBackgroundResource(R.drawable.ic_next);
            }
            else{
                holder.selectionBadge.setBackgroundResource(R.drawable.transparent_bg);
            }
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored entirely. With one, the position and entry
                // are recorded after the listener runs, whatever it did.
                if (clickListener != null) {
                    clickListener.onImageSelected(position, image, getSelectedCount(), count);
                    selectedPositions.add(position);
                    selectedEntries.add(new SelectedItem(image.getPath(),image));
                }
            }
        });
    }

    @Override
    public SelectableImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.storage_individual_image_layout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so with stable ids a row's identity follows its index, not its
        // image.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // The guard avoids getCurrentImages throwing before any folders are loaded.
        if (folders.size() == 0) return 0;
        return getCurrentImages().size();
    }

    public void setClickListener(ImageSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The callback argument is not stored or used.
     */
    public void setSelectionListener(PickerCallback selectCallback) {
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private TextView countLabel;
        public ImageView imageView;
        public ImageView selectionBadge;
        ImageView loadingView;
        CardView cardView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.storage_images_imageView);
            selectionBadge = itemView.findViewById(R.id.selected_storage_image_imageView);
            countLabel = itemView.findViewById(R.id.selected_storage_images_count_textView);
            loadingView = itemView.findViewById(R.id.loading_image_imageView);
            cardView=itemView.findViewById(R.id.storage_images_cardView);

            // Square card of one third of the screen width, for example 1080 px wide gives 360 by
            // 360, centred, with 10 px margins on each side.
            RelativeLayout.LayoutParams cardParams=new RelativeLayout.LayoutParams(screenWidth/3,screenWidth/3);
            cardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            cardParams.setMargins(10,10,10,10);
            cardView.setLayoutParams(cardParams);
        }


    }

}
