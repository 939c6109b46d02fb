package app.sprite.frames;

import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sprite.image.ExifHelper;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.PhotoClgScreen;

/**
 * Every method is static and the class keeps no per-instance state, so callers use it without
 * creating an instance.
 */
public class SheetLoader {
    /**
     * Longest-side limit used by decodeSampledBitmap and read on each call. Because it is public
     * and mutable, a change applies to every later decode. decodeRotatedBitmap does not read it
     * and takes its limit as a parameter.
     */
    public static int maxDecodeSize = 800;

    /**
     * Returns how much to enlarge output for a view whose shorter side is below 640 pixels, as 640
     * divided by that side. Views at or above 640, or with a non-positive shorter side, get 1.
     * Example: 480x800 gives 480/640 = 0.75, which is inverted to about 1.333. 1080x1920 gives
     * 1.6875, which is at least 1, so the factor is 1.
     */
    public static float calculateOutputScaleFactor(int viewWidth, int viewHeight) {
        // Float division matters here: integer division would turn every view under 640 into 0 and
        // then into the factor 1.
        float ratio = Math.min(viewWidth, viewHeight) / 640.0f;
        // The ratio <= 0 test catches zero or negative view sizes, which would otherwise give
        // infinity or a negative factor when inverted.
        if (ratio >= 1.0f || ratio <= 0.0f) {
            ratio = 1.0f;
        } else {
            ratio = 1.0f / ratio;
        }
        // Debug log of the inputs and the result; it does not affect the returned value.
        String tag = "ClgFrameUtils";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("calculateOutputScaleFactor, viewWidth=");
        stringBuilder.append(viewWidth);
        stringBuilder.append(", viewHeight=");
        stringBuilder.append(viewHeight);
        stringBuilder.append(", ratio=");
        stringBuilder.append(ratio);
        Log.d(tag, stringBuilder.toString());
        return ratio;
    }

    /**
     * True only for the storage provider's document authority. getPathFromUri uses it to decide
     * that the document id holds a volume and a relative path separated by a colon.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static SpriteSheet createFrame(String fileName) {
        SpriteSheet frame = new SpriteSheet();
        // The checks are independent ifs, but the size is a single value, so at most one branch
        // fires. The size is read again for each check, so the selection should not change during
        // the call.
        if (PhotoClgScreen.selectedPaths.size() == 2) {
            frame.setImagePath("assets://".concat("clg_frames_2").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 3) {
            frame.setImagePath("assets://".concat("clg_frames_3").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 4) {
            frame.setImagePath("assets://".concat("clg_frames_4").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 5) {
            frame.setImagePath("assets://".concat("clg_frames_5").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 6) {
            frame.setImagePath("assets://".concat("clg_frames_6").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 7) {
            frame.setImagePath("assets://".concat("clg_frames_7").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 8) {
            frame.setImagePath("assets://".concat("clg_frames_8").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 9) {
            frame.setImagePath("assets://".concat("clg_frames_9").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        if (PhotoClgScreen.selectedPaths.size() == 10) {
            frame.setImagePath("assets://".concat("clg_frames_10").concat("/").concat(fileName));
            frame.setName(fileName);
        }
        return frame;
    }

    // Heart-shaped outline inside the square of the given size starting at (offset, offset).
    static Path createShapePath(float offset, float size) {
        // With offset 0 and size 100 the key coordinates are quarter 25, half 50, threeQuarters 75
        // and end 100. Every coordinate is shifted by offset, so all points stay within the square
        // from offset to offset + size.
        Path path = new Path();
        float quarter = size / 4.0f + offset;
        // Starts on the left edge a quarter of the way down. The last quadTo returns to this
        // point, so the outline ends where it began without an explicit close.
        path.moveTo(offset, quarter);
        path.quadTo(offset, offset, quarter, offset);
        float half = size / 2.0f + offset;
        // First lobe: from the top edge the path curves down to the center line at quarter height,
        // which is (50, 25) in the size 100 example.
        path.quadTo(half, offset, half, quarter);
        float threeQuarters = 3.0f * size / 4.0f + offset;
        // The second lobe mirrors the first: it climbs back to the top edge at three quarters,
        // then comes down to the right edge at quarter height.
        path.quadTo(half, offset, threeQuarters, offset);
        float end = size + offset;
        path.quadTo(end, offset, end, quarter);
        // Lower part: a curve to (75, 75), straight lines to the bottom point (50, 100) and on to
        // (25, 75), then a curve up the left side back to the start.
        path.quadTo(end, half, threeQuarters, threeQuarters);
        path.lineTo(half, end);
        path.lineTo(quarter, threeQuarters);
        path.quadTo(offset, half, offset, quarter);
        return path;
    }

    /**
     * Returns a matrix that scales content to cover the whole view, keeps its aspect ratio and
     * centers it, so the overflowing dimension is cropped equally on both sides. The translate
     * first puts the content's center on the view's center, and the scale is then taken about that
     * same center, so the order of the two post calls matters. Example: view 400x300 and content
     * 200x200 give scale max(2, 1.5) = 2 and offset (100, 50). After scaling, the content spans x
     * 0 to 400 and y -50 to 350, so 50 pixels are cut at the top and at the bottom.
     */
    public static Matrix createCenterCropMatrix(float viewWidth, float viewHeight, float contentWidth, float contentHeight) {
        // Max rather than min picks the larger of the two ratios, so both sides reach at least the
        // view size. A zero content size would make this value infinite.
        float scale = Math.max(viewWidth / contentWidth, viewHeight / contentHeight);
        Matrix matrix = new Matrix();
        matrix.postTranslate((viewWidth - contentWidth) / 2.0f, (viewHeight - contentHeight) / 2.0f);
        matrix.postScale(scale, scale, viewWidth / 2.0f, viewHeight / 2.0f);
        return matrix;
    }

