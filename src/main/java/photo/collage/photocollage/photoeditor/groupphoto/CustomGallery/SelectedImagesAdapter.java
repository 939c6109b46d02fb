/*
 * RecyclerView adapter for the strip of picked images, reading a SelectedItem list it shares with
 * its creator. Each row loads the item's file through Glide, centre-cropped. Its delete button
 * reports the row's position and item to an ItemRemovedListener, which must do the actual removal
 * and notify the adapter.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class SelectedImagesAdapter extends RecyclerView.Adapter<SelectedImagesAdapter.SelectedImageViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show once the adapter is
     * notified.
     */
    List<SelectedItem> selectedItems;
    public ItemRemovedListener removalListener = null;
    private LayoutInflater inflater;
    private Context context;

    public SelectedImagesAdapter(Context context, List<SelectedItem> selectedItems) {
        this.selectedItems = selectedItems;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SelectedImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.selected_storage_image_layout, parent, false);
        return new SelectedImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectedImagesAdapter.SelectedImageViewHolder holder, final int position) {
        final SelectedItem item = selectedItems.get(position);
        RequestBuilder<Drawable> glideRequest = Glide.with(context).load(new File(item.getPath()));
        glideRequest.centerCrop().into(holder.image);
        // Recycled holders may carry a selected state from an earlier row, so all three views are
        // reset on every bind.
        holder.deleteButton.setSelected(false);
        holder.image.setSelected(false);
        holder.container.setSelected(false);


        // The position and item are captured when the row is bound. Nothing is removed here.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removalListener != null) {
                    removalListener.onItemRemoved(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly.
        return selectedItems.size();
    }

    /**
     * The listener argument is not stored or used.
     */
    public void setHolderListener(SelectionCallback holderListener) {
    }

    public void setRemovalListener(ItemRemovedListener listener) {
        this.removalListener = listener;
    }

    public static class SelectedImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View deleteButton;
        public RelativeLayout container;


        public SelectedImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.selected_image_imageView);
            deleteButton = itemView.findViewById(R.id.selected_image_delete_imageView);
            container = itemView.findViewById(R.id.selected_image_lyt);
        }
    }
}
