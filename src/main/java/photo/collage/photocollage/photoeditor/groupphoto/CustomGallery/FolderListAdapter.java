/*
 * ListView adapter that shows one row per image folder, with a cover thumbnail, the folder name
 * and its image count. Rows are recycled: a FolderViewHolder is created once per inflated view,
 * stored in the view's tag and rebound for each position. Binding loads the folder's cover path
 * through Glide and skips all work if the hosting Activity is already finishing.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class FolderListAdapter extends BaseAdapter {

    public Context context;
    private LayoutInflater inflater;
    /**
     * This initial empty list is replaced by the constructor's argument, which is kept by
     * reference.
     */
    private List<ImageFolder> folders = new ArrayList<>();

    public FolderListAdapter(Context context, List<ImageFolder> folders) {
        this.context = context;
        this.folders = folders;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the folder's hashCode, so two folders with equal hashes share an id.
        return folders.get(position).hashCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FolderViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder attached as the tag. Otherwise the holder stored earlier is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.storage_images_individual_folder_layout, parent, false);
            holder = new FolderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        holder.bind(folders.get(position));
        return convertView;
    }

    private class FolderViewHolder {
        public ImageView preview;
        public TextView nameView,countView;

        public FolderViewHolder(View itemView) {
            preview = itemView.findViewById(R.id.storage_images_floder_preview);
            nameView = itemView.findViewById(R.id.storage_images_floder_name);
            countView=itemView.findViewById(R.id.no_of_images_in_folder_textView);
        }

        public void bind(ImageFolder folder) {
            // Glide.with on a finishing Activity is avoided by returning before any view is
            // touched, which leaves the recycled row showing its old content.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            RequestBuilder<Drawable> glide = Glide.with(context).load(folder.getFolderPath());
            // This asks Glide to show a thumbnail at 10% of full size while the full image loads.
            glide.thumbnail(0.1f);
            glide.centerCrop().into(preview);
            nameView.setText(folder.getFolderName());
            // Concatenating with an empty string passes a String; passing the int alone would pick
            // the setText overload that treats it as a resource id.
            countView.setText(""+folder.getImageCount());
        }
    }
}