    /**
     * Maps an asset file name to the layout built by one of the per-count frame classes, by exact,
     * case-sensitive string comparison. Names not listed here return null, and loadFrameList uses
     * that to skip the file. The names mix the prefixes clg_frame_, clg_frames_ and collage_, so a
     * new or renamed asset is offered only after its exact file name is added here.
     */
    private static SpriteSheet findFrameByName(String name) {
        // Checks run in order and return on the first match. Each name appears once, so the order
        // does not change the result.
        if (name.equals("clg_frame_20.png")) {
            return TwoImageFrames.splitVerticalHalves();
        }
        if (name.equals("clg_frame_22.png")) {
            return TwoImageFrames.splitHorizontalThirds();
        }
        if (name.equals("clg_frame_23.png")) {
            return TwoImageFrames.splitSlantedBands();
        }
        if (name.equals("clg_frame_24.png")) {
            return TwoImageFrames.zigzagBands();
        }
        if (name.equals("clg_frame_27.png")) {
            return TwoImageFrames.insetSquareOverlay();
        }
        if (name.equals("clg_frame_29.png")) {
            return TwoImageFrames.slantedVerticalSplit();
        }
        if (name.equals("clg_frame_210.png")) {
            return TwoImageFrames.splitVerticalTwoThirds();
        }
        if (name.equals("clg_frame_212.png")) {
            return TwoImageFrames.diagonalSplitCurved();
        }
        // The name alone decides which class builds the layout, whichever folder it was listed
        // from.
        if (name.equals("clg_frames_30.png")) {
            return ThreeImageFrames.layout30();
        }
        if (name.equals("clg_frames_31.png")) {
            return ThreeImageFrames.layout31();
        }
        if (name.equals("collage_3_2.png")) {
            return ThreeImageFrames.layout32();
        }
        if (name.equals("clg_frames_33.png")) {
            return ThreeImageFrames.layout33();
        }
        if (name.equals("clg_frames_34.png")) {
            return ThreeImageFrames.layout34();
        }
        if (name.equals("clg_frames_35.png")) {
            return ThreeImageFrames.layout35();
        }
        if (name.equals("clg_frames_36.png")) {
            return ThreeImageFrames.layout36();
        }
        if (name.equals("collage_3_7.png")) {
            return ThreeImageFrames.layout37();
        }
        if (name.equals("clg_frames_38.png")) {
            return ThreeImageFrames.layout38();
        }
        if (name.equals("clg_frames_39.png")) {
            return ThreeImageFrames.layout39();
        }
        if (name.equals("collage_3_10.png")) {
            return ThreeImageFrames.layout310();
        }
        if (name.equals("collage_3_11.png")) {
            return ThreeImageFrames.layout311();
        }
        if (name.equals("collage_3_12.png")) {
            return ThreeImageFrames.layout312();
        }
        if (name.equals("clg_frames_313.png")) {
            return ThreeImageFrames.layout313();
        }
        if (name.equals("clg_frames_314.png")) {
            return ThreeImageFrames.layout314();
        }
        if (name.equals("collage_3_15.png")) {
            return ThreeImageFrames.layout315();
        }
        if (name.equals("clg_frames_316.png")) {
            return ThreeImageFrames.layout316();
        }
        if (name.equals("clg_frames_317.png")) {
            return ThreeImageFrames.layout317();
        }
        if (name.equals("clg_frames_318.png")) {
            return ThreeImageFrames.layout318();
        }
        if (name.equals("collage_3_19.png")) {
            return ThreeImageFrames.layout319();
        }
        if (name.equals("collage_3_20.png")) {
            return ThreeImageFrames.layout320();
        }
        if (name.equals("clg_frames_321.png")) {
            return ThreeImageFrames.layout321();
        }
        if (name.equals("collage_3_22.png")) {
            return ThreeImageFrames.layout322();
        }
        if (name.equals("clg_frames_323.png")) {
            return ThreeImageFrames.layout323();
        }
        if (name.equals("collage_3_24.png")) {
            return ThreeImageFrames.layout324();
        }
        if (name.equals("collage_3_25.png")) {
            return ThreeImageFrames.layout325();
        }
        if (name.equals("clg_frames_326.png")) {
            return ThreeImageFrames.layout326();
        }
        if (name.equals("collage_3_27.png")) {
            return ThreeImageFrames.layout327();
        }
        if (name.equals("collage_3_28.png")) {
            return ThreeImageFrames.layout328();
        }
        if (name.equals("collage_3_29.png")) {
            return ThreeImageFrames.layout329();
        }
        if (name.equals("clg_frames_330.png")) {
            return ThreeImageFrames.layout330();
        }
        if (name.equals("collage_3_31.png")) {
            return ThreeImageFrames.layout331();
        }
        if (name.equals("collage_3_32.png")) {
            return ThreeImageFrames.layout332();
        }
        if (name.equals("collage_3_33.png")) {
            return ThreeImageFrames.layout333();
        }
        if (name.equals("clg_frames_334.png")) {
            return ThreeImageFrames.layout334();
        }
        if (name.equals("collage_3_35.png")) {
            return ThreeImageFrames.layout335();
        }
        if (name.equals("collage_3_36.png")) {
            return ThreeImageFrames.layout336();
        }
        if (name.equals("collage_3_37.png")) {
            return ThreeImageFrames.layout337();
        }
        if (name.equals("collage_3_39.png")) {
            return ThreeImageFrames.layout339();
        }
        if (name.equals("collage_3_40.png")) {
            return ThreeImageFrames.layout340();
        }
        if (name.equals("collage_3_41.png")) {
            return ThreeImageFrames.layout341();
        }
        if (name.equals("clg_frames_342.png")) {
            return ThreeImageFrames.layout342();
        }
        if (name.equals("collage_3_43.png")) {
            return ThreeImageFrames.layout343();
        }
        if (name.equals("collage_3_44.png")) {
            return ThreeImageFrames.layout344();
        }
        if (name.equals("collage_3_45.png")) {
            return ThreeImageFrames.layout345();
        }
        if (name.equals("collage_3_46.png")) {
            return ThreeImageFrames.layout346();
        }
        if (name.equals("collage_3_47.png")) {
            return ThreeImageFrames.layout347();
        }
        if (name.equals("clg_frames_40.png")) {
            return FourImageFrames.layout40();
        }
        if (name.equals("collage_4_1.png")) {
            return FourImageFrames.layout41();
        }
        if (name.equals("clg_frames_42.png")) {
            return FourImageFrames.layout42();
        }
        if (name.equals("clg_frames_44.png")) {
            return FourImageFrames.layout44();
        }
        if (name.equals("clg_frames_45.png")) {
            return FourImageFrames.layout45();
        }
        if (name.equals("collage_4_6.png")) {
            return FourImageFrames.layout46();
        }
        if (name.equals("clg_frames_47.png")) {
            return FourImageFrames.layout47();
        }
        if (name.equals("clg_frames_48.png")) {
            return FourImageFrames.layout48();
        }
        if (name.equals("clg_frames_49.png")) {
            return FourImageFrames.layout49();
        }
        if (name.equals("collage_4_10.png")) {
            return FourImageFrames.layout410();
        }
        if (name.equals("clg_frames_411.png")) {
            return FourImageFrames.layout411();
        }
        if (name.equals("collage_4_12.png")) {
            return FourImageFrames.layout412();
        }
        if (name.equals("clg_frames_413.png")) {
            return FourImageFrames.layout413();
        }
        if (name.equals("collage_4_14.png")) {
            return FourImageFrames.layout414();
        }
        if (name.equals("clg_frames_415.png")) {
            return FourImageFrames.layout415();
        }
        if (name.equals("collage_4_16.png")) {
            return FourImageFrames.layout416();
        }
        if (name.equals("clg_frames_417.png")) {
            return FourImageFrames.layout417();
        }
        if (name.equals("clg_frames_418.png")) {
            return FourImageFrames.layout418();
        }
        if (name.equals("collage_4_19.png")) {
            return FourImageFrames.layout419();
        }
        if (name.equals("collage_4_20.png")) {
            return FourImageFrames.layout420();
        }
        if (name.equals("clg_frames_421.png")) {
            return FourImageFrames.layout421();
        }
        if (name.equals("collage_4_22.png")) {
            return FourImageFrames.layout422();
        }
        if (name.equals("collage_4_23.png")) {
            return FourImageFrames.layout423();
        }
        if (name.equals("clg_frames_424.png")) {
            return FourImageFrames.layout424();
        }
        if (name.equals("clg_frames_50.png")) {
            return FiveImageFrames.layout50();
        }
        if (name.equals("clg_frames_51.png")) {
            return FiveImageFrames.layout51();
        }
        if (name.equals("clg_frames_52.png")) {
            return FiveImageFrames.layout52();
        }
        if (name.equals("clg_frames_53.png")) {
            return FiveImageFrames.layout53();
        }
        if (name.equals("clg_frames_54.png")) {
            return FiveImageFrames.layout54();
        }
        if (name.equals("clg_frames_55.png")) {
            return FiveImageFrames.layout55();
        }
        if (name.equals("clg_frames_56.png")) {
            return FiveImageFrames.layout56();
        }
        if (name.equals("clg_frames_57.png")) {
            return FiveImageFrames.layout57();
        }
        if (name.equals("clg_frames_58.png")) {
            return FiveImageFrames.layout58();
        }
        if (name.equals("collage_5_9.png")) {
            return FiveImageFrames.layout59();
        }
        if (name.equals("clg_frames_510.png")) {
            return FiveImageFrames.layout510();
        }
        if (name.equals("collage_5_11.png")) {
            return FiveImageFrames.layout511();
        }
        if (name.equals("collage_5_12.png")) {
            return FiveImageFrames.layout512();
        }
        if (name.equals("clg_frames_513.png")) {
            return FiveImageFrames.layout513();
        }
        if (name.equals("collage_5_14.png")) {
            return FiveImageFrames.layout514();
        }
        if (name.equals("collage_5_15.png")) {
            return FiveImageFrames.layout515();
        }
        if (name.equals("collage_5_16.png")) {
            return FiveImageFrames.layout516();
        }
        if (name.equals("clg_frames_517.png")) {
            return FiveImageFrames.layout517();
        }
        if (name.equals("collage_5_18.png")) {
            return FiveImageFrames.layout518();
        }
        if (name.equals("collage_5_19.png")) {
            return FiveImageFrames.layout519();
        }
        if (name.equals("clg_frames_520.png")) {
            return FiveImageFrames.layout520();
        }
        if (name.equals("clg_frames_521.png")) {
            return FiveImageFrames.layout521();
        }
        if (name.equals("clg_frames_522.png")) {
            return FiveImageFrames.layout522();
        }
        if (name.equals("clg_frames_523.png")) {
            return FiveImageFrames.layout523();
        }
        if (name.equals("clg_frames_524.png")) {
            return FiveImageFrames.layout524();
        }
        if (name.equals("clg_frames_525.png")) {
            return FiveImageFrames.layout525();
        }
        if (name.equals("collage_5_26.png")) {
            return FiveImageFrames.layout526();
        }
        if (name.equals("collage_5_27.png")) {
            return FiveImageFrames.layout527();
        }
        if (name.equals("collage_5_28.png")) {
            return FiveImageFrames.layout528();
        }
        if (name.equals("clg_frames_529.png")) {
            return FiveImageFrames.layout529();
        }
        if (name.equals("clg_frames_530.png")) {
            return FiveImageFrames.layout530();
        }
        if (name.equals("clg_frames_531.png")) {
            return FiveImageFrames.layout531();
        }
        if (name.equals("clg_frames_60.png")) {
            return SixImageFrames.buildFrames60();
        }
        if (name.equals("clg_frames_61.png")) {
            return SixImageFrames.buildFrames61();
        }
        if (name.equals("clg_frames_63.png")) {
            return SixImageFrames.buildFrames63();
        }
        if (name.equals("clg_frames_64.png")) {
            return SixImageFrames.buildFrames64();
        }
        if (name.equals("clg_frames_69.png")) {
            return SixImageFrames.buildFrames69();
        }
        if (name.equals("clg_frames_612.png")) {
            return SixImageFrames.buildFrames612();
        }
        if (name.equals("clg_frames_613.png")) {
            return SixImageFrames.buildFrames613();
        }
        if (name.equals("clg_frames_614.png")) {
            return SixImageFrames.buildFrames614();
        }
        if (name.equals("clg_frames_70.png")) {
            return SevenImageFrames.createSheet70();
        }
        if (name.equals("clg_frames_72.png")) {
            return SevenImageFrames.createSheet72();
        }
        if (name.equals("clg_frames_73.png")) {
            return SevenImageFrames.createSheet73();
        }
        if (name.equals("clg_frames_75.png")) {
            return SevenImageFrames.createSheet75();
        }
        if (name.equals("clg_frames_76.png")) {
            return SevenImageFrames.createSheet76();
        }
        if (name.equals("clg_frames_77.png")) {
            return SevenImageFrames.createSheet77();
        }
        if (name.equals("clg_frames_78.png")) {
            return SevenImageFrames.createSheet78();
        }
        if (name.equals("clg_frames_710.png")) {
            return SevenImageFrames.createSheet710();
        }
        if (name.equals("clg_frames_80.png")) {
            return EightImageFrames.loadFrames80();
        }
        if (name.equals("clg_frames_81.png")) {
            return EightImageFrames.loadFrames81();
        }
        if (name.equals("clg_frames_83.png")) {
            return EightImageFrames.loadFrames83();
        }
        if (name.equals("clg_frames_86.png")) {
            return EightImageFrames.loadFrames86();
        }
        if (name.equals("clg_frames_88.png")) {
            return EightImageFrames.loadFrames88();
        }
        if (name.equals("clg_frames_89.png")) {
            return EightImageFrames.loadFrames89();
        }
        if (name.equals("clg_frames_810.png")) {
            return EightImageFrames.loadFrames810();
        }
        if (name.equals("clg_frames_811.png")) {
            return EightImageFrames.loadFrames811();
        }
        if (name.equals("clg_frames_813.png")) {
            return EightImageFrames.loadFrames813();
        }
        if (name.equals("clg_frames_815.png")) {
            return EightImageFrames.loadFrames815();
        }
        if (name.equals("clg_frames_816.png")) {
            return EightImageFrames.loadFrames816();
        }
        if (name.equals("clg_frames_90.png")) {
            return NineImageFrames.createFrames90();
        }
        if (name.equals("clg_frames_91.png")) {
            return NineImageFrames.createFrames91();
        }
        if (name.equals("clg_frames_93.png")) {
            return NineImageFrames.createFrames93();
        }
        if (name.equals("clg_frames_95.png")) {
            return NineImageFrames.createFrames95();
        }
        if (name.equals("clg_frames_97.png")) {
            return NineImageFrames.createFrames97();
        }
        if (name.equals("clg_frames_99.png")) {
            return NineImageFrames.createFrames99();
        }
        if (name.equals("clg_frames_910.png")) {
            return NineImageFrames.createFrames910();
        }
        if (name.equals("collage_9_11.png")) {
            return NineImageFrames.createCollage911();
        }
        if (name.equals("clg_frames_100.png")) {
            return TenImageFrames.loadFrames100();
        }
        if (name.equals("clg_frames_101.png")) {
            return TenImageFrames.loadFrames101();
        }
        if (name.equals("clg_frames_102.png")) {
            return TenImageFrames.loadFrames102();
        }
        if (name.equals("clg_frames_104.png")) {
            return TenImageFrames.loadFrames104();
        }
        if (name.equals("clg_frames_106.png")) {
            return TenImageFrames.loadFrames106();
        }
        // Unknown name: no layout is produced.
        return null;
    }

