/*
 * Hosts the image picker. It reads the launch mode, origin screen and frame position from the
 * intent, and wires the picker fragment's image adapter to per-origin selection limits. It keeps a
 * horizontal strip of selected items in step with removals. On the next button it hands the chosen
 * paths to a frame, collage or scrapbook editor, or returns them to the caller as a result. With a
 * frames origin, the layout index fixes an exact image count; other origins allow up to 10. Both
 * adapters come from the fragment, so it must have built them before onCreate wires the listeners.
 * Chosen items are also placed into the static selectedItems list before leaving.
 */
package photo.collage.photocollage.photoeditor.groupphoto.CustomGallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.LaunchingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ObjectFileStorage;
import photo.collage.photocollage.photoeditor.groupphoto.PhotoFrames.PhotoFramesEditing;
import photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.ScrabBookEditing;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class StorageImagesSelectionScreen extends AppCompatActivity {
    LaunchingScreen.PhotoAction mode;
    /**
     * Count of images picked in START_MAKING mode. selectImage sets it to the adapter's pre-tap
     * count plus one, and each removal from the strip lowers it by one.
     */
    public int selectedCount;
    /**
     * Adapter-supplied selection counter plus one from the latest accepted pick; forwarded to the
     * next editor as "selecttimes".
     */
    public int selectTimes;
    private RelativeLayout folderButtonLayout;
    public RelativeLayout folderLayout;
    public Animation slideUpAnimation, slideDownAnimation;
    public StorageImagesPickerFragment pickerFragment;
    private ImageButton nextButton;
    private String fromScreen;
    public TextView selectedCountText;
    /**
     * Static, so it lives beyond this activity. START_MAKING clears and refills it before leaving,
     * while ADD_IMAGES_TO_CLG only appends, so earlier entries remain in that mode.
     */
    public static ArrayList<SelectedItem> selectedItems=new ArrayList<>();
    public SelectableImageAdapter imageAdapter;
    /**
     * Frame layout index from the intent, -1 when absent. With a PHOTOFRAMES origin it picks the
     * per-layout limit, and it is forwarded to the frame editor.
     */
    private int position;
    public ArrayList<String> selectedPaths=new ArrayList<>();
    /**
     * Held statically, so these refer to whichever instance assigned them last.
     */
    public static SelectedImagesAdapter selectedAdapter;
    public static RecyclerView selectedRecyclerView;
    /**
     * Read by the picker fragment in its onCreate and passed to the folder loader as "GIF".
     */
    private boolean gifEnabled = false;
    /**
     * Separate counter used only in ADD_IMAGES_TO_CLG mode and capped at 10; the strip's removal
     * listener does not lower it.
     */
    public int selectedImageCount = 0;
    /**
     * Saves and restores one string through the instance-state bundle.
     */
    private CapturedPathStore stateHelper;
    private BaseGalleryFragment backHandlerFragment;
    ListView folderListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContentView, so the flag is already in place if the layout creates the
        // picker fragment, whose onCreate reads isGifEnabled().
        boolean gifEnabled = getIntent().getBooleanExtra("GIF", false);
        setGifEnabled(gifEnabled);

        setContentView(R.layout.images_section_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        folderButtonLayout = (RelativeLayout) findViewById(R.id.storage_images_folder_inner_layout);
        final ImageButton hiddenButton = (ImageButton) findViewById(R.id.storage_images_hidden_btn);

        nextButton = (ImageButton) findViewById(R.id.goto_next_activity_btn);
        nextButton.setClickable(true);
        // The FROM extra must be supplied, because both listeners call fromScreen.equals(...).
        // "PHOTOFRAMES" and "COLLAGE" choose the frame and collage paths, and any other value goes
        // to the scrapbook path.
        fromScreen=getIntent().getStringExtra("FROM");
        // -1 means no frame layout. With a PHOTOFRAMES origin, a -1 makes both taps and the next
        // button do nothing.
        position=getIntent().getIntExtra("position",-1);

        RelativeLayout selectedImagesLayout=findViewById(R.id.selected_images_inner_layout);
        final TextView folderNameText = (TextView) findViewById(R.id.storage_images_textView);
        folderListView = (ListView) findViewById(R.id.storage_images_folders_ListView);
        folderLayout = (RelativeLayout) findViewById(R.id.storage_images_folders_ListView_layout);
        // Both animations are loaded once here and reused by every folder toggle.
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.layout_slide_down_animation);
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.layout_slide_up_animation);
        // Mode comes from the intent, not from the "enumValue" file the fragment reads. A null
        // mode matches no branch, so taps select nothing.
        mode = (LaunchingScreen.PhotoAction) getIntent().getSerializableExtra("PHOTOSELECTIONACT");
        hiddenButton.setBackgroundResource(R.drawable.ic_up);
        folderNameText.setText("All Images");
        // A visible folder list slides up and becomes INVISIBLE; otherwise it slides down and
        // becomes VISIBLE. The arrow icon flips to match.
        folderButtonLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (folderLayout.getVisibility() == View.VISIBLE) {
                    hiddenButton.setBackgroundResource(R.drawable.ic_up);
                    folderLayout.startAnimation(slideUpAnimation);
                    folderLayout.setVisibility(View.INVISIBLE);
                } else {
                    hiddenButton.setBackgroundResource(R.drawable.ic_arrow_down);
                    folderLayout.startAnimation(slideDownAnimation);
                    folderLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // The back arrow just finishes, with no result set.
        findViewById(R.id.goto_back_activity_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        stateHelper = new CapturedPathStore(this);
        // The fragment is looked up by id in this layout, so it must already be attached; its
        // adapters are used right below.
        pickerFragment = (StorageImagesPickerFragment) getSupportFragmentManager().findFragmentById(R.id.storage_images_fragment);
        // Overwrites the stored mode with START_MAKING under the key the fragment reads in
        // onCreateView.
        ObjectFileStorage.writeObjectToFile(this,  LaunchingScreen.PhotoAction.START_MAKING, "enumValue");


        selectedCountText=(TextView)findViewById(R.id.selected_images_textView);


        // The fragment creates this adapter in onCreateView, which must have run by this point.
        imageAdapter= pickerFragment.getImageAdapter();
        // Every tap passes through these limits before the adapter is told to select.
        // selectedCount is the count before this tap, as supplied by the adapter.
        imageAdapter.setClickListener(new ImageSelectListener() {
            @Override
            public void onImageSelected(int position, GalleryImage photo, int selectedCount,int selectedTimes) {
                // Frames origin: only START_MAKING mode with a valid layout index selects at all,
                // and each index has its own cap.
                if(fromScreen.equals("PHOTOFRAMES")){
                    if (mode == LaunchingScreen.PhotoAction.START_MAKING) {
                        if (StorageImagesSelectionScreen.this.position != -1) {
                            // Each frame layout accepts its own maximum number of images
                            switch (StorageImagesSelectionScreen.this.position) {
                                // Only indices 0 to 9 have cases; any other index matches nothing
                                // and the tap is ignored.
                                case 0:
                                    if (selectedCount < 8) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 8 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 1:
                                    if (selectedCount < 8) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 8 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 2:
                                    // The check is strictly less-than. With 2 already picked the
                                    // third is added, and with selectedCount 3 the fourth tap
                                    // shows the toast.
                                    if (selectedCount < 3) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 3 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 3:
                                    if (selectedCount < 7) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 7 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 4:
                                    if (selectedCount < 6) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 6 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 5:
                                    if (selectedCount < 6) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 6 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 6:
                                    if (selectedCount < 5) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 5 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 7:
                                    if (selectedCount < 7) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 7 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 8:
                                    if (selectedCount < 7) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 7 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case 9:
                                    if (selectedCount < 7) {
                                        selectImage(position, photo, selectedCount,selectedTimes);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "You Can Select Maximum 7 Images", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    }
                }

                else{
                    // Other origins allow up to 10 in START_MAKING mode. With 9 picked, a tap adds
                    // the tenth; with 10, the toast shows.
                    if (mode == LaunchingScreen.PhotoAction.START_MAKING) {
                        if (selectedCount < 10) {
                            selectImage(position, photo, selectedCount,selectedTimes);
                        } else {
                            Toast.makeText(getApplicationContext(), "You Can Select Maximum 10 Images", Toast.LENGTH_SHORT).show();
                        }
                    } else if (mode == LaunchingScreen.PhotoAction.ADD_IMAGES_TO_CLG) {
                        if (selectedImageCount < 10) {
                            imageAdapter.selectImage(photo);
                            selectedImageCount++;
                            nextButton.setVisibility(View.VISIBLE);
                            selectedCountText.setText(" ("+selectedImageCount+")");
                            imageAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getApplicationContext(), "You Can Select Maximum 10 Images", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Runs after every tap, refused ones included, so the next button stays clickable.
                nextButton.setClickable(true);
                refreshSelection();
            }
        });



        // The strip is built on the list from getSelectedItems(). The removal listener below edits
        // the image adapter's list by the same position and then refreshes both adapters.
        List<SelectedItem> list = imageAdapter.getSelectedItems();
        selectedAdapter=new SelectedImagesAdapter(this,list);
        selectedRecyclerView=(RecyclerView)findViewById(R.id.selected_images_recyclerView);
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        selectedRecyclerView.setAdapter(selectedAdapter);
        selectedAdapter.setHolderListener(new SelectionCallback() {});
        selectedAdapter.setRemovalListener(new ItemRemovedListener() {
            @Override
            public void onItemRemoved(int position, SelectedItem data) {
                // The count is lowered before removal, because after remove(position) the same
                // index would point to the following item.
                imageAdapter.getSelectedItems().get(position).getImage().decrementCount();
                imageAdapter.getSelectedItems().remove(position);
                imageAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                refreshSelection();
                // Keeps the label in step with removals; once the count reaches 0, the next button
                // is hidden.
                selectedCount--;
                selectedCountText.setText(" ("+selectedCount+")");
              if(selectedCount==0){
                  nextButton.setVisibility(View.INVISIBLE);
              }
            }
        });



        // Folder rows come from the fragment's adapter, which is built on the static folders list;
        // row 0 starts checked.
        folderListView.setAdapter(pickerFragment.getFolderAdapter());
        folderListView.setItemChecked(0, true);
        folderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View itemView, int index, long id) {
                // The tapped index selects the grid's folder and is also used to read the name
                // from the static folders list, so it must lie within the loaded folders. The list
                // is then hidden with GONE.
                pickerFragment.getImageAdapter().setSelectedFolder(index);
                folderNameText.setText(""+StorageImagesPickerFragment.folders.get(index).getFolderName());
                pickerFragment.getImageAdapter().notifyDataSetChanged();
                folderLayout.setVisibility(View.GONE);
                hiddenButton.setBackgroundResource(R.drawable.ic_up);
            }
        });

        nextButton.setOnClickListener(v -> {
            // Frames origin needs exactly the layout's count, e.g. index 3 proceeds only at 7
            // paths, and anything else shows a toast. An index of -1 or above 9 does nothing.
            if(fromScreen.equals("PHOTOFRAMES")) {
                if (position != -1) {
                    switch(position){
                        case 0:
                        if (imageAdapter.collectSelectedPaths().size()==8){
                            openEditor();
                        }else {
                            Toast.makeText(getApplicationContext(), "Please Select 8 Images", Toast.LENGTH_SHORT).show();
                        }
                        break;
                        case 1:
                            if (imageAdapter.collectSelectedPaths().size()==8){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 8 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 2:
                            if (imageAdapter.collectSelectedPaths().size()==3){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 3 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 3:
                            if (imageAdapter.collectSelectedPaths().size()==7){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 7 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 4:
                            if (imageAdapter.collectSelectedPaths().size()==6){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 6 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 5:
                            if (imageAdapter.collectSelectedPaths().size()==6){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 6 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case 6:
                            if (imageAdapter.collectSelectedPaths().size()==5){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 5 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 7:
                            if (imageAdapter.collectSelectedPaths().size()==7){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 7 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 8:
                            if (imageAdapter.collectSelectedPaths().size()==7){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 7 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 9:
                            if (imageAdapter.collectSelectedPaths().size()==7){
                                openEditor();
                            }else {
                                Toast.makeText(getApplicationContext(), "Please Select 7 Images", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }

            }
            else {
                // Other origins: exactly one path is refused with a toast, and any other count
                // continues by mode.
                if(imageAdapter.collectSelectedPaths().size()==1){
                    Toast.makeText(this, "Please Select Minimum 2 Images", Toast.LENGTH_SHORT).show();

                }else {
                    // START_MAKING snapshots the paths and the items from copySelectedItems(). It
                    // then starts the collage screen for a "COLLAGE" origin, or the scrapbook
                    // editor otherwise, and finishes.
                    if (mode == LaunchingScreen.PhotoAction.START_MAKING) {
                        selectedPaths = imageAdapter.collectSelectedPaths();
                        // Cleared first, so the static list holds only this selection.
                        selectedItems.clear();
                        selectedItems.addAll(imageAdapter.copySelectedItems());
                        if (fromScreen.equals("COLLAGE")) {
                            Intent intent = new Intent(this, PhotoClgScreen.class);
                            intent.putExtra("selectedImages", selectedPaths);
                            intent.putExtra("selecttimes", selectTimes);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(this, ScrabBookEditing.class);
                            intent.putExtra("selectedImages", selectedPaths);
                            intent.putExtra("selecttimes", selectTimes);
                            startActivity(intent);
                            finish();
                        }
                    } else if (mode == LaunchingScreen.PhotoAction.ADD_IMAGES_TO_CLG) {
                        ArrayList<String> paths = imageAdapter.collectSelectedPaths();
                        selectedItems.addAll(imageAdapter.getSelectedItems());
                        Intent i = new Intent();
                        i.putExtra("selectedImages", paths);
                        setResult(RESULT_OK, i);
                        mode= LaunchingScreen.PhotoAction.START_MAKING;
                        finish();
                    }
                }
            }

        });


        // The selected-images strip shows only in START_MAKING; any other mode, null included,
        // hides it with GONE.
        if (mode == LaunchingScreen.PhotoAction.START_MAKING) {
            selectedImagesLayout.setVisibility(View.VISIBLE);
        } else {
            selectedImagesLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Records one accepted pick. For example, an incoming selectedCount of 2 becomes 3 and the
     * label reads " (3)". It then marks the image in the adapter, shows the next button and
     * refreshes the grid.
     */
    public void selectImage(int position, GalleryImage photo, int selectedCount,int selectedTimes) {
        this.selectedCount=selectedCount+1;
        imageAdapter.selectImage(photo);
        nextButton.setVisibility(View.VISIBLE);
        selectedCountText.setText(" ("+this.selectedCount+")");
        selectTimes =selectedTimes+1;
        imageAdapter.notifyDataSetChanged();
    }

    public void refreshSelection() {
    }

    /**
     * Acts only in START_MAKING mode. It refills selectedItems, starts the frame editor with the
     * paths, selectTimes and frame position, and finishes; in any other mode it does nothing.
     */
    public void openEditor() {
        if (mode == LaunchingScreen.PhotoAction.START_MAKING) {
            selectedPaths = imageAdapter.collectSelectedPaths();
            selectedItems.clear();
            selectedItems.addAll(imageAdapter.copySelectedItems());
            Intent intent = new Intent(this, PhotoFramesEditing.class);
            intent.putExtra("selectedImages", selectedPaths);
            intent.putExtra("selecttimes", selectTimes);
            intent.putExtra("position",position);
            startActivity(intent);
            finish();
        }

    }

    public boolean isGifEnabled() {
        return gifEnabled;
    }

    public void setGifEnabled(boolean gifEnabled) {
        this.gifEnabled = gifEnabled;
    }

    /**
     * Gives the bundle to the path store before the superclass restores the view state.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        stateHelper.restoreState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The path store writes its string into the bundle only when one is held.
     */
    public void onSaveInstanceState(Bundle outState) {
        stateHelper.saveState(outState);
        super.onSaveInstanceState(outState);
    }



    @Override
    public void onBackPressed() {
        if (backHandlerFragment != null && backHandlerFragment.isVisible()) {
            backHandlerFragment.runWhenReady(new Runnable() {
                @Override
                public void run() {
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                }
            });
            throw null;
        } else if (folderLayout.getVisibility() == View.VISIBLE) {
            folderLayout.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
    }


    public void onStart() {
        super.onStart();

    }
}
