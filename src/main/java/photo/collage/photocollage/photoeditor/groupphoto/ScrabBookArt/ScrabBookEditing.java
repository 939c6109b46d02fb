package photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.SharingImageScreen;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * The scrapbook editor: the photos chosen in the picker (extra "selectedImages") lie on a square
 * page, each a picture of its own that one finger drags and two fingers scale and turn. Save
 * writes the page to the My Arts folder and opens the sharing screen with its path.
 */
public class ScrabBookEditing extends AppCompatActivity {

    RelativeLayout savedImageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrapbook_editing);
        savedImageLayout = (RelativeLayout) findViewById(R.id.saved_image_layout);

        // A square page as wide as the screen; the photos lie in a grid of square cells on it,
        // so all of them show before the user moves them.
        int pageSize = getResources().getDisplayMetrics().widthPixels;
        // The height is changed in place before the first layout pass, so the page is square when
        // it is first drawn.
        savedImageLayout.getLayoutParams().height = pageSize;
        ArrayList<String> selectedImages = getIntent().getStringArrayListExtra("selectedImages");
        // This is the smallest square grid that holds every photo. For example, 5 photos give 3
        // columns and cells of pageSize / 3, filled row by row from the left.
        int columns = (int) Math.ceil(Math.sqrt(selectedImages.size()));
        int cellSize = pageSize / columns;
        for (int i = 0; i < selectedImages.size(); i++) {
            ImageView picture = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cellSize, cellSize);
            params.leftMargin = (i % columns) * cellSize;
            params.topMargin = (i / columns) * cellSize;
            savedImageLayout.addView(picture, params);
            Glide.with(this).load(selectedImages.get(i)).into(picture);
            // Each picture needs its own listener, because the listener keeps state for the touch
            // in progress.
            picture.setOnTouchListener(new MultiTouchListener());
        }

        findViewById(R.id.goto_back_activity_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.save_image_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is drawn at its laid-out size, so any part of a picture dragged off the
                // page is cut off.
                Bitmap bitmap = Bitmap.createBitmap(savedImageLayout.getWidth(), savedImageLayout.getHeight(), Bitmap.Config.ARGB_8888);
                savedImageLayout.draw(new Canvas(bitmap));
                String path = saveBitmapToFile(bitmap);
                if (path == null) {
                    Toast.makeText(ScrabBookEditing.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(ScrabBookEditing.this, "Image Saved To Gallery..", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ScrabBookEditing.this, SharingImageScreen.class);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        });
    }

    /**
     * Writes a JPEG at quality 100 into the My Arts folder, named with the current time in
     * milliseconds, and asks the media scanner to index it. A write failure is printed and gives
     * null.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        // A fixed subfolder under the shared storage root. The result of mkdirs is not checked, so
        // a missing folder shows up as the write below failing.
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "StudioApps/PhotoCollage");
        folder.mkdirs();
        // File names stay distinct as long as saves are at least a millisecond apart.
        File outputImage = new File(folder, "scrapbook" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(outputImage)) {
            // JPEG has no alpha channel, so the page's transparency is lost even at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The scan runs in the background, so the path is returned before the gallery has indexed
        // the file.
        MediaScannerConnection.scanFile(this, new String[]{outputImage.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        return outputImage.getAbsolutePath();
    }

    /**
     * Moves a picture with one finger and scales and turns it around the finger focus with two;
     * the touched picture comes to the front. Event coordinates are the picture's own, so deltas
     * are mapped through its matrix before they are added to its translation.
     */
    class MultiTouchListener extends RotateScaleDetector.RotateScaleListener implements View.OnTouchListener {

        private final RotateScaleDetector detector = new RotateScaleDetector(this);
        private final AngleTracker angleTracker = new AngleTracker();
        private float prevX;
        private float prevY;
        private float focusX;
        private float focusY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The detector is fed first, so isInProgress below already reflects a finger going
            // down or up in this event.
            detector.onTouchEvent(view, event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The picture is moved to the end of the child order, so it draws above the
                    // others and gets touches where they overlap.
                    view.bringToFront();
                    prevX = event.getX();
                    prevY = event.getY();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // the finger left on the picture carries the drag on
                    int other = event.getActionIndex() == 0 ? 1 : 0;
                    // Index 0 or 1, whichever is not lifting. With three fingers down, the one
                    // chosen may not be the one left.
                    prevX = event.getX(other);
                    prevY = event.getY(other);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!detector.isInProgress()) {
                        // prevX stays at the down point. The picture follows the finger, so in its
                        // own coordinates the finger comes back there, and each difference is only
                        // the new motion.
                        translateView(view, event.getX() - prevX, event.getY() - prevY);
                    }
                    break;
            }
            return true;
        }

        private void translateView(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            // mapVectors applies the picture's scale and rotation but not its translation. For
            // example, a picture at scale 2 moves 20 px for a local 10.
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        @Override
        public boolean onRotateBegin(View view, RotateScaleDetector detector) {
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            angleTracker.set(detector.getAngle());
            return true;
        }

        /**
         * Scales and turns around the focus taken at the start, keeping that point in place on
         * screen, then moves it to the fingers' focus. Answers false: the picture follows the
         * fingers, so measuring from the start gives each change once.
         */
        @Override
        public boolean onRotate(View view, RotateScaleDetector detector) {
            float[] before = {0.0f, 0.0f};
            view.getMatrix().mapPoints(before);
            // Changing the pivot shifts a scaled or turned picture. The before/after difference of
            // its corner undoes that shift.
            view.setPivotX(focusX);
            view.setPivotY(focusY);
            float[] after = {0.0f, 0.0f};
            view.getMatrix().mapPoints(after);
            view.setTranslationX(view.getTranslationX() - after[0] + before[0]);
            view.setTranslationY(view.getTranslationY() - after[1] + before[1]);
            // The focus shift is in the picture's own coordinates, like a one-finger drag.
            translateView(view, detector.getFocusX() - focusX, detector.getFocusY() - focusY);
            // Scale is kept between 0.1 and 10. scaleY copies scaleX, so the picture keeps its
            // proportions.
            float scale = Math.max(0.1f, Math.min(10.0f, view.getScaleX() * detector.getScaleFactor()));
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotation((view.getRotation() + AngleTracker.getAngleDelta(angleTracker, detector.getAngle())) % 360.0f);
            return false;
        }
    }
}