    /**
     * Decodes a file at a reduced resolution so that it is not loaded at full size. A bounds-only
     * pass reads the dimensions, then the sample size doubles while both halved sides still exceed
     * maxDecodeSize. Example with limit 800 and a 4000x3000 image: halving to 2000x1500 passes,
     * giving sample size 2. Halving to 1000x750 fails on the height, so the image decodes at about
     * 2000x1500. Returns null when decoding fails or an Exception is thrown.
     */
    public static Bitmap decodeSampledBitmap(String path) {
        try {
            Options options = new Options();
            // Bounds-only mode fills outWidth and outHeight without allocating pixels, so this
            // first decode returns no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;
            int maxSize = maxDecodeSize;
            // Both sides must stay above the limit after halving, so the shorter side never drops
            // to the limit or below. A file whose bounds cannot be read leaves dimensions that
            // fail this test, so the sample size stays 1.
            while (width / 2 > maxSize && height / 2 > maxSize) {
                height /= 2;
                sampleSize *= 2;
                width = width / 2;
            }
            // The same Options object is reused, so bounds mode must be switched off, or the
            // second call would again return no bitmap.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            // A sample size of 2 keeps every second pixel in each direction, a quarter of the
            // pixels of a full decode.
            return BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
            throw oom;
        }
    }

