/*
 * Runs the collage editing screen: photo paths arrive in the launching intent, are assigned to the
 * regions of the first layout sheet from SheetLoader, and are drawn by a CollageView sized to a
 * square inside photoFrame. Icon, thumbnail and option adapters swap the layout, the background, a
 * frame image and the style of text stickers, while image and text stickers live in the static
 * stickerLayout. A sticker's visible border marks it as selected, and every styling method acts
 * only on bordered stickers. Saving captures the collage and the overlay layout into one JPEG,
 * then opens the sharing screen, after an interstitial ad when one is loaded.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.sprite.frames.FrameRegion;
import lib.photo.collage.editor.views.grid.SelectionView;
import app.sprite.frames.SheetLoader;
import lib.photo.collage.editor.views.grid.SpriteItemView;
import app.sprite.frames.SpriteSheet;

import lib.photo.collage.editor.views.sticker.StickerInfo;
import lib.photo.collage.editor.views.sticker.StickerView;
import lib.photo.collage.editor.views.sticker.TextInfo;
import lib.photo.collage.editor.views.sticker.TextStickerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * Serves as the listener for collage cells, text stickers, image stickers and the two text shadow
 * seek bars; the space and corner seek bars get their own anonymous listeners in onCreate instead
 * of this class's onProgressChanged.
 */
