/*
 * Holds the state shared by the gallery grid adapters: the loaded folder list, the index of the
 * folder on show, and the ordered list of picked images. Selecting an image raises that image's
 * count, appends a SelectedItem, and scrolls the screen's static selected-images strip to the new
 * last entry.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<ImageFolder> folders = new ArrayList<>();
    public int selectedFolder=0;
    public List<SelectedItem> selectedItems = new ArrayList<>();

    public BaseSelectionAdapter() {
        // Stable ids let RecyclerView match rows across data changes using getItemId, which
        // subclasses define.
        this.setHasStableIds(true);
    }

    public void selectImage(GalleryImage image){
        image.incrementCount();
        selectedItems.add(new SelectedItem(image.getPath(),image));
        // The index notified is that of the new last selection.
        notifyItemChanged(getSelectedCount()-1);

        StorageImagesSelectionScreen.selectedRecyclerView.scrollToPosition(getSelectedCount()-1);
    }

    public List<GalleryImage> getCurrentImages(){
        // An empty folder list or an out-of-range selectedFolder makes this throw
        // IndexOutOfBoundsException.
        return folders.get(selectedFolder).getImages();
    }

    public List<SelectedItem> getSelectedItems(){
        return selectedItems;
    }

    public int getSelectedCount(){
        return selectedItems.size();
    }


    public void setSelectedFolder(int selectedFolder) {
        this.selectedFolder = selectedFolder;
    }


}
