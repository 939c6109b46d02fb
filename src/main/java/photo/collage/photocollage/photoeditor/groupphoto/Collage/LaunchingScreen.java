package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.sprite.frames.SheetLoader;
import photo.collage.photocollage.photoeditor.groupphoto.CustomGallery.StorageImagesSelectionScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.ObjectFileStorage;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * The home screen: the creation entries (collage, scrapbook, the photo frames) and My Arts.
 */
public class LaunchingScreen extends AppCompatActivity {

    /**
     * What the image picker is asked to do; it travels as a Serializable extra and through
     * ObjectFileStorage.
     */
    public enum PhotoAction {
        /**
         * Serialized by name into the "enumValue" file; renaming a constant would break reading a
         * stored value.
         */
        START_MAKING,
        ADD_IMAGES_TO_CLG
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launching_screen);

        GridLayout framesLayout = (GridLayout) findViewById(R.id.frames_layout);
        // Icons are 64dp square with 8dp padding on each side.
        int size = (int) SheetLoader.dpToPixelsFloat(this, 64);
        for (int i = 0; i < StickerAssets.familyFrameIconIds.length; i++) {
            final int position = i;
            ImageView frameIcon = new ImageView(this);
            frameIcon.setImageResource(StickerAssets.familyFrameIconIds[i]);
            frameIcon.setPadding(size / 8, size / 8, size / 8, size / 8);
            framesLayout.addView(frameIcon, size, size);
            frameIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position indexes familyFrameIconIds. Collage and scrapbook pass -1, meaning
                    // no frame.
                    startPicker("PHOTOFRAMES", position);
                }
            });
        }

        findViewById(R.id.collage_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPicker("COLLAGE", -1);
            }
        });
        findViewById(R.id.scrapbook_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPicker("SCRAPBOOK", -1);
            }
        });

        findViewById(R.id.my_arts_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LaunchingScreen.this, SavedArtsScreen.class));
            }
        });
    }

    /**
     * Starts the image picker for a new work. Its grid reads the mode from "enumValue" while the
     * screen is being made, so the mode is written there first.
     */
    private void startPicker(String from, int position) {
        ObjectFileStorage.writeObjectToFile(this, PhotoAction.START_MAKING, "enumValue");
        // FROM picks the editor. The mode also travels as PHOTOSELECTIONACT.
        startActivity(new Intent(this, StorageImagesSelectionScreen.class).putExtra("FROM", from)
                .putExtra("position", position).putExtra("PHOTOSELECTIONACT", PhotoAction.START_MAKING));
    }
}