    /**
     * Converts dp to whole pixels with the system display density and truncates the fraction.
     * Density 2.625 and 10 dp give 26.25, returned as 26.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (displayMetrics.density * dp);
    }

    // Largest factor n (at least 1) for which n * targetSize still fits in the longer side.
    public static int calculateInSampleSize(int width, int height, int targetSize) {
        // Only the longer side is compared, so the result depends on the larger dimension alone.
        int max = Math.max(width, height);
        int sampleSize = 1;
        // Counts up one step at a time and steps back once the product passes the longer side.
        // Example: 3000x2000 with target 800 tries 800, 1600 and 2400, then 3200 > 3000, so it
        // returns 3. A target larger than the image gives 0 after the step back, which the check
        // below turns into 1. The 10000 cap ends the loop when targetSize is zero or very small.
        while (sampleSize < 10000) {
            if ((sampleSize * targetSize) > max) {
                sampleSize--;
                break;
            }
            sampleSize++;
        }
        // Guards against the step-back result of 0, so the sample size is at least 1.
        if (sampleSize > 0) {
            return sampleSize;
        }
        return 1;
    }

    /**
     * Reads the _data column of the first row of a content query and returns it as a string. A
     * null cursor or an empty result gives null. A result without that column makes
     * getColumnIndexOrThrow throw out of this method. The finally block closes the cursor on every
     * path after it is obtained, including the early null return and an exception.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = new String[]{"_data"};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a MemoryStats with the available and total memory reported by the system. On API 16
     * and later both come from ActivityManager.MemoryInfo. Earlier versions have no total field
     * there, so the total is parsed from the first line of /proc/meminfo. If that read or parse
     * fails, the exception is logged and totalMem stays 0.
     */
    public static MemoryStats getMemoryInfo(Context context) {
        MemoryStats memoryStats = new MemoryStats();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        memoryStats.availMem = memoryInfo.availMem;
        if (Build.VERSION.SDK_INT >= 16) {
            memoryStats.totalMem = memoryInfo.totalMem;
        } else {
            String lastNumber = "";
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
                // Keeps the last run of digits on the line. For a line such as MemTotal: 2048000
                // kB that is 2048000, and the kB figure is multiplied by 1024 below to give bytes.
                Matcher matcher = Pattern.compile("(\\d+)").matcher(randomAccessFile.readLine());
                while (matcher.find()) {
                    lastNumber = matcher.group(1);
                }
                randomAccessFile.close();
                // The cast applies to the parsed value before the multiplication, so the product
                // is computed in long arithmetic: 2048000 * 1024 = 2097152000.
                memoryStats.totalMem = (long) Double.parseDouble(lastNumber) * 1024L;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String tag = "ClgFrameUtils";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("getMemoryInfo, availMem=");
        stringBuilder.append(memoryStats.availMem);
        stringBuilder.append(", totalMem=");
        stringBuilder.append(memoryStats.totalMem);
        Log.d(tag, stringBuilder.toString());
        return memoryStats;
    }

    /**
     * Resolves a storage-framework document URI to a file path for three providers: external
     * storage, downloads and media. Plain content or file URIs, API levels below 19 and unknown
     * providers return null, so callers need another route, such as getFilePathFromContentUri, for
     * those.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 19 || !DocumentsContract.isDocumentUri(context, uri)) {
            return null;
        }
        if (isExternalStorageDocument(uri)) {
            // The document id has the form volume:relative path. For example, primary:DCIM/a.jpg
            // becomes the external storage directory plus /DCIM/a.jpg. The volume name is compared
            // without regard to case, and any other volume returns null.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            if ("primary".equalsIgnoreCase(parts[0])) {
                return Environment.getExternalStorageDirectory() + "/" + parts[1];
            }
            return null;
        }
        if (isDownloadsDocument(uri)) {
            // The downloads document id is parsed as a number and appended to the public downloads
            // URI. A non-numeric id makes Long.parseLong throw out of this method.
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(DocumentsContract.getDocumentId(uri))), null, null);
        }
        if (isMediaDocument(uri)) {
            // Media ids have the form type:id. For example, image:42 selects the images table and
            // queries the row whose _id is 42.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            String type = parts[0];
            Uri contentUri = null;
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            // The id after the colon is passed as a selection argument and bound to the ?, not
            // inserted into the selection text.
            return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
        }
        return null;
    }

    /**
     * Returns the _data column of the first row for any content URI. When the resolver gives no
     * cursor it falls back to the URI's path part. Any exception while querying or reading returns
     * the whole URI string instead, so the result is not always a file path.
     */
    public static String getFilePathFromContentUri(Uri uri, Context context) {
        // try-with-resources closes the cursor on every exit; a null resource is skipped when
        // closing.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null) {
                return uri.getPath();
            }
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex("_data"));
        } catch (Exception e) {
            e.printStackTrace();
            return uri.toString();
        }
    }

    /**
     * Resolves the URI to a path, then decodes it with the size limit and EXIF rotation of
     * decodeRotatedBitmap. Null means no bitmap could be produced, which includes the case where
     * the fallback in getFilePathFromContentUri returned a string that names no readable file.
     */
    public static Bitmap decodeBitmapFromUri(Uri uri, Context context, int maxSize) {
        try {
            return decodeRotatedBitmap(getFilePathFromContentUri(uri, context), maxSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Scales the size so that its longer side becomes maxSize.
    public static Options computeScaledOptions(int width, int height, int maxSize) {
        // Only outWidth and outHeight are set. The Options object serves as a width and height
        // pair for decodeRotatedBitmap, not as decoder settings.
        Options options = new Options();
        float scale;
        // Height is the reference only when the image is strictly taller; squares and landscape
        // images scale by width. Example: 1200x1600 with maxSize 800 gives scale 0.5 and 600x800,
        // and 1600x1200 gives 800x600.
        if (width <= height && height > width) {
            scale = (float) maxSize / (float) height;
        } else {
            scale = (float) maxSize / (float) width;
        }
        // Adding 0.5 before truncating rounds positive sizes to the nearest pixel. Example:
        // scaling a 1500x1000 image to maxSize 800 uses scale 0.5333, and 1000 * 0.5333 + 0.5 =
        // 533.8 truncates to 533.
        options.outWidth = (int) (width * scale + 0.5f);
        options.outHeight = (int) (height * scale + 0.5f);
        return options;
    }

    /**
     * True only for the downloads provider's document authority, whose document ids getPathFromUri
     * parses as numeric row ids.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * True only for the media provider's document authority, whose ids carry a media type before
     * the colon.
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    // Frames from the asset folder matching the number of selected photos, sorted by item count.
    public static ArrayList<SpriteSheet> loadFrameList(Context context) {
        // A single list is built. The selection count is one value, so at most one of the blocks
        // below fills it, and counts outside 2 to 10 return it empty.
        ArrayList<SpriteSheet> arrayList = new ArrayList<>();
        AssetManager assets = context.getAssets();
        if (PhotoClgScreen.selectedPaths.size() == 2) {
            try {
                // findFrameByName turns each listed name into a layout, and names it does not know
                // are dropped. A failure while listing is logged, and the method returns the list
                // as it stands.
                String[] names = assets.list("clg_frames_2");
                // The list is still empty here, so clearing does not change it.
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        // Collections.sort is stable, so layouts with equal item counts keep the
                        // order in which their asset names were listed. Subtracting two small list
                        // sizes cannot overflow.
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 3) {
            try {
                String[] names = assets.list("clg_frames_3");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 4) {
            try {
                // No clear is done for four photos. The list is still empty here, because no
                // earlier block ran for the same count.
                String[] names = assets.list("clg_frames_4");
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 5) {
            try {
                // Same steps as the other counts: list the folder, map the names, drop unknowns,
                // sort.
                String[] names = assets.list("clg_frames_5");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 6) {
            try {
                String[] names = assets.list("clg_frames_6");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 7) {
            try {
                String[] names = assets.list("clg_frames_7");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 8) {
            try {
                String[] names = assets.list("clg_frames_8");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 9) {
            try {
                String[] names = assets.list("clg_frames_9");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (PhotoClgScreen.selectedPaths.size() == 10) {
            try {
                // The ten-photo folder is the last block. A larger selection matches none of the
                // blocks and yields the empty list.
                String[] names = assets.list("clg_frames_10");
                arrayList.clear();
                if (names != null) {
                    if (names.length > 0) {
                        for (String name : names) {
                            SpriteSheet frame = findFrameByName(name);
                            if (frame != null) {
                                arrayList.add(frame);
                            }
                        }
                        Collections.sort(arrayList, new Comparator<SpriteSheet>() {
                            public int compare(SpriteSheet spriteSheet, SpriteSheet otherSheet) {
                                return spriteSheet.getItems().size() - otherSheet.getItems().size();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Loads an image reference into the view through Glide, choosing the source by its prefix.
     * Null or one-character paths, and http or https URLs, return without loading anything, so the
     * view keeps whatever it showed before. Other strings without a known prefix are treated as
     * file system paths.
     */
    public static void displayImage(Context context, ImageView imageView, String path) {
        if (path != null) {
            if (path.length() > 1) {
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    return;
                } else if (path.startsWith("drawable://")) {
                    try {
                        Glide.with(context).load(Integer.parseInt(path.substring(11))).into(imageView);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (path.startsWith("assets://")) {
                    Glide.with(context).load(Uri.parse("file:///android_asset/" + path.substring("assets://".length()))).into(imageView);
                    return;
                } else {
                    Glide.with(context).load(new File(path)).into(imageView);
                    return;
                }
            }
        }
    }

    /**
     * Unlike dpToPx, this uses the context's resources and keeps the fraction: density 2.625 and
     * 10 dp give 26.25.
     */
    public static float dpToPixelsFloat(Context context, float dp) {
        return context.getResources().getDisplayMetrics().density * dp;
    }

    /**
     * Decodes a file so that its longer side is at most maxSize, and turns it upright according to
     * its EXIF rotation. An integer sample factor from calculateInSampleSize, chosen so that
     * factor times maxSize does not exceed the longer side, first reduces the decode. A matrix
     * scale then removes any remaining excess, using the target size from computeScaledOptions,
     * and the EXIF rotation is added to the same matrix. Returns null if the file cannot be
     * decoded or anything throws.
     */
    public static Bitmap decodeRotatedBitmap(String path, int maxSize) {
        try {
            Options options = new Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // A fresh Options object is used for the real decode, so bounds-only mode from the
            // first pass does not carry over.
            Options sampledOptions = new Options();
            sampledOptions.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, maxSize);
            Bitmap decoded = BitmapFactory.decodeFile(path, sampledOptions);
            if (decoded == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // Scaling happens only when a side still exceeds maxSize; smaller images are not
            // enlarged. Example: a decode at 1500x1000 with maxSize 800 targets 800x533, so the
            // matrix scales x by 800/1500 and y by 533/1000.
            if (decoded.getWidth() > maxSize || decoded.getHeight() > maxSize) {
                Options scaledOptions = computeScaledOptions(decoded.getWidth(), decoded.getHeight(), maxSize);
                matrix.postScale(((float) scaledOptions.outWidth) / ((float) decoded.getWidth()), ((float) scaledOptions.outHeight) / ((float) decoded.getHeight()));
            }
            // Build.VERSION.SDK is the API level as a string, and the EXIF rotation is read only
            // above level 4.
            if (Integer.parseInt(Build.VERSION.SDK) > 4) {
                int rotation = ExifHelper.getRotationDegrees(path);
                if (rotation != 0) {
                    // postRotate comes after the scale, so the scale applies to the image's own
                    // axes and the rotation turns the scaled result. A 90-degree turn of 800x533
                    // gives 533x800.
                    matrix.postRotate(rotation);
                }
            }
            // One createBitmap call applies the scale and the rotation together, with filtering
            // turned on to smooth the resampling.
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Holder for the two memory figures in bytes, filled by getMemoryInfo. totalMem keeps its
     * default of 0 when it could not be read.
     */
    public static class MemoryStats {
        /**
         * Package-private, so code outside this package can read only totalMem.
         */
        long availMem = 0L;
        public long totalMem = 0L;
    }
}