public class PhotoClgScreen extends AppCompatActivity implements  SpriteItemView.SelectionListener,
        SpriteItemView.TouchListener,TextStickerView.ActionListener, SeekBar.OnSeekBarChangeListener ,StickerView.ActionListener{

    /**
     * Static so the static helpers hideAllBorders and showBottomBar can reach them without an
     * instance. onCreate assigns them, so those helpers must not run before it. Each new instance
     * of this screen overwrites them with its own views in its onCreate.
     */
    public static LinearLayout textOptionsLayout;
    public static RelativeLayout stickerLayout;

    /**
     * Static for the same reason as the sticker layout: showBottomBar and showTextOptions flip it
     * against textOptionsLayout, so exactly one of the two is meant to be visible.
     */
    protected static RelativeLayout bottomLayout;
    protected RecyclerView subRecycler;
    protected CollageIconAdapter iconAdapter;
    /**
     * Layout sheets shown in the icon strip. loadIcons replaces this list, and CollageIconAdapter
     * keeps the list object it was built with, so loadIcons must run before the adapter is
     * created, as onCreate does.
     */
    protected static ArrayList<SpriteSheet> iconItems = new ArrayList<SpriteSheet>();
    protected CollageView collageView;
    public Context context;
    /**
     * Photo paths in layout order, taken from the intent extra. Entry i is the photo for region i
     * of a layout: onCreate and CollageIconAdapter fill regions from it, a cell photo pick
     * overwrites one entry, and a reorder swaps two.
     */
    public static ArrayList<String> selectedPaths;

    protected RelativeLayout photoFrame;
    /**
     * Parallel with gradientEndColors: OptionAdapter pairs entry i of each as one text gradient
     * and takes its count from this array, so the end array must be at least as long.
     */
    public static int[] gradientStartColors = {-16373318, -681902, -13143753, -7564974, -9489792
            , -16750143, -13965850, -13079388, -13057019, -180584, -16278513, -2075165, -948024,
            -996352, -786230, -16676225, -1311457, -10087873, -6812458, -16711032, -14878247,
            -6146316, -3152832, -4643773, -13545222, -7064234, -44674, -8409918, -12385720,
             -6767490, -15850250, -4404108, -2373657, -8719870, -7947539, 9808136, -11612841,
            -2108421, -16273886, -11566791, -14851974, -12422160, -7492191, -743135, -4030682,
            -7611705, -11896592, -5089961, -16670137, 14692374};
    public static int[] gradientEndColors = {-163990, -707649, -14308646, -7590465, -9515283,
            -64210, -13655317, -13170671, -14287192, -206331, -16369540, -2035377, -1039307,
            -12906194, -811977, -16365947, -935387, -10095656, -6838461, -16736523, -14903994,
            -5770502, -3178323, -4669264, -14710115, -7024189, -4629, -8501201, -12411211,
            -7307483, -1672043, -5634538, 2399404, -8810897, -8038822, -9768347, -11703868,
            -2134168, -16299377, -11657818, -14811929, -12513443, -7583474, -834162, -4121709,
            -7702988, -11922339, -5115452, -16761164, -14783913};
    /**
     * clgLayout, bgsOptionsLayout and framesListLayout are the three panels that the bottom
     * buttons toggle and onBackPressed closes; the other names here are tap targets wired in
     * onCreate.
     */
    protected RelativeLayout clgLayout, colorLayout, gradientsLayout, designsLayout, stickersLayout,
            textLayout, bgsLayout, clgsLayout;
    protected RelativeLayout creatingFrameLayout, toolbarLayout  ;
    ImageView backButton;
    protected ImageView saveButton;
    public ImageView multiColorButton;
    /**
     * Background pictures for the "Image" thumbnail strip, set in onCreate with a gallery icon at
     * index 0 that ThumbnailAdapter turns into a photo pick instead of a background.
     */
    protected int[] imageResIds;
    /**
     * Background kept across layout switches: showCollageItem applies bgDrawable when it is
     * non-null and bgColor otherwise, so picking a plain color must clear bgDrawable, as the Color
     * thumbnail does.
     */
    protected Drawable bgDrawable;
    protected int bgColor;
    protected RelativeLayout savedImageLayout;
    protected ImageView frameImage;
    /**
     * Set by ThumbnailAdapter to a different value for gradient, color and picture backgrounds.
     */
    protected int fillMode;
    /**
     * Pixel limits and current values for cell spacing and corner rounding, filled in onCreate;
     * the seek bar listeners recompute imageSpace and cornerRadius from the limits.
     */
    public float maxSpace;
    protected float scaleFactor = 1.0f;
    public float maxCorners;
    public float imageSpace;
    public float cornerRadius;
    protected RecyclerView iconsRecycler;
    protected ImageView photoFrameImage;
    protected SelectionView selectionView;
    protected Bitmap selectedBitmap;
    public InterstitialAd interstitialAd;
    public DisplayMetrics metrics;
    protected RecyclerView framesRecycler;
    protected ArrayList<String> imagePaths = new ArrayList<String>();
    protected RelativeLayout framesLayout;
    /**
     * Sheet whose regions are on screen. Region paths are written into this object, so a sheet
     * keeps its photos when the user switches away and back; CollageIconAdapter and the cell photo
     * result both read its region list.
     */
    protected SpriteSheet currentItem = new SpriteSheet();
    /**
     * Read by onDragStarted, which starts a drag only when this sheet has more than one region.
     */
    private SpriteSheet selectedItem;
    private RelativeLayout framesListLayout;
    protected LinearLayout bgsOptionsLayout;
    /**
     * When true, a tap on photoFrame clears the selection on locked cells.
     */
    public boolean multiSelectMode = false;
    public LinearLayout shadowOptionsLayout;
    /**
     * Cell that asked for a gallery photo; the result for request 908 is written into it, so it
     * must be set before that pick returns, as onImagePickRequested does.
     */
    private SpriteItemView pendingView;
    private SpriteItemView selectedView;

    public RecyclerView fontsRecycler;
    /**
     * Request code for the background photo pick; it differs from 908 (cell photo) and 2022
     * (sticker screen) so onActivityResult can route each result.
     */
    public int pickRequestCode = 909;
    /**
     * When true, the next cell selection swaps that cell with selectedView; onItemSelected clears
     * it after either a swap or a repeat press.
     */
    private boolean reorderPending = false;
    /**
     * Swatches shared by the Color, Bgs and Shadow option lists; each entry is passed through
     * Color.parseColor when drawn and when tapped.
     */
    String[] colorHexes = {"#ffffff", "#000000", "#cccccc", "#999999", "#666666",
            "#333333", "#D81B60", "#ffee90", "#ffd700", "#daa520", "#b8860b",
            "#ccff66", "#adff2f", "#00fa9a", "#00ff7f", "#00ff00", "#32cd32",
            "#3cb371", "#99cccc", "#66cccc", "#339999", "#669999", "#006666",
            "#336666", "#ffcccc", "#ff9999", "#ff6666", "#ff3333", "#ff0033",
            "#cc0033"};
    /**
     * Style for the next text sticker: showTextDialog copies these fields into its TextInfo, and
     * the option setters update them when they restyle a selected sticker, so new text starts with
     * the last style used.
     */
    int shadowColor = Color.parseColor("#D81B60");
    int shadowProgress = 1;
    int textColor = -1;

    public TextView fillLabel;
    public TextView colorsLabel;
    public TextView gradientsLabel;
    public TextView shadowLabel;
    public TextView fontsLabel;
    int bgColorValue =0;
    String bgAlphaText="0";
    int shadowStyle = 0;
    float textAngle = 0.0f;
    String fontName = "f1.ttf";
    int textOpacity = 100;

    private String type;
    /**
     * Font asset names looked up under the fonts/ folder; the Fonts option list shows one entry
     * per name and passes the name to setTextFont.
     */
    String[] fontFiles = {"f1.ttf", "f2.ttf","f3.ttf", "f4.ttf", "f5.ttf",
                "f6.ttf", "f7.ttf","f8.ttf", "f9.ttf", "f10.ttf",
                "f11.ttf", "f12.ttf","f13.ttf", "f14.ttf", "f15.ttf",
                "f16.ttf", "f17.ttf","f18.ttf", "f19.ttf", "f20.ttf",
                "f21.ttf", "f22.ttf","f23.ttf", "f24.ttf", "f25.ttf",
                "f26.ttf", "f27.ttf","f28.ttf", "f29.ttf", "f30.ttf",
                "f31.ttf", "f32.ttf","f33.ttf"};

    /**
     * Running shadow offsets shared by all selected text stickers. Each arrow tap moves one by 4
     * with no bound, so from 0 two left taps give -8 and a right tap after that gives -4.
     */
    int verticalShadow = 0;
    int horizontalShadow = 0;

    private SeekBar spaceSeekBar;
    private SeekBar cornersSeekBar;

    /**
     * Gate for onDragStarted; while it is false, a drag on a cell starts nothing.
     */
    public boolean dragModeOn = false;



    /**
     * Rebuilds the collage for a sheet: a new CollageView replaces everything in photoFrame, so
     * earlier cells are dropped. It needs photoFrame to have a measured size, which is why
     * onCreate first calls it from a global layout listener.
     */
    public void showCollageItem(SpriteSheet item) {
        collageView = new CollageView(this, item.getItems());

        // A stored gradient or picture drawable wins; only when none is stored does the plain
        // color apply.
        if (bgDrawable != null) {
            collageView.setBackgroundDrawable(bgDrawable);
        } else {

            collageView.setBackgroundColor(bgColor);

        }
        // The collage is a square with the frame's shorter side; a 1080 by 1400 frame gives a 1080
        // by 1080 collage.
        int min = photoFrame.getWidth();
        if (photoFrame.getHeight() < min) {
            min = photoFrame.getHeight();
        }

        this.scaleFactor = SheetLoader.calculateOutputScaleFactor(min, min);
        this.collageView.setSize(min, min, this.scaleFactor, this.imageSpace, this.cornerRadius);
        // savedImageLayout gets the same centered square so that, on save, its capture lines up
        // with the collage capture drawn at the origin.
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(min, min);
        rp.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.savedImageLayout.setLayoutParams(rp);
        // Clear, then add the collage first and selectionView last, so the selection view is drawn
        // above the cells.
        this.photoFrame.removeAllViews();
        this.photoFrame.addView(this.collageView, rp);
        this.photoFrame.removeView(this.selectionView);
        this.photoFrame.addView(this.selectionView, rp);
        System.out.println("SSSSSSSSSSS 300.0 "+imageSpace+" "+300.0f + "CCCCCCCCCCCCCCCCC " + ((int) ((300.0f * cornerRadius) / 300.0f)));
        // setProgress notifies the bar listeners only when the value changes; when it does, they
        // recompute imageSpace and cornerRadius and push them to the new collage, and a bar
        // already at 50 triggers nothing.
        spaceSeekBar.setProgress(50);
        cornersSeekBar.setProgress(50);

    }

    /**
     * Renders the view through its drawing cache and returns a bitmap built from it; the bitmap is
     * taken while the cache is still enabled, because disabling it tears the cache down.
     */
    public Bitmap captureLayout(RelativeLayout wrapper) {
        wrapper.setDrawingCacheEnabled(true);
        wrapper.buildDrawingCache();
        Bitmap bmOverlay = Bitmap.createBitmap(wrapper.getDrawingCache());
        wrapper.setDrawingCacheEnabled(false);
        return bmOverlay;
    }

    /**
     * Decodes the file twice: first only its bounds, then its pixels with a power-of-two sample
     * size. A null path shows a toast and returns null; a read or decode exception also returns
     * null, with no message.
     */
    public Bitmap loadScaledBitmap(String path) {
        if (path != null) {
            File f = new File(path);
            try {
                int scale ;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                    FileInputStream in = new FileInputStream(f);
                    BitmapFactory.decodeStream(in, null, options);
                    in.close();


                // Halve the size until the longer side fits about 800 pixels
                if (options.outHeight <= 800 && options.outWidth <= 800) {
                    scale = 1;
                } else {
                    // The exponent is ceil(log2(longer side / 800)): a 3000 px side gives
                    // log2(3.75), about 1.91, rounded up to 2, so scale 4 and about 750 px; a 1600
                    // px side gives exactly 1, so scale 2 and 800 px.
                    scale = (int) Math.pow(2.0d, (double) ((int) Math.ceil(Math.log(800.0d / ((double) Math.max(options.outHeight, options.outWidth))) / Math.log(0.5d))));
            }

                // Fresh options reset inJustDecodeBounds to false so pixels are decoded this time,
                // and the stream is reopened because the first one was read and closed.
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                in = new FileInputStream(f);
                Bitmap b = BitmapFactory.decodeStream(in, null, options);
                in.close();
                return b;
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(this, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    /**
     * Inflates the ad template, fills in the ad's text and icon and adds it to unifiedLayout.
     * Assets the ad lacks are hidden: body and call to action become INVISIBLE and keep their
     * space, the icon becomes GONE. An exception is printed and the template is not added.
     */
    public void populateNativeAd( RelativeLayout unifiedLayout, UnifiedNativeAd unifiedNativeAd) {

        try {
            View unifiedAdView = this.getLayoutInflater().inflate(R.layout.templatead, null);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) unifiedAdView
                    .findViewById(R.id.ad_unifiedAdView);

            com.google.android.gms.ads.formats.MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_mediaView);

            adView.setMediaView(mediaView);
            // Images the SDK places into the media view get adjustViewBounds, so the view's bounds
            // follow the image's aspect ratio.
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true);
                    }
                }

                @Override
                public void onChildViewRemoved(View p0, View p1) {

                }
            });

            // Each asset view is registered with the ad view; the casts below assume the template
            // uses a TextView for headline, body and action and an ImageView for the icon.
            adView.setHeadlineView(adView.findViewById(R.id.ad_title));
            adView.setBodyView(adView.findViewById(R.id.ad_description));
            adView.setCallToActionView(adView.findViewById(R.id.ad_action));
            adView.setIconView(adView.findViewById(R.id.ad_image));

            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

            if (unifiedNativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView())
                        .setText(unifiedNativeAd.getBody());
            }

            if (unifiedNativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView())
                        .setText(unifiedNativeAd.getCallToAction());
            }

            if (unifiedNativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView())
                        .setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // setNativeAd comes after every asset view is registered and filled.
            adView.setNativeAd(unifiedNativeAd);

            unifiedLayout.addView(unifiedAdView);

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A BitmapDrawable that holds a bitmap returns that bitmap object itself. Any other drawable
     * is drawn into a new ARGB_8888 bitmap at its intrinsic size, or 1 by 1 when it reports no
     * positive size.
     */
    public Bitmap drawableToBitmap(Drawable paramDrawable) {
        if ((paramDrawable instanceof BitmapDrawable)) {
            BitmapDrawable localBitmapDrawable = (BitmapDrawable) paramDrawable;
            if (localBitmapDrawable.getBitmap() != null) {
                return localBitmapDrawable.getBitmap();
            }
        }
        Bitmap localBitmap;
        if (paramDrawable.getIntrinsicWidth() <= 0 || paramDrawable.getIntrinsicHeight() <= 0) {
            localBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            localBitmap = Bitmap.createBitmap(paramDrawable.getIntrinsicWidth(), paramDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas localCanvas = new Canvas(localBitmap);
        paramDrawable.setBounds(0, 0, localCanvas.getWidth(), localCanvas.getHeight());
        paramDrawable.draw(localCanvas);
        return localBitmap;
    }

    /**
     * Returns the imagePaths list object itself, which reorders and cell photo picks keep
     * updating.
     */
    public ArrayList<String> getSelectedImages() {
        return imagePaths;
    }

    /**
     * A linear gradient on a rectangle; size sets both sides of the square.
     */
    public GradientDrawable createGradientDrawable(int startColor, int endColor, int size) {
        GradientDrawable localGradientDrawable = new GradientDrawable();
        localGradientDrawable.setColors(new int[]{startColor, endColor});
        localGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        localGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        localGradientDrawable.setSize(size, size);
        return localGradientDrawable;
    }

    /**
     * Same gradient as createGradientDrawable, rasterized: setSize gives the drawable an intrinsic
     * size, so drawableToBitmap makes a size by size bitmap. Thumbnails pass widthPixels / 8,
     * which is 135 on a 1080 px wide screen.
     */
    public Bitmap createGradientBitmap(int startColor, int endColor, int size) {
        GradientDrawable localGradientDrawable = new GradientDrawable();
        localGradientDrawable.setColors(new int[]{startColor, endColor});
        localGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        localGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        localGradientDrawable.setSize(size, size);
        return drawableToBitmap(localGradientDrawable);
    }

    /**
     * Replaces iconItems with a new list from SheetLoader. onCreate reads index 0 right after, so
     * the loaded list must not be empty.
     */
    public void loadIcons(boolean paramBoolean) {
        iconItems = new ArrayList<>();
        iconItems.addAll(SheetLoader.loadFrameList(this));
    }


    /**
     * Remembers the cell before the picker opens; the result comes back under request 908 and is
     * applied to that cell.
     */
    @Override
    public void onImagePickRequested(SpriteItemView paramSpriteItemView) {
        pendingView = paramSpriteItemView;
        Intent localIntent = new Intent(Intent.ACTION_PICK);
        localIntent.setType("image/*");
        startActivityForResult(localIntent, 908);
    }

    /**
     * Builds a 140 dp square image sticker centered in savedImageLayout: x is half the width minus
     * 70 dp. The bitmap is null when a url is given, as for non-static results from
     * StickersScreen. The type set by onActivityResult is copied in, and the sticker starts with
     * its border shown, so it is selected.
     */
    private void addSticker(String url, Bitmap bitmap) {
        StickerInfo stickerInfo = new StickerInfo();
        stickerInfo.setX(savedImageLayout.getWidth() / 2 - SheetLoader.dpToPx(this, 70));
        stickerInfo.setY(savedImageLayout.getHeight() / 2 - SheetLoader.dpToPx(this, 70));
        stickerInfo.setWidth(SheetLoader.dpToPx(this, 140));
        stickerInfo.setHeight(SheetLoader.dpToPx(this, 140));
        stickerInfo.setRotation(0.0f);
        stickerInfo.setText("");
        stickerInfo.setBitmap(bitmap);
        stickerInfo.setType(type);
        stickerInfo.setKind("STICKER");
        stickerInfo.setOpacity(255);
        stickerInfo.setShadowColor(0);
        stickerInfo.setUrl(url);
        stickerInfo.setPosition("0,0");
        stickerInfo.setLabel("Sticker");
        StickerView stickerView = new StickerView(this);
        stickerView.setSize(savedImageLayout.getWidth(), savedImageLayout.getHeight());
        stickerView.setComponentInfo(stickerInfo);
        // generateViewId exists only from API 17; on older devices the sticker keeps no id.
        if (Build.VERSION.SDK_INT >= 17) {
            stickerView.setId(View.generateViewId());
        }
        stickerLayout.addView(stickerView);
        stickerView.setListener(this);
        stickerView.setBorderVisibility(true);
    }

    /**
     * Clears the border, and with it the selected state that every styling method checks, on each
     * text and image sticker in stickerLayout.
     */
    public static void hideAllBorders() {
        StickerView view;
        TextStickerView stkView;

        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = stickerLayout.getChildAt(i);
            if (v instanceof TextStickerView) {
                stkView = (TextStickerView) v;
                stkView.setBorderVisibility(false);
            }
            if (v instanceof StickerView) {
                view = (StickerView) v;
                view.setBorderVisibility(false);
            }
        }
    }

    /**
     * Adaptive banner width is in dp: a 1080 px wide screen at density 2.75 gives 392.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public static void showBottomBar() {
        textOptionsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Without a network the ad container is hidden; otherwise a banner is added and the loading
     * label is hidden once an ad arrives.
     */
    private void loadBannerAd() {
        final TextView adLabel = (TextView) this.findViewById(R.id.loading_ad);

        final RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.ad_view_container);

        if (!NetworkUtils.isNetworkAvailable(this)) {
            adContainer.setVisibility(View.GONE);
        } else {

            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_banner_unit_id));
            adContainer.addView(adView);
            adView.setAdSize(buildAdSize());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adLabel.setVisibility(View.GONE);
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }
    }

    /**
     * Every touch clears all borders first; only a StickerView then gets its border back, together
     * with the normal bottom bar.
     */
    private void selectView(View v) {
        hideAllBorders();
        if (v instanceof StickerView) {
            hideAllBorders();
            StickerView stickerView = ((StickerView) v);
            stickerView.setBorderVisibility(true);
            showBottomBar();
        }
    }

    /**
     * Only touch-down reacts; the move, up, scale and rotate callbacks below have empty bodies.
     */
    @Override
    public void onTouchDown(View v) {
        selectView(v);
    }

    @Override
    public void onTouchMove(View v) {

    }

    @Override
    public void onTouchUp(View v) {

    }

    @Override
    public void onScaleDown(View v) {

    }

    @Override
    public void onScaleMove(View v) {

    }

    @Override
    public void onScaleUp(View v) {

    }

    @Override
    public void onRotateDown(View v) {

    }

    @Override
    public void onRotateMove(View v) {

    }

    @Override
    public void onRotateUp(View v) {

    }

    @Override
    public void onPointerCaptureChanged(boolean v) {
    }

    /**
     * After a sticker is deleted the text options give way to the bottom bar.
     */
    @Override
    public void onDelete(View v) {
        showBottomBar();

    }

    /**
     * Editing a text sticker opens the text options panel; other kinds do nothing.
     */
    @Override
    public void onEdit(View v) {
        if (v instanceof TextStickerView) {
            showTextOptions();

        }

    }

    @Override
    public void onCanvasChanged() {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Confirms leaving the screen. The dialog cannot be cancelled by back or outside taps, so only
     * its two buttons close it.
     */
    public void showExitDialog() {


        final Dialog deleteDialog = new Dialog(this);
        // requestFeature must run before setContentView, which is why the window is configured
        // first.
        deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        deleteDialog.setContentView(R.layout.adding_exit_dialog_layout);
        deleteDialog.getWindow().getAttributes().dimAmount = 0.5f;
        deleteDialog.setCancelable(false);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setGravity(Gravity.CENTER);
        deleteDialog.setCancelable(false);

        LinearLayout cancelButton = deleteDialog.findViewById(R.id.adding_text_dialog_cancel_btn);

        LinearLayout okButton = deleteDialog.findViewById(R.id.adding_text_dialog_ok_btn);

        cancelButton.setOnClickListener(v -> deleteDialog.dismiss());
        okButton.setOnClickListener(v -> {
            // With a loaded interstitial the finish is handed to FinishAdListener, built with this
            // activity; otherwise the screen closes at once.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.setAdListener(new FinishAdListener(PhotoClgScreen.this));
                interstitialAd.show();
            } else {
                finish();
            }
        });


        // A native ad is added only when SplashActivity holds some; one is chosen at random each
        // time the dialog opens.
        if (SplashActivity.nativeAds != null && SplashActivity.nativeAds.size() > 0) {

            RelativeLayout unifiedLayout = (RelativeLayout) deleteDialog.findViewById(R.id.unifiedLayout);

            NativeAdHolder nativeAdHolder = SplashActivity.nativeAds.get(new Random().nextInt(SplashActivity.nativeAds.size()));
            populateNativeAd(unifiedLayout, nativeAdHolder.getNativeAd());
        }
        deleteDialog.show();
    }

    /**
     * Asks for text; on OK with non-blank input it adds a new text sticker styled from the
     * last-used style fields. The text argument prefills the field.
     */
    public void showTextDialog(String text) {
         Dialog dialog;
        dialog = new Dialog(PhotoClgScreen.this);
        // The window feature is requested before any content is set, the order the platform
        // requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        dialog.setContentView(R.layout.adding_text_dialog_layout);
        dialog.getWindow().getAttributes().dimAmount = 0.0f;
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);


        dialog.setContentView(R.layout.adding_text_dialog_layout);
        dialog.setCancelable(false);

        final EditText editText = (EditText) dialog.findViewById(R.id.adding_text_dialog_edittext);

        editText.setText(text);
        LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_cancel_btn);

        LinearLayout okButton = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_ok_btn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Blank or whitespace-only input adds nothing and shows a toast; the dialog is
                // dismissed either way.
                if (editText.getText().toString().trim().length() > 0) {

                    String enteredText = editText.getText().toString();
                    // Line breaks become spaces and the ends are trimmed, so "a\nb\n" becomes "a
                    // b".
                    String trimStrText = enteredText.replace("\n", " ");

                    TextInfo textInfo = new TextInfo();
                    // A 200 by 100 dp box: x is half the layout width minus 100 dp, so it is
                    // centered across; y is half the height minus 100 dp, so its middle sits 50 dp
                    // above the layout's middle.
                    textInfo.setX(stickerLayout.getWidth() / 2 - SheetLoader.dpToPx(PhotoClgScreen.this, 100));
                    textInfo.setY(stickerLayout.getHeight() / 2 - SheetLoader.dpToPx(PhotoClgScreen.this, 100));
                    textInfo.setWidth(SheetLoader.dpToPx(PhotoClgScreen.this, 200));
                    textInfo.setHeight(SheetLoader.dpToPx(PhotoClgScreen.this, 100));
                    textInfo.setText(trimStrText.trim());
                    textInfo.setFont(fontName);
                    textInfo.setTextColor(textColor);
                    textInfo.setOpacity(textOpacity);
                    textInfo.setShadowColor(shadowColor);
                    textInfo.setShadowProgress(shadowProgress);
                    textInfo.setLayer(1);
                    textInfo.setScale(1);
                    textInfo.setBgColor(bgColorValue);
                    textInfo.setBgAlpha(bgAlphaText);
                    textInfo.setShadowStyle(shadowStyle);
                    textInfo.setRotation(textAngle);
                    textInfo.setLabel("");



                    // The sticker is added to the layout before its TextInfo is set, and it starts
                    // with its border shown, so it is the target of the text options opened 200 ms
                    // later.
                    TextStickerView textStickerView = new TextStickerView(PhotoClgScreen.this);
                    stickerLayout.addView(textStickerView);
                    textStickerView.setTextInfo(textInfo, false);
                    textStickerView.setListener(PhotoClgScreen.this);
                    textStickerView.setBorderVisibility(true);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PhotoClgScreen.this.showTextOptions();
                        }
                    }, 200);
                } else {
                    Toast.makeText(PhotoClgScreen.this, "Please enter text here.", Toast.LENGTH_SHORT).show();

                }
            }
        });
        dialog.show();
    }

    /**
     * Icon strip of layout sheets; tapping one carries photo paths over and redraws the collage
     * with it. The selected sheet's icon is tinted with the theme color, the others white.
     */
    public class CollageIconAdapter extends RecyclerView.Adapter<CollageIconAdapter.IconHolder> {
        public ArrayList<SpriteSheet> items;
        Context context;

        public CollageIconAdapter(ArrayList<SpriteSheet> paramArrayList, Context paramContext) {
            this.items = paramArrayList;
            this.context = paramContext;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(IconHolder paramIconHolder, final int position) {
            SheetLoader.displayImage(paramIconHolder.imageView.getContext(), paramIconHolder.imageView, this.items.get(position).getImagePath());
            if (items.get(position).isSelected()) {
                paramIconHolder.imageView.setColorFilter(context.getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
            } else {
                paramIconHolder.imageView.clearColorFilter();
                paramIconHolder.imageView.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            paramIconHolder.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramView) {
                    // Order matters: paths from the old sheet are saved into selectedPaths before
                    // currentItem changes, then handed to the empty regions of the tapped sheet.
                    int k,n;

                    currentItem.setSelected(false);
                    // Carry the paths of the current layout over to the chosen one
                    for (int m = 0; m < currentItem.getItems().size(); m++) {
                        FrameRegion frameRegion = currentItem.getItems().get(m);
                        // Only regions that hold a path are copied, each at its own index: with
                        // selectedPaths [a, b] and old regions holding a, b, c, the list becomes
                        // [a, b, c], the third appended.
                        if (frameRegion.path != null && frameRegion.path.length() > 0) {
                            if (m < selectedPaths.size()) {
                                selectedPaths.set(m, frameRegion.path);
                            } else {
                                selectedPaths.add(frameRegion.path);
                            }
                        }
                    }
                    // Only the first min(paths, regions) regions are filled, and only where empty:
                    // with [a, b, c] and a two-region sheet, regions 0 and 1 get a and b if they
                    // have no path, and c stays in the list for a larger sheet.
                    k = selectedPaths.size();
                    n = items.get(position).getItems().size();
                    k = Math.min(k, n);
                    for (int i=0;i<k;i++) {
                        FrameRegion frameRegion = items.get(position).getItems().get(i);
                        if (frameRegion.path == null || frameRegion.path.length() < 1) {
                            frameRegion.path = selectedPaths.get(i);
                        }
                    }
                    // currentItem now points at the tapped sheet, so it is the one marked selected
                    // before the icons redraw; showCollageItem then rebuilds the collage from it.
                    getScreen().currentItem = CollageIconAdapter.this.items.get(position);
                    currentItem.setSelected(true);
                    iconAdapter.notifyDataSetChanged();
                    getScreen().showCollageItem(CollageIconAdapter.this.items.get(position));
                }
            });
        }

        @Override
        public IconHolder onCreateViewHolder(ViewGroup paramViewGroup, int viewType) {
            return new IconHolder(LayoutInflater.from(this.context).inflate(R.layout.clgs_icons_layout, paramViewGroup, false));
        }

        public class IconHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            private View selectedView;

            IconHolder(View paramView) {
                super(paramView);
                this.imageView = ((ImageView) paramView.findViewById(R.id.clg_icons_imageview));
                this.selectedView = paramView.findViewById(R.id.clg_icon_selectedView);
            }
        }

        final PhotoClgScreen getScreen() {
            return PhotoClgScreen.this;
        }
    }

    /**
     * One adapter class serves four background strips chosen by type: Gradient, Color, Frames, and
     * any other value for pictures from imageResIds. Gradient takes its count from
     * StickerAssets.gradientStartColors rather than resIds.
     */
    public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {
        private LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        /**
         * -1 means nothing tapped yet, so every thumbnail is drawn at 0.8 scale; a tap redraws the
         * list with the tapped one at 1.1 and the rest at 0.8.
         */
        public int selectedPosition = -1;
        String type;
        int[] resIds;

        ThumbnailAdapter(String type, int[] resIds) {
            this.type = type;
            this.resIds = resIds;
        }

        @Override
        public int getItemCount() {
            if (type.equals("Gradient")) {
                return StickerAssets.gradientStartColors.length;
            }
            return this.resIds.length;
        }

        @Override
        public void onBindViewHolder(ThumbnailHolder paramThumbnailHolder, final int position) {
            if (type.equals("Gradient")) {
                // Gradient thumbnails are bitmaps an eighth of the screen width across, built from
                // StickerAssets' hex strings rather than this class's int arrays.
                paramThumbnailHolder.imageView.setImageBitmap(createGradientBitmap(Color.parseColor(StickerAssets.gradientStartColors[position]), Color.parseColor(StickerAssets.gradientEndColors[position]), metrics.widthPixels / 8));
            } else if (type.equals("Color")) {
                paramThumbnailHolder.imageView.setBackgroundColor(getResources().getColor(StickerAssets.colorResIds[position]));
            } else if (type.equals("Frames")) {
                com.bumptech.glide.Glide.with(context).load(StickerAssets.collageFrameIds[position]).into(paramThumbnailHolder.imageView);
            } else {
                com.bumptech.glide.Glide.with(context).load(imageResIds[position]).into(paramThumbnailHolder.imageView);
            }


            paramThumbnailHolder.imageView.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            if (type.equals("Gradient")) {
                                // A gradient is also kept as bgDrawable so the next layout switch
                                // keeps it, and the collage's plain color is set to 0, fully
                                // transparent, before the gradient is applied.
                                fillMode = 20;
                                bgDrawable = createGradientDrawable(Color.parseColor(StickerAssets.gradientStartColors[position]), Color.parseColor(StickerAssets.gradientEndColors[position]), metrics.widthPixels);
                                collageView.setBackgroundColor(0);
                                collageView.setGradient(createGradientDrawable(Color.parseColor(StickerAssets.gradientStartColors[position]), Color.parseColor(StickerAssets.gradientEndColors[position]), metrics.widthPixels));
                            } else if (type.equals("Frames")) {
                                // Frames only load into frameImage and leave the stored background
                                // unchanged.
                                com.bumptech.glide.Glide.with(context).load(StickerAssets.collageFrameIds[position]).into(frameImage);
                            } else if (type.equals("Color")) {
                                // A color clears bgDrawable so showCollageItem later falls back to
                                // bgColor.
                                fillMode = 10;
                                bgDrawable = null;
                                bgColor = getResources().getColor(StickerAssets.colorResIds[position]);
                                collageView.setGradient(null);
                                collageView.setBgColor(getResources().getColor(StickerAssets.colorResIds[position]));
                            } else if (position == 0) {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("image/*");
                                startActivityForResult(intent, pickRequestCode);
                            } else {
                                fillMode = 40;
                                // A picture background is decoded from its resource into
                                // selectedBitmap and passed to the collage by resource id.
                                selectedBitmap = BitmapFactory.decodeResource(getResources(), imageResIds[position]);
                                collageView.setImageRes(imageResIds[position]);
                            }
                            selectedPosition = position;
                            notifyDataSetChanged();
                        }
                    });
            // When the gallery icon is the last tap, thumbnails keep whatever scale they had.
            if (selectedPosition == 0) {
                return;
            }
            if (selectedPosition == position) {
                paramThumbnailHolder.imageView.setScaleX(1.1f);
                paramThumbnailHolder.imageView.setScaleY(1.1f);
                return;
            }
            paramThumbnailHolder.imageView.setScaleX(0.8f);
            paramThumbnailHolder.imageView.setScaleY(0.8f);
        }

        @Override
        public ThumbnailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Both layouts must contain gradient_icon_imageView, which ThumbnailHolder looks up.
            if (type.equals("Frames")) {
                return new ThumbnailHolder(inflater.inflate(R.layout.frame_item_layout, null));

            } else {
                return new ThumbnailHolder(inflater.inflate(R.layout.gradient_item_layout, null));

            }
        }

        class ThumbnailHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView;


            ThumbnailHolder(View paramView) {
                super(paramView);
                imageView = paramView.findViewById(R.id.gradient_icon_imageView);
            }
        }
    }

    /**
     * Calls refresh on each selected text sticker; the multi-color button is wired to it.
     */
    public void refreshSelectedBorders() {
        TextStickerView stkView;

        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = stickerLayout.getChildAt(i);
            if (v instanceof TextStickerView) {
                stkView = (TextStickerView) v;
                if (stkView.getBorderVisibility()) {
                    stkView.refresh();

                }
            }

        }
    }

    /**
     * Starts a system drag for a cell only in drag mode and only when selectedItem has more than
     * one region. The tag and the clip text carry the cell's left, top and path as
     * "x=..,y=..,path=..", and the cell itself is the drag's local state.
     */
    @Override
    public void onDragStarted(SpriteItemView paramSpriteItemView) {
        if (dragModeOn) {
            if (paramSpriteItemView.selected) {
                paramSpriteItemView.setImageSelected(false);
            }
            if (selectedItem.getItems().size() > 1) {
                paramSpriteItemView.setTag("x=" + paramSpriteItemView.getPhotoItem().bounds.left + ",y=" + paramSpriteItemView.getPhotoItem().bounds.top + ",path=" + paramSpriteItemView.getPhotoItem().path);

                String[] arrayMime = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData.Item item = new ClipData.Item((CharSequence) paramSpriteItemView.getTag());
                ClipData dragData = new ClipData((CharSequence) paramSpriteItemView.getTag(), arrayMime, item);
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(paramSpriteItemView);

                paramSpriteItemView.startDrag(dragData, myShadow, paramSpriteItemView, 0);

            }
        }
    }

    /**
     * Adds 4 to the shared vertical offset and applies the total to each selected text sticker;
     * the bottom arrow calls it.
     */
    public void increaseVerticalShadow() {

        verticalShadow += 4;
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setTopBottomShadow(verticalShadow);
                }
            }
        }
    }

    /**
     * Subtracts 4 from the shared horizontal offset and applies the total to each selected text
     * sticker; the left arrow calls it.
     */
    public void decreaseHorizontalShadow() {
        horizontalShadow -= 4;
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setLeftRightShadow(horizontalShadow);
                }
            }
        }
    }


    /**
     * Marks the pressed cell selected unless it is locked and clears every other cell, then
     * completes a pending reorder.
     */
    @Override
    public void onItemSelected(SpriteItemView paramSpriteItemView) {
        for (int i = 0; i < collageView.items.size(); i++) {
            if (paramSpriteItemView != collageView.items.get(i)) {
                collageView.items.get(i).setImageSelected(false);
            } else if (!collageView.items.get(i).isLocked()) {
                collageView.items.get(i).setImageSelected(true);
            }
            collageView.items.get(i).invalidate();
        }
        // A pending reorder swaps the previously chosen item with this one
        if (this.reorderPending) {
            int oldPos, newPos;

            // Positions come from each cell's current path in selectedPaths, and the same two
            // indexes are swapped in imagePaths, so both lists must keep the same order. indexOf
            // returns the first match, so with duplicate paths the first copies are swapped.
            if (!paramSpriteItemView.equals(this.selectedView)) {
                oldPos = selectedPaths.indexOf(selectedView.getPhotoItem().path);
                newPos = selectedPaths.indexOf(paramSpriteItemView.getPhotoItem().path);
                paramSpriteItemView.swapWith(selectedView);
                Collections.swap(selectedPaths, oldPos, newPos);
                Collections.swap(imagePaths, oldPos, newPos);
                reorderPending = false;
                paramSpriteItemView.setImageSelected(false);
                paramSpriteItemView.invalidate();
            } else {
                // Pressing the same cell again cancels the reorder and clears its selection.
                this.selectedView.setImageSelected(false);
                this.selectedView.invalidate();
                this.reorderPending = false;
            }
        }
    }

    /**
     * Leaving a cell clears every sticker border, so no sticker stays selected.
     */
    @Override
    public void onItemDeselected(SpriteItemView paramSpriteItemView) {
        hideAllBorders();

    }

    /**
     * Returns false, leaving the long press unhandled here.
     */
    @Override
    public boolean onItemLongPressed(SpriteItemView paramSpriteItemView) {
        return false;
    }

    /**
     * Opposite of showBottomBar: the text options take the place of the bottom bar.
     */
    public void showTextOptions() {
        textOptionsLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Routes three results by request code: a background photo (pickRequestCode), a sticker from
     * StickersScreen (2022) and a photo for one cell (908).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            // The file path comes from the media store DATA column of the returned uri and is
            // loaded through loadScaledBitmap.
            Uri selectedImage = imageReturnedIntent.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            loadScaledBitmap(picturePath);
            collageView.setImage(loadScaledBitmap(picturePath));

        } else if (requestCode == 2022) {
            if (resultCode == RESULT_OK) {
                // Stickers get type "colored"; a "static" result carries a drawable id under
                // "rid", any other result a url under "url".
                this.type = "colored";
                String typedata = imageReturnedIntent.getStringExtra("type");
                if (typedata != null) {
                    if (typedata.equals("static")) {
                        if (imageReturnedIntent.getExtras() != null) {
                            addSticker("", BitmapFactory.decodeResource(getResources(), imageReturnedIntent.getExtras().getInt("rid")));
                        }
                    } else {
                        addSticker(imageReturnedIntent.getStringExtra("url"), null);

                    }
                }
            }
        } else if (requestCode == 908 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = imageReturnedIntent.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(imageUri,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            // The new path replaces the path at the cell's place in the layout, in both lists and
            // in the cell's region, so a layout switch carries it over.
            int index = currentItem.getItems().indexOf(pendingView.getPhotoItem());
            selectedPaths.set(index,picturePath);
            pendingView.getPhotoItem().path = picturePath;
            imagePaths.set(index, picturePath);

            // The old image is cleared and the new one is decoded from the uri itself, not from
            // picturePath, limited by SheetLoader.maxDecodeSize.
            pendingView.setImage(null);
            pendingView.setPhoto(SheetLoader.decodeBitmapFromUri(imageUri, this, SheetLoader.maxDecodeSize), true);

        }
    }

    /**
     * Gives each selected text sticker a fully opaque background of this color; when at least one
     * is selected, the color is kept for the next text with bgAlphaText set to "0".
     */
    public void setBgColor(int color) {
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setBgAlpha(255);
                    textStickerView.setBgColor(color);
                    bgColorValue = color;
                    bgAlphaText = "0";
                }
            }
        }
    }

    /**
     * Recolors selected text stickers and tints selected image stickers; only a selected text
     * sticker updates textColor for the next text.
     */
    public void setTextColor(int color) {
        TextStickerView textStickerView;
        View view;
        StickerView stickerView;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setTextColor(color);
                    textColor = color;
                }
            }
            if (view instanceof StickerView) {
                stickerView = (StickerView) view;
                if (stickerView.getBorderVisibility()) {
                    stickerView.setColor(color);
                }
            }
        }
    }

    /**
     * Sets the shadow color on selected text stickers and keeps it for the next text only when at
     * least one is selected.
     */
    public void setTextShadowColor(int color) {
        TextStickerView textStickerView;
        View view;

        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);

            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setTextShadowColor(color);
                    shadowColor = color;
                }
            }

        }
    }

    /**
     * Unlike the color setters, this stores the font for the next text even when no text sticker
     * is selected.
     */
    public void setTextFont(String font) {
        fontName = font;
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setTextFont(font);
                    view.invalidate();
                }
            }
        }
    }

    /**
     * Subtracts 4 from the shared vertical offset and applies the total to each selected text
     * sticker; the top arrow calls it.
     */
    public void decreaseVerticalShadow() {
        verticalShadow -= 4;
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setTopBottomShadow(verticalShadow);
                }
            }
        }
    }

    /**
     * Adds 4 to the shared horizontal offset and applies the total to each selected text sticker;
     * the right arrow calls it.
     */
    public void increaseHorizontalShadow() {
        horizontalShadow += 4;
        TextStickerView textStickerView;
        View view;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = stickerLayout.getChildAt(i);
            if (view instanceof TextStickerView) {
                textStickerView = (TextStickerView) view;
                if (textStickerView.getBorderVisibility()) {
                    textStickerView.setLeftRightShadow(horizontalShadow);
                }
            }
        }

    }

    /**
     * Serves the two text shadow bars registered in onCreate: seekBar_shadow calls
     * setTextShadowProg and is kept in shadowProgress for the next text, while seekShadowBlur
     * calls setTextShadowOpacity and is not kept.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextStickerView textStickerView;
        View view;
        int count;
        switch (seekBar.getId()) {
            case (R.id.seekBar_shadow):
                count = stickerLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    view = stickerLayout.getChildAt(i);
                    if (view instanceof TextStickerView) {
                        textStickerView = (TextStickerView) view;
                        if (textStickerView.getBorderVisibility()) {
                            textStickerView.setTextShadowProg(progress);
                            shadowProgress = progress;
                        }
                    }

                }
                break;
            case (R.id.seekShadowBlur):
                count = stickerLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    view = stickerLayout.getChildAt(i);
                    if (view instanceof TextStickerView) {
                        textStickerView = (TextStickerView) view;
                        if (textStickerView.getBorderVisibility()) {
                            textStickerView.setTextShadowOpacity(progress);
                        }
                    }

                }
                break;

        }
    }


    /**
     * Closes one layer per press in a fixed order: text options (seen as a hidden bottom bar),
     * then the background panel, the frames list, the layout panel, and only then the exit dialog.
     * The first step reads cell 0, so collageView must exist with at least one cell.
     */
    @Override
    public void onBackPressed() {

        if (collageView.items.get(0).selected) {
            collageView.items.get(0).setImageSelected(false);
            collageView.items.get(0).invalidate();
        }
        if (bottomLayout.getVisibility() == View.GONE) {
            textOptionsLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            hideAllBorders();

        } else if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
            bgsOptionsLayout.setVisibility(View.GONE);

        } else if (framesListLayout.getVisibility() == View.VISIBLE) {
            framesListLayout.setVisibility(View.GONE);

        } else if (clgLayout.getVisibility() == View.VISIBLE) {
            clgLayout.setVisibility(View.GONE);

        } else {
            showExitDialog();
        }
    }

    /**
     * Wires the whole screen; the collage itself is drawn later, once photoFrame has a size.
     */
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.photo_clg_activity);
        loadBannerAd();
        // The interstitial starts loading here so it can be ready by the time the exit dialog or a
        // save wants it.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_unit_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());

        spaceSeekBar = (SeekBar) findViewById(R.id.image_space_seekBar);
        framesLayout = (RelativeLayout) findViewById(R.id.frames_lyt);
        frameImage = (ImageView) findViewById(R.id.adding_frame_layout);
        framesListLayout = (RelativeLayout) findViewById(R.id.frames_recyclerview_lyt);

        // An empty click listener makes the panel clickable, so taps on it stop there instead of
        // reaching views beneath.
        framesListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        this.framesRecycler = (RecyclerView) findViewById(R.id.frames_recyclerview);
        this.framesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.framesRecycler.setAdapter(new ThumbnailAdapter("Frames", StickerAssets.collageFrameIds));
        // Opening the frames list closes the background and layout panels; the other panel
        // toggles, text, stickers and save all close the rest too, so at most one of the three
        // panels is open.
        framesLayout.setOnClickListener(v -> {
            if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                bgsOptionsLayout.setVisibility(View.GONE);
            }
            if (clgLayout.getVisibility() == View.VISIBLE) {
                clgLayout.setVisibility(View.GONE);
            }
            if (framesListLayout.getVisibility() == View.VISIBLE) {
                framesListLayout.setVisibility(View.GONE);
            } else {
                framesListLayout.setVisibility(View.VISIBLE);
            }
        });

        this.metrics = getResources().getDisplayMetrics();
        this.context = getApplicationContext();
        this.bgColor = getResources().getColor(R.color.black);
        // Defaults in dp converted to pixels: spacing up to 30, corners up to 70, starting at 2
        // and 0.5.
        this.maxSpace = SheetLoader.dpToPixelsFloat(getApplicationContext(), 30.0f);
        this.maxCorners = SheetLoader.dpToPixelsFloat(getApplicationContext(), 70.0f);
        this.imageSpace = SheetLoader.dpToPixelsFloat(getApplicationContext(), 2.0f);
        this.cornerRadius = SheetLoader.dpToPixelsFloat(getApplicationContext(), 0.5f);
        // Index 0 is the gallery icon that ThumbnailAdapter turns into a photo pick; the picture
        // backgrounds follow it.
        this.imageResIds = new int[]{R.drawable.ic_collections_black_24dp, R.drawable.fbg1, R.drawable.fbg2
                , R.drawable.fbg3, R.drawable.fbg4, R.drawable.fbg5, R.drawable.fbg6, R.drawable.fbg7,
                R.drawable.fbg8,R.drawable.fbg9,R.drawable.fbg10,R.drawable.fbg13,R.drawable.fbg16,R.drawable.fbg17,
                R.drawable.fbg18,R.drawable.fbg19,R.drawable.fbg20,R.drawable.fbg21,R.drawable.fbg22,
                R.drawable.fbg23,R.drawable.fbg24,R.drawable.fbg25,R.drawable.fbg26,R.drawable.fbg27,
                R.drawable.fbg28,R.drawable.fbg29,R.drawable.fbg30,R.drawable.fbg31,R.drawable.fbg32,
                R.drawable.fbg33,R.drawable.fbg34,R.drawable.fbg35,R.drawable.fbg36,R.drawable.fbg37,
                R.drawable.fbg38,R.drawable.fbg39,R.drawable.fbg40,R.drawable.fbg41};

        // The launching intent must supply "selectedImages"; imagePaths starts with the same
        // paths, and the two lists are then updated and reordered together.
        selectedPaths = getIntent().getStringArrayListExtra("selectedImages");

        imagePaths.addAll(selectedPaths);
        photoFrame = (RelativeLayout) findViewById(R.id.creating_photo_frame_inner_layout);
        photoFrameImage = (ImageView) findViewById(R.id.creating_photo_frame_imageView);
        savedImageLayout = (RelativeLayout) findViewById(R.id.saved_image_layout);

        creatingFrameLayout = ((RelativeLayout) findViewById(R.id.creating_photo_frame_layout));

        this.iconsRecycler = ((RecyclerView) findViewById(R.id.clgs_icons_recyclerView));

        this.subRecycler = ((RecyclerView) findViewById(R.id.clg_bgs_recyclerView));
        this.subRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The background strip starts on plain colors.
        this.subRecycler.setAdapter(new ThumbnailAdapter("Color", StickerAssets.colorResIds));

        stickerLayout = (RelativeLayout) findViewById(R.id.adding_sticker_layout);

        selectionView = new SelectionView(this);


        backButton = findViewById(R.id.goto_back_activity_btn);
        bottomLayout = findViewById(R.id.bottom_lyt);
        textOptionsLayout = findViewById(R.id.text_options_lyt);

        toolbarLayout = findViewById(R.id.photo_clg_acivity_toolbar_lyt);
        multiColorButton = findViewById(R.id.multi_color);
        // The multi-color button only refreshes selected text stickers.
        multiColorButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
                refreshSelectedBorders();
            }
        });
        saveButton = findViewById(R.id.save_image_btn);
        designsLayout = findViewById(R.id.designs_lyt);
        colorLayout = findViewById(R.id.color_lyt);
        gradientsLayout = findViewById(R.id.gradients_lyt);
        clgsLayout = (RelativeLayout) findViewById(R.id.clgs_lyt);
        bgsLayout = (RelativeLayout) findViewById(R.id.bgs_lyt);
        stickersLayout = (RelativeLayout) findViewById(R.id.stickers_lyt);
        textLayout = (RelativeLayout) findViewById(R.id.text_lyt);
        bgsOptionsLayout = (LinearLayout) findViewById(R.id.bgs_options_lyt);

        bgsOptionsLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
            }
        });

        clgLayout = (RelativeLayout) findViewById(R.id.clg_lyt);

        fontsLabel = (TextView) findViewById(R.id.txt_fonts_lyt);
        colorsLabel = (TextView) findViewById(R.id.txt_colors_lyt);
        gradientsLabel = (TextView) findViewById(R.id.txt_gradients_lyt);
        shadowLabel = (TextView) findViewById(R.id.txt_shadow_lyt);
        fillLabel = (TextView) findViewById(R.id.txt_backgrounds_lyt);

        fontsRecycler = (RecyclerView) findViewById(R.id.fonts_recyclerView);


        SeekBar mSeekShadowOpacity = (SeekBar) findViewById(R.id.seekBar_shadow);
        mSeekShadowOpacity.setOnSeekBarChangeListener(this);


        SeekBar mSeekShadowRadius = (SeekBar) findViewById(R.id.seekShadowBlur);
        mSeekShadowRadius.setOnSeekBarChangeListener(this);

        shadowOptionsLayout = (LinearLayout) findViewById(R.id.txt_shadow_options_lyt);

        // Left and right move the horizontal shadow, top and bottom the vertical one, by 4 per
        // tap.
        ImageView shadowLeftButton = (ImageView) findViewById(R.id.btnShadowLeft);
        shadowLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decreaseHorizontalShadow();
            }
        });

        ImageView shadowRightButton = (ImageView) findViewById(R.id.btnShadowRight);
        shadowRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increaseHorizontalShadow();
            }
        });

        ImageView shadowTopButton = (ImageView) findViewById(R.id.btnShadowTop);
        shadowTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decreaseVerticalShadow();
            }
        });

        ImageView shadowBottomButton = (ImageView) findViewById(R.id.btnShadowBottom);
        shadowBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increaseVerticalShadow();
            }
        });
        // The text option list starts on fonts.
        fontsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontsRecycler.setAdapter(new OptionAdapter(this, "Fonts"));

        // Each text tab builds a new adapter for the option list, so the highlight resets; only
        // the color tab shows the multi-color button, and only the shadow tab shows
        // shadowOptionsLayout.
        fontsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecycler.setLayoutManager(new LinearLayoutManager(PhotoClgScreen.this, LinearLayoutManager.HORIZONTAL, false));
                fontsRecycler.setAdapter(new OptionAdapter(PhotoClgScreen.this, "Fonts"));
                multiColorButton.setVisibility(View.GONE);
            }
        });

        colorsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecycler.setLayoutManager(new LinearLayoutManager(PhotoClgScreen.this, LinearLayoutManager.HORIZONTAL, false));
                fontsRecycler.setAdapter(new OptionAdapter(PhotoClgScreen.this, "Color"));
                multiColorButton.setVisibility(View.VISIBLE);
            }
        });

        gradientsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecycler.setLayoutManager(new LinearLayoutManager(PhotoClgScreen.this, LinearLayoutManager.HORIZONTAL, false));
                fontsRecycler.setAdapter(new OptionAdapter(PhotoClgScreen.this, "Gradient"));
                multiColorButton.setVisibility(View.GONE);
            }
        });

        shadowLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontsRecycler.setLayoutManager(new LinearLayoutManager(PhotoClgScreen.this, LinearLayoutManager.HORIZONTAL, false));
                fontsRecycler.setAdapter(new OptionAdapter(PhotoClgScreen.this, "Shadow"));
                shadowOptionsLayout.setVisibility(View.VISIBLE);
                multiColorButton.setVisibility(View.GONE);
            }
        });

        fillLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecycler.setLayoutManager(new LinearLayoutManager(PhotoClgScreen.this, LinearLayoutManager.HORIZONTAL, false));
                fontsRecycler.setAdapter(new OptionAdapter(PhotoClgScreen.this, "Bgs"));
                multiColorButton.setVisibility(View.GONE);
            }
        });

        // Clears sticker borders, closes the other two panels and toggles the layout panel.
        clgsLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
                hideAllBorders();
                if (framesListLayout.getVisibility() == View.VISIBLE) {
                    framesListLayout.setVisibility(View.GONE);
                }
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }
                if (clgLayout.getVisibility() == View.VISIBLE) {
                    clgLayout.setVisibility(View.GONE);
                } else {
                    clgLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        bgsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                hideAllBorders();
                if (framesListLayout.getVisibility() == View.VISIBLE) {
                    framesListLayout.setVisibility(View.GONE);
                }
                if (clgLayout.getVisibility() == View.VISIBLE) {
                    clgLayout.setVisibility(View.GONE);
                }
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                } else {
                    bgsOptionsLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        // Text and sticker buttons close all three panels and clear borders before opening the
        // text dialog or StickersScreen.
        textLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                hideAllBorders();
                if (framesListLayout.getVisibility() == View.VISIBLE) {
                    framesListLayout.setVisibility(View.GONE);
                }
                if (clgLayout.getVisibility() == View.VISIBLE) {
                    clgLayout.setVisibility(View.GONE);
                }
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }
                hideAllBorders();
                showTextDialog("");
            }
        });


        stickersLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                hideAllBorders();
                if (framesListLayout.getVisibility() == View.VISIBLE) {
                    framesListLayout.setVisibility(View.GONE);
                }
                if (clgLayout.getVisibility() == View.VISIBLE) {
                    clgLayout.setVisibility(View.GONE);
                }
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }
                hideAllBorders();
                // StickersScreen returns its choice under 2022, which onActivityResult turns into
                // a sticker through addSticker.
                startActivityForResult(new Intent(PhotoClgScreen.this, StickersScreen.class), 2022);
            }
        });
        // These three swap the background strip's adapter; each new adapter starts with no
        // highlighted thumbnail.
        designsLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
                subRecycler.setAdapter(new ThumbnailAdapter("Image", imageResIds));
            }
        });

        colorLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
                subRecycler.setAdapter(new ThumbnailAdapter("Color", StickerAssets.colorResIds));
            }
        });

        gradientsLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View paramAnonymousView) {
                subRecycler.setAdapter(new ThumbnailAdapter("Gradient", imageResIds));
            }
        });

        backButton.setOnClickListener(
                new View.OnClickListener() {

                    public void onClick(View paramAnonymousView) {
                        onBackPressed();
                    }
                });

        // loadIcons must fill iconItems before index 0 is read. That first sheet's regions receive
        // the first paths in order, up to the smaller count: 5 photos and 3 regions fill 3.
        loadIcons(true);
        this.currentItem = iconItems.get(0);
        this.currentItem.setSelected(true);
        if (selectedPaths != null) {
            int min = Math.min(selectedPaths.size(), this.currentItem.getItems().size());
            for (int i = 0; i < min; i++) {
                FrameRegion photoItem = this.currentItem.getItems().get(i);
                photoItem.path = selectedPaths.get(i);
            }
        }
        this.iconAdapter = new CollageIconAdapter(iconItems, this);
        this.iconsRecycler.setHasFixedSize(true);
        this.iconsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.iconsRecycler.setAdapter(iconAdapter);
        // showCollageItem needs photoFrame's measured size, so the first draw waits for a layout
        // pass; the listener removes itself so later passes do not rebuild the collage. The
        // scaleFactor set here is recomputed inside showCollageItem.
        this.photoFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                scaleFactor = SheetLoader.calculateOutputScaleFactor(photoFrame.getWidth(), photoFrame.getHeight());
                showCollageItem(currentItem);
                // removeOnGlobalLayoutListener exists from API 16; older devices use the earlier
                // name.
                if (Build.VERSION.SDK_INT >= 16) {
                    photoFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    photoFrame.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

        spaceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar paramAnonymousSeekBar, int paramAnonymousInt, boolean paramAnonymousBoolean) {
                // Spacing is maxSpace times progress over 300: with maxSpace at 60 px, progress 50
                // gives 10 px. It is sent to the collage together with the current corner radius.
                PhotoClgScreen.this.imageSpace = (maxSpace * paramAnonymousSeekBar.getProgress()) / 300.0f;
                if (PhotoClgScreen.this.collageView != null) {
                    PhotoClgScreen.this.collageView.setSpaceAndCorner(imageSpace, cornerRadius);

                }
            }

            public void onStartTrackingTouch(SeekBar paramAnonymousSeekBar) {
            }

            public void onStopTrackingTouch(SeekBar paramAnonymousSeekBar) {
            }
        });

        this.cornersSeekBar = ((SeekBar) findViewById(R.id.image_corners_seekBar));
        this.cornersSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar paramAnonymousSeekBar, int paramAnonymousInt, boolean paramAnonymousBoolean) {
                // Rounding is maxCorners times progress over 300: with maxCorners at 140 px,
                // progress 50 gives about 23.3 px.
                PhotoClgScreen.this.cornerRadius = (maxCorners * paramAnonymousSeekBar.getProgress()) / 300.0f;
                if (PhotoClgScreen.this.collageView != null) {
                    PhotoClgScreen.this.collageView.setSpaceAndCorner(imageSpace, cornerRadius);
                }
            }

            public void onStartTrackingTouch(SeekBar paramAnonymousSeekBar) {
            }

            public void onStopTrackingTouch(SeekBar paramAnonymousSeekBar) {
            }
        });
        // Closes panels and restores the bottom bar, clears cell selection so highlights are not
        // captured, then composes and writes the image.
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                hideAllBorders();
                if (framesListLayout.getVisibility() == View.VISIBLE) {
                    framesListLayout.setVisibility(View.GONE);
                }
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }
                if (clgLayout.getVisibility() == View.VISIBLE) {
                    clgLayout.setVisibility(View.GONE);
                }
                if (textOptionsLayout.getVisibility() == View.VISIBLE) {
                    textOptionsLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < PhotoClgScreen.this.collageView.items.size(); i++) {
                    if (PhotoClgScreen.this.collageView.items.get(i).selected) {
                        PhotoClgScreen.this.collageView.items.get(i).setImageSelected(false);
                        PhotoClgScreen.this.collageView.items.get(i).invalidate();
                    }
                }
                // The collage is captured first and savedImageLayout, sized to the same square by
                // showCollageItem, is drawn over it at the origin.
                Bitmap bitmap = captureLayout(collageView);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(captureLayout(savedImageLayout), 0.0f, 0.0f, null);
                final String path = saveBitmapToStorage(bitmap);
                if (path == null) {
                    Toast.makeText(PhotoClgScreen.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With a loaded interstitial, the sharing screen opens when the ad closes;
                // otherwise it opens at once. Either way it receives the file path under "path".
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(PhotoClgScreen.this, SharingImageScreen.class);
                            intent.putExtra("path", path);
                            startActivity(intent);
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(PhotoClgScreen.this, SharingImageScreen.class);
                    intent.putExtra("path", path);
                    startActivity(intent);
                }
            }
        });

        // Outside multi-select mode a tap on the frame does nothing; inside it, locked cells lose
        // their selection and every cell is redrawn.
        photoFrame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                if (PhotoClgScreen.this.multiSelectMode) {
                    for (int i = 0; i < PhotoClgScreen.this.collageView.items.size(); i++) {
                        if (PhotoClgScreen.this.collageView.items.get(i).isLocked()) {
                            PhotoClgScreen.this.collageView.items.get(i).setImageSelected(false);
                        }
                        PhotoClgScreen.this.collageView.items.get(i).invalidate();
                    }
                }
            }
        });

        // The plain frame image is hidden and the collage container shown once wiring is done.
        this.photoFrameImage.setVisibility(View.INVISIBLE);
        this.photoFrame.setVisibility(View.VISIBLE);

    }
    /**
     * Writes a JPEG at quality 100 under a folder in external storage, named with the current time
     * in milliseconds. The media scanner is then asked to index it. A write failure is printed
     * and gives null.
     */
    public String saveBitmapToStorage(Bitmap bitmap) {
        File savedImageFolderFile = new File(Environment.getExternalStorageDirectory() + File.separator + "StudioApps/PhotoCollage");
        // The mkdirs result is not checked; a folder that cannot be made shows up as a write
        // failure, which returns null.
        savedImageFolderFile.mkdirs();
        File outputImage = new File(savedImageFolderFile, "SavedImages-" + System.currentTimeMillis() + ".jpg");
        if (outputImage.exists()) {
            outputImage.delete();
        }
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream out = new FileOutputStream(outputImage)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The scan runs in the background and its callback does nothing, so the path is returned
        // without waiting for indexing.
        MediaScannerConnection.scanFile(this, new String[]{outputImage.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String paramAnonymousString, Uri paramAnonymousUri) {
            }
        });
        return outputImage.getAbsolutePath();

    }

    /**
     * Option strip for the text tools, chosen by type: Fonts, Color, Gradient, Bgs or Shadow. Any
     * type besides Fonts, Color and Gradient counts and paints from colorHexes, and a tap on it
     * sets the shadow color unless the type is Bgs.
     */
    class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionHolder> {
        /**
         * -1 means no entry is highlighted; taps set it to the tapped position.
         */
        public int selectedPosition = -1;
        private Context context;
        private LayoutInflater inflater;
        String type;

        class OptionHolder extends RecyclerView.ViewHolder {
            public final TextView primaryText;
            public final TextView bgText;

            OptionHolder(View view) {
                super(view);
                this.primaryText = (TextView) view.findViewById(R.id.selected_font_textview);
                this.bgText = (TextView) view.findViewById(R.id.selected_font_textview_bg);
            }
        }

        OptionAdapter(Context context, String type) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.type = type;
        }

        @Override
        public int getItemCount() {
            if (type.equals("Fonts")) {
                return fontFiles.length;
            } else if (type.equals("Color")) {
                return PhotoClgScreen.this.colorHexes.length;
            } else if (type.equals("Gradient")) {
                return PhotoClgScreen.gradientStartColors.length;
            } else {
                return PhotoClgScreen.this.colorHexes.length;
            }
        }

        @Override
        public void onBindViewHolder(OptionHolder optionHolder, final int position) {
            optionHolder.primaryText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Each tap records the position, redraws the highlight and calls the matching
                    // screen setter, which acts only on selected stickers.
                    if (type.equals("Fonts")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        PhotoClgScreen.this.setTextFont(fontFiles[position]);
                    } else if (type.equals("Color")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        PhotoClgScreen.this.setTextColor(Color.parseColor(PhotoClgScreen.this.colorHexes[position]));
                    } else if (type.equals("Gradient")) {
                        selectedPosition = position;
                        TextStickerView textStickerView;
                        View view;
                        int childCount = PhotoClgScreen.stickerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            view = PhotoClgScreen.stickerLayout.getChildAt(i);
                            if (view instanceof TextStickerView) {
                                textStickerView = (TextStickerView) view;
                                if (textStickerView.getBorderVisibility()) {
                                    textStickerView.setTextGradient(gradientStartColors[position], gradientEndColors[position]);

                                }
                            }
                        }
                    } else if (type.equals("Bgs")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        PhotoClgScreen.this.setBgColor(Color.parseColor(PhotoClgScreen.this.colorHexes[position]));
                    } else {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        PhotoClgScreen.this.setTextShadowColor(Color.parseColor(PhotoClgScreen.this.colorHexes[position]));
                    }

                }
            });
            // Swatch types highlight the bgText behind the swatch, the other types the primaryText
            // itself; pink marks the tapped entry, white the rest.
            if (type.equals("Bgs") || type.equals("Shadow") || type.equals("Color")) {
                if (this.selectedPosition == position) {
                    optionHolder.bgText.setBackgroundResource(R.drawable.pink_color_custombg);
                } else {
                    optionHolder.bgText.setBackgroundResource(R.drawable.white_color_custombg);
                    optionHolder.bgText.setTextColor(Color.WHITE);

                }
            } else if (this.selectedPosition == position) {
                optionHolder.primaryText.setBackgroundResource(R.drawable.pink_color_custombg);
            } else {
                optionHolder.primaryText.setBackgroundResource(R.drawable.white_color_custombg);
                optionHolder.primaryText.setTextColor(Color.WHITE);
            }
            if (type.equals("Fonts")) {
                try {
                    // Each font entry previews itself in its own typeface; a font that fails to
                    // load is printed and the entry keeps its current typeface.
                    Typeface selectedTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + fontFiles[position]);
                    optionHolder.primaryText.setTypeface(selectedTypeface);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type.equals("Color")) {
                // Color swatches are a blank label whose filled background is tinted by MULTIPLY
                // with the entry's hex color.
                optionHolder.primaryText.setText(" ");
                optionHolder.primaryText.setBackgroundResource(R.drawable.white_color_filled_custombg);
                optionHolder.primaryText.getBackground().setColorFilter(Color.parseColor(PhotoClgScreen.this.colorHexes[position]), PorterDuff.Mode.MULTIPLY);
            } else if (type.equals("Gradient")) {
                // Gradient preview: a 40 px anti-aliased paint in the first font with a vertical
                // gradient from 0 to 50 px, mirrored beyond that; set copies it into the
                // TextView's own paint.
                TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(40.0f);
                textPaint.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/f1.ttf"));

                int colors[] = new int[]{PhotoClgScreen.gradientStartColors[position], PhotoClgScreen.gradientEndColors[position]};
                textPaint.setShader(new LinearGradient(0, 0, 0, 50, colors, new float[]{0, 1}, Shader.TileMode.MIRROR));
                optionHolder.primaryText.getPaint().set(textPaint);

            } else if (type.equals("Bgs")) {
                optionHolder.primaryText.setText(" ");
                optionHolder.primaryText.setBackgroundResource(R.drawable.white_color_filled_custombg);
                optionHolder.primaryText.getBackground().setColorFilter(Color.parseColor(PhotoClgScreen.this.colorHexes[position]), PorterDuff.Mode.MULTIPLY);
            } else {
                optionHolder.primaryText.setText(" ");
                optionHolder.primaryText.setBackgroundResource(R.drawable.white_color_filled_custombg);
                optionHolder.primaryText.getBackground().setColorFilter(Color.parseColor(PhotoClgScreen.this.colorHexes[position]), PorterDuff.Mode.MULTIPLY);
            }
        }

        @Override
        public OptionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view;
            // Both layouts must contain selected_font_textview and selected_font_textview_bg,
            // which OptionHolder looks up.
            if (type.equals("Bgs") || type.equals("Shadow") || type.equals("Color")) {
                view = this.inflater.inflate(R.layout.recyclerview_item_layout, null);
            } else {
                view = this.inflater.inflate(R.layout.recyclerview_item_layout1, null);

            }
            return new OptionHolder(view);
        }
    }

}
