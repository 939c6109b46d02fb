package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * Crops the gallery picture given as the extra "uri" to a square, for the photo-frame editor's
 * background: one finger moves the square window over the picture; done leaves the square in
 * resultBitmap with RESULT_OK, back finishes with no result.
 */
public class BgCroppingScreen extends AppCompatActivity {
    /**
     * Static so the caller can read it after RESULT_OK. It keeps the last crop until replaced.
     */
    public static Bitmap resultBitmap;
    CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg_cropping_activity);
        // A missing uri or an unreadable picture finishes at once, with no result set.
        Bitmap picture = decodePicture((Uri) getIntent().getParcelableExtra("uri"));
        if (picture == null) {
            finish();
            return;
        }
        cropView = findViewById(R.id.crop_view);
        // Set before layout, because onSizeChanged and onDraw use it.
        cropView.bitmap = picture;
        findViewById(R.id.crop_done_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultBitmap = cropView.cropSquare();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Decodes the picture at about the screen's width (in steps of two), so a camera photo does
     * not fill the memory; null when it cannot be read.
     */
    private Bitmap decodePicture(Uri uri) {
        if (uri == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            options.inJustDecodeBounds = true;
            // This pass reads only the size. The stream is spent, so the real decode opens a new
            // one.
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int maxSize = getResources().getDisplayMetrics().widthPixels;
        options.inSampleSize = 1;
        // Doubles while a further halving would still leave the short side at least the screen's
        // width. A 3000px short side on a 1080px screen gives 2, decoding it at 1500px.
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // null when the data is not a picture; onCreate then finishes.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Shows the picture fitted in the view, with the largest square window inside it. */
    public static class CropView extends View {
        Bitmap bitmap;
        final RectF imageRect = new RectF(), window = new RectF();
        final Paint windowPaint = new Paint();
        float lastX, lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            windowPaint.setStyle(Paint.Style.STROKE);
            windowPaint.setStrokeWidth(4);
            windowPaint.setColor(Color.WHITE);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // The largest scale at which the whole picture fits, then centred in the view.
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            imageRect.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
            imageRect.offset((w - imageRect.width()) / 2, (h - imageRect.height()) / 2);
            // The window's side is the picture's short side on screen, so it can move only along
            // the long side.
            float side = Math.min(imageRect.width(), imageRect.height());
            window.set(0, 0, side, side);
            window.offset(imageRect.centerX() - side / 2, imageRect.centerY() - side / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, null, imageRect, null);
            canvas.drawRect(window, windowPaint);
        }

        /** The window follows the finger and stays on the picture. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The step is clamped between the gaps to the picture's edges, so the window never
                // leaves the picture.
                float dx = Math.max(imageRect.left - window.left, Math.min(imageRect.right - window.right, event.getX() - lastX));
                float dy = Math.max(imageRect.top - window.top, Math.min(imageRect.bottom - window.bottom, event.getY() - lastY));
                window.offset(dx, dy);
                invalidate();
            }
            // Stored on every event, ACTION_DOWN included, so the first move measures from where
            // the finger went down.
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }

        /** The part of the picture under the window, at the picture's own size. */
        Bitmap cropSquare() {
            // Screen pixels per picture pixel.
            float scale = imageRect.width() / bitmap.getWidth();
            // Picture pixels matching the window's side.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Rounding can move the square a pixel past the edge; min here and max below keep it
            // inside the bitmap.
            int x = Math.min(bitmap.getWidth() - side, Math.round((window.left - imageRect.left) / scale));
            int y = Math.min(bitmap.getHeight() - side, Math.round((window.top - imageRect.top) / scale));
            return Bitmap.createBitmap(bitmap, Math.max(0, x), Math.max(0, y), side, side);
        }
    }
}
