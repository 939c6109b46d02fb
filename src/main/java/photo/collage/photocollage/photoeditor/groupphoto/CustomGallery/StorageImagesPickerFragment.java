/*
 * Loads image folders in the background and shows their images in a three-column grid, while also
 * building a folder-list adapter for the host activity. Both adapters wrap the static folders
 * list, which onCreate replaces and the loader callback refills before refreshing both adapters.
 * onCreate starts the load and onCreateView creates the adapters, so the callback assumes both
 * adapters already exist by the time folders arrive. The host activity reaches the adapters
 * through the two getters.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ObjectFileStorage;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class StorageImagesPickerFragment extends Fragment {

    public SelectableImageAdapter imageAdapter;
    private Context context;
    public FolderListAdapter folderAdapter;
    LaunchingScreen.PhotoAction mode;
    /**
     * Static and shared with the host activity, which indexes into it when a folder row is tapped.
     */
    public static List<ImageFolder> folders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new list each time onCreate runs; onCreateView then hands this same object to both
        // adapters.
        folders = new ArrayList<>();

        context = getActivity();
        // A retained fragment skips onCreate on configuration changes, so no reload happens then,
        // but onCreateView still runs and rebuilds both adapters.
        setRetainInstance(true);

        Bundle args = new Bundle();
        // The GIF flag is only read from StorageImagesSelectionScreen; under any other activity
        // the args carry no "GIF" key.
        if(getActivity() instanceof StorageImagesSelectionScreen){
            StorageImagesSelectionScreen activity = (StorageImagesSelectionScreen)getActivity();
            args.putBoolean("GIF", activity.isGifEnabled());
        }


        new ImageFolderLoader(getActivity(), args, new FolderLoadListener() {
            @Override
            public void onFoldersLoaded(List<ImageFolder> loadedFolders) {
                // Refilled in place rather than reassigned, so the list object given to both
                // adapters stays the same one.
                folders.clear();
                folders.addAll(loadedFolders);

                imageAdapter.notifyDataSetChanged();
                folderAdapter.notifyDataSetChanged();
            }
        }).execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.storage_images_layout, container, false);

        // Mode is read from the "enumValue" file rather than from fragment arguments.
        mode = (LaunchingScreen.PhotoAction)ObjectFileStorage.readObjectFromFile(context, "enumValue");

        imageAdapter = new SelectableImageAdapter(getActivity(), folders, mode);
        folderAdapter = new FolderListAdapter(getActivity(), folders);

        RecyclerView recyclerView = rootView.findViewById(R.id.storage_images_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(imageAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        imageAdapter.setSelectionListener(new PickerCallback() {
        });

        return rootView;
    }

    public SelectableImageAdapter getImageAdapter(){
        return imageAdapter;
    }

    public FolderListAdapter getFolderAdapter(){
        return folderAdapter;
    }
}
