/*
 * Hosts the screen where photos picked in StorageImagesSelectionScreen sit in slots behind a
 * chosen frame picture, and the user moves, rotates and scales each photo, adds text and image
 * stickers, picks a background and saves the result. onCreate reads the "position" extra, loads
 * the matching frame image and passes the same index to applyLayoutPreset. That method sizes the
 * slots from the screen width, loads the photos and gives each one its own MultiTouchListener.
 * Text and image stickers are children of stickerLayout. Every styling method changes only those
 * children whose border is visible, and the selection is cleared by hideAllBorders. Saving draws
 * savedImageLayout into a bitmap, writes it as a JPEG and opens SharingImageScreen, after an
 * interstitial closes if one has loaded.
 */
package photo.collage.photocollage.photoeditor.groupphoto.PhotoFrames;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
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
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.sprite.frames.SheetLoader;
import lib.photo.collage.editor.views.sticker.StickerInfo;
import lib.photo.collage.editor.views.sticker.StickerView;
import lib.photo.collage.editor.views.sticker.TextInfo;
import lib.photo.collage.editor.views.sticker.TextStickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.BgCroppingScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.FinishAdListener;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.SharingImageScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.SplashActivity;
import photo.collage.photocollage.photoeditor.groupphoto.Collage.StickersScreen;
import photo.collage.photocollage.photoeditor.groupphoto.CustomGallery.StorageImagesSelectionScreen;
import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.AngleTracker;
import photo.collage.photocollage.photoeditor.groupphoto.ScrabBookArt.RotateScaleDetector;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * One activity is the listener for text stickers, image stickers and both shadow seek bars, so
 * sticker callbacks and seek bar changes all land in the methods below.
 */
public class PhotoFramesEditing extends AppCompatActivity implements TextStickerView.ActionListener, StickerView.ActionListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Parent of every TextStickerView and StickerView that is added. Selection is stored only as
     * each child's border visibility, and almost every editing method walks these children to find
     * the selected ones.
     */
    public RelativeLayout stickerLayout;
    public Context appContext;
    public RecyclerView fontsRecyclerView;
    public LinearLayout textOptionsLayout;
    public DisplayMetrics displayMetrics;
    /**
     * Request code for the system image picker, which is started from the first "Image" background
     * item. onActivityResult answers it by opening the crop screen.
     */
    public int pickImageRequestCode = 909;
    public TextView txtFontsLabel, txtColorsLabel, txtGradientsLabel, txtShadowLabel, txtBackgroundsLabel;
    public LinearLayout shadowOptionsLayout;
    public ImageView multiColorButton;

    public InterstitialAd interstitialAd;
    protected RelativeLayout savedImageLayout, toolbarLayout, bottomLayout;
    protected RelativeLayout imagesLayout;
    protected RelativeLayout colorTab, designsTab, bgsTab, gradientsTab;
    protected LinearLayout bgsOptionsLayout;
    protected ImageView saveButton, textButton, bgIcon, textIcon, stickerIcon, colorIcon, designsIcon, gradientsIcon;
    protected ImageView stickersButton;
    protected TextView bgTabLabel, textLabel, stickerLabel, colorLabel, designsLabel, gradientsLabel;
    protected RecyclerView bgsRecyclerView;
    /**
     * Filled in onCreate. Index 0 holds an icon rather than a background, because
     * BackgroundAdapter opens the gallery picker when it is tapped. Indices 1 and up are applied
     * directly as the layout background.
     */
    protected int[] imageResIds;
    ImageView backButton;

    /**
     * The fields from here to textColor are the style a new text sticker inherits in
     * showTextDialog. The setters update several of them only when a selected text sticker exists.
     */
    int shadowStyle = 0;
    int textBgColor = 0;
    String bgAlphaText = "0";
    /**
     * Font of the next text sticker. setTextFont overwrites it even when no text sticker is
     * selected.
     */
    String fontName = "f1.ttf";
    /**
     * Asset file names under "fonts/". An OptionsAdapter row position indexes this array directly,
     * so the "Fonts" list has exactly these 33 rows.
     */
    String fontFiles[] = {"f1.ttf", "f2.ttf", "f3.ttf", "f4.ttf", "f5.ttf", "f6.ttf", "f7.ttf", "f8.ttf", "f9.ttf", "f10.ttf", "f11.ttf", "f12.ttf", "f13.ttf", "f14.ttf", "f15.ttf", "f16.ttf", "f17.ttf", "f18.ttf", "f19.ttf", "f20.ttf", "f21.ttf", "f22.ttf", "f23.ttf", "f24.ttf", "f25.ttf", "f26.ttf", "f27.ttf", "f28.ttf", "f29.ttf", "f30.ttf", "f31.ttf", "f32.ttf", "f33.ttf"
    };
    /**
     * One shared shadow offset for all text stickers, not one per sticker. Each arrow tap moves it
     * by 4. For example, three taps on the left arrow give -12, which is then applied to whichever
     * text stickers are selected at that moment.
     */
    int shadowOffsetX = 0, shadowOffsetY = 0;
    /**
     * Thirty swatch colors shared by the "Color", "Bgs" and "Shadow" option lists. The row
     * position is parsed with Color.parseColor, so every entry has to stay a valid "#rrggbb"
     * string.
     */
    String hexColors[] = {"#ffffff", "#000000", "#cccccc", "#999999", "#666666", "#333333", "#D81B60", "#ffee90", "#ffd700", "#daa520", "#b8860b",
            "#ccff66", "#adff2f", "#00fa9a", "#00ff7f", "#00ff00", "#32cd32", "#3cb371",
            "#99cccc", "#66cccc", "#339999", "#669999", "#006666", "#336666",
            "#ffcccc", "#ff9999", "#ff6666", "#ff3333", "#ff0033", "#cc0033"

    };
    /**
     * Rotation given to each new text sticker. Nothing in this class changes it from 0.
     */
    float textAngle = 0;
    /**
     * The default shadow color is the same value as hexColors[6]. shadowProgress follows the
     * shadow seek bar, but only while a text sticker is selected.
     */
    int shadowColor = Color.parseColor("#" + "D81B60"), shadowProgress = 1, textOpacity = 100, textColor = Color.parseColor("#" + "ffffff");
    /**
     * Eight slot containers whose margins applyLayoutPreset sets. Slots that a preset does not use
     * are set to GONE.
     */
    private RelativeLayout frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5, frameLayout6, frameLayout7, frameLayout8;
    private RelativeLayout optionsLayout;
    private ImageView optionsButton;
    /**
     * frameImage1 to frameImage8 show the selected photos inside the slots. frameImageView shows
     * the frame artwork, and hintGifView shows the animated hint.
     */
    private ImageView hintGifView, frameImageView, frameImage1, frameImage2, frameImage3, frameImage4, frameImage5, frameImage6, frameImage7, frameImage8;
    /**
     * Type string stored into each new image sticker's StickerInfo. onActivityResult sets it
     * before addSticker reads it.
     */
    private String stickerSource;

    /**
     * Gradient start colors as packed color ints, paired by index with textGradientEndColors. The
     * "Gradient" list takes its row count from this array and reads both arrays at the same index,
     * so the two must keep the same length (50 each now).
     */
    public static int[] textGradientStartColors = new int[]{-16373318, -681902, -13143753, -7564974, -9489792, -16750143, -13965850, -13079388,
            -13057019, -180584, -16278513, -2075165, -948024, -996352, -786230, -16676225, -1311457, -10087873,
            -6812458, -16711032, -14878247, -6146316, -3152832, -4643773, -13545222, -7064234, -44674, -8409918,
            -12385720, -6767490, -15850250, -4404108, -2373657, -8719870, -7947539, 9808136, -11612841, -2108421,
            -16273886, -11566791, -14851974, -12422160, -7492191, -743135, -4030682, -7611705, -11896592, -5089961,
            -16670137, 14692374};


    /**
     * Gradient end colors, read at the same index as textGradientStartColors.
     */
    public static int[] textGradientEndColors = new int[]{-163990, -707649, -14308646, -7590465, -9515283, -64210, -13655317, -13170671, -14287192,
            -206331, -16369540, -2035377, -1039307, -12906194, -811977, -16365947, -935387, -10095656, -6838461,
            -16736523, -14903994, -5770502, -3178323, -4669264, -14710115, -7024189, -4629, -8501201, -12411211,
            -7307483, -1672043, -5634538, 2399404, -8810897, -8038822, -9768347, -11703868, -2134168, -16299377,
            -11657818, -14811929, -12513443, -7583474, -834162, -4121709, -7702988, -11922339, -5115452, -16761164,
            -14783913};


    /**
     * Sets the defaults that new text stickers inherit: opacity 100, white text and zero vertical
     * shadow offset.
     */
    public PhotoFramesEditing() {
        textOpacity = 100;
        textColor = Color.parseColor("#" + "ffffff");
        shadowOffsetY = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before loadBannerAd and the findViewById calls below can
        // find their views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_frames_editing);
        // The banner is requested first. loadBannerAd hides its container when there is no
        // network.
        loadBannerAd();
        // The interstitial is loaded now so that the save and exit buttons can show it later. Both
        // check isLoaded and go ahead without the ad when it is not ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Cached screen metrics. applyLayoutPreset derives every slot margin from widthPixels, and
        // the gradient sizes come from it too.
        displayMetrics = getResources().getDisplayMetrics();

        // The first entry is the picker icon that BackgroundAdapter treats as "choose from
        // gallery". The rest are background drawables, in the order the "Image" list shows them.
        imageResIds = new int[]{
                R.drawable.ic_collections_black_24dp,
                R.drawable.fbg1,
                R.drawable.fbg2,
                R.drawable.fbg3,
                R.drawable.fbg4,
                R.drawable.fbg5,
                R.drawable.fbg6,
                R.drawable.fbg7,
                R.drawable.fbg8,
                R.drawable.fbg9,
                R.drawable.fbg10,
                R.drawable.fbg13,
                R.drawable.fbg16,
                R.drawable.fbg17,
                R.drawable.fbg18,
                R.drawable.fbg19,
                R.drawable.fbg20,
                R.drawable.fbg21,
                R.drawable.fbg22,
                R.drawable.fbg23,
                R.drawable.fbg24,
                R.drawable.fbg25,
                R.drawable.fbg26,
                R.drawable.fbg27,
                R.drawable.fbg28,
                R.drawable.fbg29,
                R.drawable.fbg30,
                R.drawable.fbg31,
                R.drawable.fbg32,
                R.drawable.fbg33,
                R.drawable.fbg34,
                R.drawable.fbg35,
                R.drawable.fbg36,
                R.drawable.fbg37,
                R.drawable.fbg38,
                R.drawable.fbg39,
                R.drawable.fbg40,
                R.drawable.fbg41

        };

        // The application context is kept for Glide loads in BackgroundAdapter rows.
        appContext = getApplicationContext();
        savedImageLayout = findViewById(R.id.saved_image_layout);
        imagesLayout = findViewById(R.id.images_layout);

        frameLayout1 = findViewById(R.id.frame_image_lyt1);
        frameLayout2 = findViewById(R.id.frame_image_lyt2);
        frameLayout3 = findViewById(R.id.frame_image_lyt3);
        frameLayout4 = findViewById(R.id.frame_image_lyt4);
        frameLayout5 = findViewById(R.id.frame_image_lyt5);
        frameLayout6 = findViewById(R.id.frame_image_lyt6);
        frameLayout7 = findViewById(R.id.frame_image_lyt7);
        frameLayout8 = findViewById(R.id.frame_image_lyt8);

        optionsLayout = findViewById(R.id.options_lyt);
        optionsButton = findViewById(R.id.options);
        // Tapping the options button toggles the options panel. onBackPressed closes the same
        // panel when it is the topmost open one.
        optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionsLayout.getVisibility() == View.GONE) {
                    optionsLayout.setVisibility(View.VISIBLE);
                } else {
                    optionsLayout.setVisibility(View.GONE);
                }
            }
        });
        frameImage1 = findViewById(R.id.frame_image1);
        frameImage2 = findViewById(R.id.frame_image2);
        frameImage3 = findViewById(R.id.frame_image3);
        frameImage4 = findViewById(R.id.frame_image4);
        frameImage5 = findViewById(R.id.frame_image5);
        frameImage6 = findViewById(R.id.frame_image6);
        frameImage7 = findViewById(R.id.frame_image7);
        frameImage8 = findViewById(R.id.frame_image8);

        // Both ratio arguments are the screen width, so fitLayoutToAspect takes its equal-ratio
        // branch and makes the saved area a square as wide as it measures.
        fitLayoutToAspect(savedImageLayout, displayMetrics.widthPixels, displayMetrics.widthPixels);
        frameImageView = findViewById(R.id.frame_imageView);

        hintGifView = findViewById(R.id.hint_gif);
        // Any touch on the hint hides it. Returning true consumes the touch, so the first touch
        // does not also reach the photos beneath.
        hintGifView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hintGifView.setVisibility(View.GONE);
                return true;
            }
        });

        // The hint animation is loaded as a GIF from a raw resource.
        Glide.with(PhotoFramesEditing.this).asGif().load(R.raw.frame_adjust_hint).into(hintGifView);

        // The frame index from the launching screen defaults to 0. The same index picks the frame
        // artwork here and the slot preset below, so StickerAssets.familyFrameIds and the cases in
        // applyLayoutPreset have to stay in the same order.
        int positionOfFrame = getIntent().getIntExtra("position", 0);
        Glide.with(PhotoFramesEditing.this).load(StickerAssets.familyFrameIds[positionOfFrame]).into(frameImageView);

        // With no selected photos, applyLayoutPreset is skipped. The slots keep their layout-file
        // parameters and no photos are loaded.
        if (StorageImagesSelectionScreen.selectedItems == null || StorageImagesSelectionScreen.selectedItems.size() == 0) {

        } else {
            applyLayoutPreset(positionOfFrame);
        }

        bgsRecyclerView = findViewById(R.id.clg_bgs_recyclerView);
        bgsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
        // The background list opens on colors, which matches the color tab being highlighted
        // further down.
        bgsRecyclerView.setAdapter(new BackgroundAdapter("Color", StickerAssets.colorResIds));

        stickerLayout = findViewById(R.id.adding_sticker_layout);
        backButton = findViewById(R.id.goto_back_activity_btn);
        bottomLayout = findViewById(R.id.bottom_lyt);
        textOptionsLayout = findViewById(R.id.text_options_lyt);
        toolbarLayout = findViewById(R.id.photo_clg_acivity_toolbar_lyt);

        // The multi-color button asks each selected text sticker to refresh. It is shown only
        // while the text "Colors" tab is active.
        multiColorButton = findViewById(R.id.multi_color);
        multiColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSelectedViews();
            }
        });
        saveButton = findViewById(R.id.save_image_btn);
        designsTab = findViewById(R.id.designs_lyt);
        designsIcon = findViewById(R.id.designs_iv);
        designsLabel = findViewById(R.id.bg_design_tv);

        colorTab = findViewById(R.id.color_lyt);
        colorIcon = findViewById(R.id.color_iv);
        colorLabel = findViewById(R.id.color_tv);

        gradientsTab = findViewById(R.id.gradients_lyt);
        gradientsIcon = findViewById(R.id.gradients_iv);
        gradientsLabel = findViewById(R.id.gradients_tv);

        bgsTab = findViewById(R.id.bgs_lyt);
        bgIcon = findViewById(R.id.bg_iv);

        bgTabLabel = findViewById(R.id.bg_tv);
        stickersButton = findViewById(R.id.stickers_btn);
        stickerIcon = findViewById(R.id.sticker_iv);

        stickerLabel = findViewById(R.id.sticker_tv);

        textButton = findViewById(R.id.text_btn);
        textIcon = findViewById(R.id.text_iv);

        textLabel = findViewById(R.id.text_tv);
        bgsOptionsLayout = findViewById(R.id.bgs_options_lyt);
        // An empty click listener still makes the background panel clickable, so taps on its blank
        // areas are taken by the panel and not by the views under it.
        bgsOptionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The color tab starts highlighted because the background list was created with the
        // "Color" adapter.
        colorIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
        colorLabel.setTextColor(getResources().getColor(R.color.theme_color));

        //Text editing option tabs
        txtFontsLabel = findViewById(R.id.txt_fonts_lyt);
        txtColorsLabel = findViewById(R.id.txt_colors_lyt);
        txtGradientsLabel = findViewById(R.id.txt_gradients_lyt);
        txtShadowLabel = findViewById(R.id.txt_shadow_lyt);
        txtBackgroundsLabel = findViewById(R.id.txt_backgrounds_lyt);

        fontsRecyclerView = findViewById(R.id.fonts_recyclerView);
        // Both seek bars report to this activity. onProgressChanged tells them apart by view id.
        SeekBar shadowSeekBar = (SeekBar) findViewById(R.id.seekBar_shadow);
        shadowSeekBar.setOnSeekBarChangeListener(this);
        SeekBar shadowBlurSeekBar = (SeekBar) findViewById(R.id.seekShadowBlur);
        shadowBlurSeekBar.setOnSeekBarChangeListener(this);
        shadowOptionsLayout = findViewById(R.id.txt_shadow_options_lyt);

        // The Fonts label starts highlighted because fontsRecyclerView starts with the "Fonts"
        // adapter.
        txtFontsLabel.setTextColor(getResources().getColor(R.color.theme_color));

        // The four arrow buttons step the shared shadow offset by 4 pixels on each tap. See
        // shadowLeft, shadowRight, shadowUp and shadowDown.
        ImageView btnShadowLeft = (ImageView) findViewById(R.id.btnShadowLeft);
        btnShadowLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shadowLeft();
            }
        });
        ImageView btnShadowRight = (ImageView) findViewById(R.id.btnShadowRight);
        btnShadowRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shadowRight();
            }
        });
        ImageView btnShadowTop = (ImageView) findViewById(R.id.btnShadowTop);
        btnShadowTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shadowUp();
            }
        });
        ImageView btnShadowBottom = (ImageView) findViewById(R.id.btnShadowBottom);
        btnShadowBottom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                shadowDown();
            }
        });


        //FONTS
        fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
        // The text options list is one RecyclerView. Each tab replaces its adapter with a new
        // OptionsAdapter of another type, so the highlighted row resets to none on every tab
        // switch.
        fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Fonts"));
        // The five text tab handlers below follow one pattern: highlight only their own label,
        // show or hide the shadow arrows and the multi-color button, and install a fresh adapter
        // of their type.
        txtFontsLabel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                txtFontsLabel.setTextColor(getResources().getColor(R.color.theme_color));
                txtColorsLabel.setTextColor(getResources().getColor(R.color.white));
                txtGradientsLabel.setTextColor(getResources().getColor(R.color.white));
                txtShadowLabel.setTextColor(getResources().getColor(R.color.white));
                txtBackgroundsLabel.setTextColor(getResources().getColor(R.color.white));
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
                fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Fonts"));

                multiColorButton.setVisibility(View.GONE);

            }
        });

        //COLORS
        txtColorsLabel.setOnClickListener(new View.OnClickListener() {

            // Colors tab. It is the only tab that shows the multi-color button.
            public void onClick(View v) {
                txtFontsLabel.setTextColor(getResources().getColor(R.color.white));
                txtColorsLabel.setTextColor(getResources().getColor(R.color.theme_color));
                txtGradientsLabel.setTextColor(getResources().getColor(R.color.white));
                txtShadowLabel.setTextColor(getResources().getColor(R.color.white));
                txtBackgroundsLabel.setTextColor(getResources().getColor(R.color.white));
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
                fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Color"));

                multiColorButton.setVisibility(View.VISIBLE);

            }
        });


        //GRADIENTS
        txtGradientsLabel.setOnClickListener(new View.OnClickListener() {

            // Gradients tab. The rows draw their own gradient text, and a tap applies the pair to
            // the selected text stickers.
            public void onClick(View v) {
                txtFontsLabel.setTextColor(getResources().getColor(R.color.white));
                txtColorsLabel.setTextColor(getResources().getColor(R.color.white));
                txtGradientsLabel.setTextColor(getResources().getColor(R.color.theme_color));
                txtShadowLabel.setTextColor(getResources().getColor(R.color.white));
                txtBackgroundsLabel.setTextColor(getResources().getColor(R.color.white));
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
                fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Gradient"));

                multiColorButton.setVisibility(View.GONE);

            }
        });


        //SHADOW
        txtShadowLabel.setOnClickListener(new View.OnClickListener() {

            // Shadow tab. The list shows shadow colors, and shadowOptionsLayout is shown for the
            // offset arrows and the two seek bars.
            public void onClick(View v) {
                txtFontsLabel.setTextColor(getResources().getColor(R.color.white));
                txtColorsLabel.setTextColor(getResources().getColor(R.color.white));
                txtGradientsLabel.setTextColor(getResources().getColor(R.color.white));
                txtShadowLabel.setTextColor(getResources().getColor(R.color.theme_color));
                txtBackgroundsLabel.setTextColor(getResources().getColor(R.color.white));
                fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
                fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Shadow"));
                shadowOptionsLayout.setVisibility(View.VISIBLE);

                multiColorButton.setVisibility(View.GONE);

            }
        });


        //BACKGROUNDS
        txtBackgroundsLabel.setOnClickListener(new View.OnClickListener() {

            // Backgrounds tab. The list sets the fill behind the selected text stickers.
            public void onClick(View v) {
                txtFontsLabel.setTextColor(getResources().getColor(R.color.white));
                txtColorsLabel.setTextColor(getResources().getColor(R.color.white));
                txtGradientsLabel.setTextColor(getResources().getColor(R.color.white));
                txtShadowLabel.setTextColor(getResources().getColor(R.color.white));
                txtBackgroundsLabel.setTextColor(getResources().getColor(R.color.theme_color));
                shadowOptionsLayout.setVisibility(View.GONE);
                fontsRecyclerView.setLayoutManager(new LinearLayoutManager(PhotoFramesEditing.this, RecyclerView.HORIZONTAL, false));
                fontsRecyclerView.setAdapter(new OptionsAdapter(PhotoFramesEditing.this, "Bgs"));

                multiColorButton.setVisibility(View.GONE);

            }
        });


        // The background tab toggles its panel and clears the text and sticker highlights.
        // Stickers are deselected first so that no border is left visible while the background is
        // edited.
        bgsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAllBorders();

                textIcon.clearColorFilter();
                textLabel.setTextColor(getResources().getColor(R.color.white));

                stickerIcon.clearColorFilter();
                stickerLabel.setTextColor(getResources().getColor(R.color.white));

                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    bgTabLabel.setTextColor(getResources().getColor(R.color.white));
                    bgsOptionsLayout.setVisibility(View.GONE);
                } else {
                    bgIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                    bgTabLabel.setTextColor(getResources().getColor(R.color.theme_color));
                    bgsOptionsLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        // The text button highlights its own tab, closes the background panel and opens an empty
        // text dialog. The new sticker is created only when that dialog's OK button gets non-blank
        // text.
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAllBorders();

                textIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                textLabel.setTextColor(getResources().getColor(R.color.theme_color));

                stickerIcon.clearColorFilter();
                stickerLabel.setTextColor(getResources().getColor(R.color.white));


                bgIcon.clearColorFilter();
                bgTabLabel.setTextColor(getResources().getColor(R.color.white));
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }
                hideAllBorders();
                showTextDialog("");

            }
        });

        // The sticker button deselects everything, closes the text and background panels, and
        // opens the sticker picker for request code 2022, which onActivityResult handles.
        stickersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAllBorders();

                hideTextOptions();

                textIcon.clearColorFilter();
                textLabel.setTextColor(getResources().getColor(R.color.white));

                stickerIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                stickerLabel.setTextColor(getResources().getColor(R.color.theme_color));

                bgIcon.clearColorFilter();
                bgTabLabel.setTextColor(getResources().getColor(R.color.white));
                if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
                    bgsOptionsLayout.setVisibility(View.GONE);
                }

                hideAllBorders();

                // The result comes back in onActivityResult under 2022. A cancel there only
                // removes the sticker tab highlight set above.
                startActivityForResult(new Intent(PhotoFramesEditing.this, StickersScreen.class), 2022);
            }
        });


        // Designs tab. It swaps the background list to the drawable array, where item 0 is the
        // gallery picker.
        designsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                designsIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                designsLabel.setTextColor(getResources().getColor(R.color.theme_color));

                colorIcon.clearColorFilter();
                colorLabel.setTextColor(getResources().getColor(R.color.white));

                gradientsIcon.clearColorFilter();
                gradientsLabel.setTextColor(getResources().getColor(R.color.white));

                // Each swap creates a new adapter, so the scaled highlight on the previously
                // chosen item is lost.
                bgsRecyclerView.setAdapter(new BackgroundAdapter("Image", imageResIds));
            }
        });

        // Color tab. It swaps the background list back to the color resources.
        colorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                colorIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                colorLabel.setTextColor(getResources().getColor(R.color.theme_color));

                designsIcon.clearColorFilter();
                designsLabel.setTextColor(getResources().getColor(R.color.white));

                gradientsIcon.clearColorFilter();
                gradientsLabel.setTextColor(getResources().getColor(R.color.white));
                bgsRecyclerView.setAdapter(new BackgroundAdapter("Color", StickerAssets.colorResIds));
            }
        });

        // Gradients tab. imageResIds is passed only to satisfy the constructor: in "Gradient" mode
        // the adapter counts and draws from StickerAssets' gradient arrays.
        gradientsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gradientsIcon.setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
                gradientsLabel.setTextColor(getResources().getColor(R.color.theme_color));

                colorIcon.clearColorFilter();
                colorLabel.setTextColor(getResources().getColor(R.color.white));

                designsIcon.clearColorFilter();
                designsLabel.setTextColor(getResources().getColor(R.color.white));
                // Row count and colors come from StickerAssets.gradientStartColors and
                // gradientEndColors, not from the array passed in.
                bgsRecyclerView.setAdapter(new BackgroundAdapter("Gradient", imageResIds));
            }
        });

        // The back arrow goes through onBackPressed, so it closes open panels one at a time before
        // offering to leave.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Saving captures savedImageLayout as it is drawn. Borders and the text panel are hidden
        // first so that selection frames do not end up in the picture.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAllBorders();
                hideTextOptions();
                // If an interstitial has loaded, the capture waits until the ad is closed.
                // Otherwise it runs at once. Both branches do the same capture, save and share
                // steps.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // captureView can return null, and saveBitmapToFile then returns null
                            // too. That path shows a toast and opens nothing.
                            String absolutePath = saveBitmapToFile(captureView(savedImageLayout));
                            if (absolutePath == null) {
                                Toast.makeText(PhotoFramesEditing.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Toast.makeText(PhotoFramesEditing.this, "Image Saved To Gallery..", Toast.LENGTH_SHORT).show();

                            // The absolute path of the saved file goes to the sharing screen under
                            // the "path" extra.
                            Intent intent = new Intent(PhotoFramesEditing.this, SharingImageScreen.class);
                            intent.putExtra("path", absolutePath);
                            startActivity(intent);
                        }
                    });
                    interstitialAd.show();
                } else {
                    // This is the same capture, save and share sequence as in onAdClosed, run at
                    // once because no ad is ready.
                    String absolutePath = saveBitmapToFile(captureView(savedImageLayout));
                    if (absolutePath == null) {
                        Toast.makeText(PhotoFramesEditing.this, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(PhotoFramesEditing.this, "Image Saved To Gallery..", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(PhotoFramesEditing.this, SharingImageScreen.class);
                    intent.putExtra("path", absolutePath);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The fromUser flag is not checked, so changes made in code also reach the selected stickers.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (seekBar.getId()) {

            // The shadow bar is passed to every selected text sticker. The value is kept in
            // shadowProgress only when a selected one exists, and new text stickers start from it.
            case R.id.seekBar_shadow:
                int count = stickerLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = stickerLayout.getChildAt(i);
                    if (child instanceof TextStickerView) {
                        final TextStickerView textView = (TextStickerView) child;
                        if (textView.getBorderVisibility()) {
                            textView.setTextShadowProg(progress);

                            shadowProgress = progress;
                        }
                    }
                }
                break;
            // The blur bar is passed to the selected text stickers' setTextShadowOpacity. No field
            // keeps it, so new text stickers do not inherit it.
            case R.id.seekShadowBlur:
                count = stickerLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = stickerLayout.getChildAt(i);
                    if (child instanceof TextStickerView) {
                        final TextStickerView textView = (TextStickerView) child;
                        if (textView.getBorderVisibility()) {
                            textView.setTextShadowOpacity(progress);
                        }
                    }
                }
                break;


        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The only sticker callbacks with behavior are touch-down (selection), delete (close the text
     * panel) and edit (open it for text stickers). The others are empty.
     */
    @Override
    public void onCanvasChanged() {

    }

    /**
     * A touched sticker becomes the selection through selectStickerView. That method handles
     * StickerView only.
     */
    @Override
    public void onTouchDown(View view) {
        selectStickerView(view);
    }

    @Override
    public void onTouchMove(View view) {

    }

    @Override
    public void onTouchUp(View view) {

    }

    @Override
    public void onRotateDown(View view) {

    }

    @Override
    public void onRotateMove(View view) {

    }

    @Override
    public void onRotateUp(View view) {

    }

    @Override
    public void onScaleDown(View view) {

    }

    @Override
    public void onScaleMove(View view) {

    }

    @Override
    public void onScaleUp(View view) {

    }

    /**
     * Deleting a sticker closes the text panel and resets the text tab highlight through
     * hideTextOptions.
     */
    @Override
    public void onDelete(View view) {
        hideTextOptions();
    }

    /**
     * Edit requests from image stickers are ignored. Only a TextStickerView opens the text options
     * panel.
     */
    @Override
    public void onEdit(View view) {
        if (view instanceof TextStickerView) {


            showTextOptions();
        }
    }

    /**
     * Backs the text options list. The type string picks the row layout, the data array, the
     * drawing and the tap action. "Fonts", "Color", "Gradient" and "Bgs" are recognized, and any
     * other value is handled as the shadow color list.
     */
    class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder> {

        private Context context;
        private LayoutInflater inflater;
        /**
         * -1 means no row is highlighted. A tap stores the row position, and the rebinding draws
         * the highlight.
         */
        public int selectedPosition = -1;
        String type;

        /**
         * The context is used for the inflater and to load font assets for each row.
         */
        OptionsAdapter(Context context, String type) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.type = type;
        }

        /**
         * textView is the tappable row face. bgTextView is used for the highlight frame in the
         * swatch layouts.
         */
        class OptionsViewHolder extends RecyclerView.ViewHolder {

            public final TextView textView, bgTextView;

            OptionsViewHolder(View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(R.id.selected_font_textview);
                bgTextView = (TextView) itemView.findViewById(R.id.selected_font_textview_bg);
            }
        }

        @Override
        public OptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // The three swatch types share one row layout, and fonts and gradients use the other.
            if (type.equals("Bgs") || type.equals("Shadow") || type.equals("Color")) {
                view = inflater.inflate(R.layout.recyclerview_item_layout, null);
            } else {
                view = inflater.inflate(R.layout.recyclerview_item_layout1, null);
            }

            return new OptionsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(OptionsViewHolder holder, final int position) {

            // The listener captures the bind-time position. Each branch records the selection and
            // sends the value to the selected stickers through the activity's setters.
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After notifyDataSetChanged every visible row is rebound, so the highlight
                    // moves to the new row. setTextFont also records the font for later text
                    // stickers.
                    if (type.equals("Fonts")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        setTextFont(fontFiles[position]);
                    } else if (type.equals("Color")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        // setTextColor applies to the selected text stickers and also tints the
                        // selected image stickers.
                        setTextColor(Color.parseColor(hexColors[position]));
                    } else if (type.equals("Gradient")) {
                        // This branch applies the pair to the selected text stickers directly and
                        // does not call notifyDataSetChanged, so the stored selection shows only
                        // on a later rebind.
                        selectedPosition = position;

                        int count = stickerLayout.getChildCount();
                        for (int i = 0; i < count; i++) {
                            View child = stickerLayout.getChildAt(i);
                            if (child instanceof TextStickerView) {
                                final TextStickerView textView = (TextStickerView) child;
                                if (textView.getBorderVisibility()) {
                                    textView.setTextGradient(textGradientStartColors[position], textGradientEndColors[position]);
                                }
                            }
                        }
                    } else if (type.equals("Bgs")) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        // Index 3 here, for example, parses "#999999" and gives it to setBgColor,
                        // which sets the selected text stickers' background at full alpha.
                        setBgColor(Color.parseColor(hexColors[position]));
                    } else {
                        selectedPosition = position;
                        notifyDataSetChanged();
                        // Any type not matched above, in practice "Shadow", sets the shadow color
                        // of the selected text stickers.
                        setTextShadowColor(Color.parseColor(hexColors[position]));
                    }

                }
            });

            // The selected row gets the pink frame. The others get the white frame with white
            // text, so a recycled row never keeps a stale highlight.
            if (type.equals("Bgs") || type.equals("Shadow") || type.equals("Color")) {
                if (selectedPosition == position) {
                    holder.bgTextView.setBackgroundResource(R.drawable.pink_color_custombg);
                } else {
                    holder.bgTextView.setBackgroundResource(R.drawable.white_color_custombg);
                    holder.bgTextView.setTextColor(Color.WHITE);
                }
            } else {
                if (selectedPosition == position) {
                    holder.textView.setBackgroundResource(R.drawable.pink_color_custombg);
                } else {
                    holder.textView.setBackgroundResource(R.drawable.white_color_custombg);
                    holder.textView.setTextColor(Color.WHITE);
                }
            }


            // Each font row is drawn in its own typeface from assets/fonts. If loading fails, the
            // trace is printed and the row keeps the typeface it had.
            if (type.equals("Fonts")) {
                try {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFiles[position]);
                    holder.textView.setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type.equals("Color")) {
                // Swatch rows show a blank label on a filled background tinted with the row's hex
                // color in MULTIPLY mode. This replaces any frame drawable set in the branch above
                // on textView.
                holder.textView.setText(" ");
                holder.textView.setBackgroundResource(R.drawable.white_color_filled_custombg);
                holder.textView.getBackground().setColorFilter(Color.parseColor(hexColors[position]), PorterDuff.Mode.MULTIPLY);
            } else if (type.equals("Gradient")) {
                // Gradient rows color their label text itself: a vertical shader from y 0 to 50,
                // mirrored past that, over size-40 text in f1.ttf.
                int colors[] = new int[2];
                colors[0] = textGradientStartColors[position];
                colors[1] = textGradientEndColors[position];
                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(40);
                paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/f1.ttf"));
                paint.setShader(new LinearGradient(0, 0, 0, 50, colors, new float[]{0, 1}, Shader.TileMode.MIRROR));
                // The whole prepared paint is copied into the TextView's own paint, so the shader,
                // size and typeface replace its previous settings.
                holder.textView.getPaint().set(paint);
            } else if (type.equals("Bgs")) {
                holder.textView.setText(" ");
                holder.textView.setBackgroundResource(R.drawable.white_color_filled_custombg);
                holder.textView.getBackground().setColorFilter(Color.parseColor(hexColors[position]), PorterDuff.Mode.MULTIPLY);
            } else {
                holder.textView.setText(" ");
                holder.textView.setBackgroundResource(R.drawable.white_color_filled_custombg);
                holder.textView.getBackground().setColorFilter(Color.parseColor(hexColors[position]), PorterDuff.Mode.MULTIPLY);
            }
        }

        /**
         * Rows per type: 33 fonts, 30 colors, 50 gradients, and 30 for the remaining swatch types,
         * which also index hexColors.
         */
        @Override
        public int getItemCount() {
            int count;
            if (type.equals("Fonts")) {
                count = fontFiles.length;
            } else if (type.equals("Color")) {
                count = hexColors.length;
            } else if (type.equals("Gradient")) {
                count = textGradientStartColors.length;
            } else {
                count = hexColors.length;
            }
            return count;
        }
    }

    /**
     * Backs the background list under the saved area. The "Gradient", "Color" and image types each
     * draw thumbnails and set savedImageLayout's background in their own way.
     */
    public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {

        /**
         * The inflater is built from the application context when the adapter is created.
         */
        private LayoutInflater inflater = LayoutInflater.from(PhotoFramesEditing.this.getApplicationContext());
        /**
         * -1 means no item is scaled up yet. Item 0 of the image list is the picker and does not
         * count as a selection for scaling.
         */
        public int selectedPosition = -1;
        String type;
        /**
         * Used only for the item count of the "Color" and image types. Binding reads
         * StickerAssets.colorResIds or imageResIds directly, which are the arrays passed in by the
         * callers in onCreate.
         */
        int resIds[];

        BackgroundAdapter(String type, int[] resIds) {
            this.type = type;
            this.resIds = resIds;
        }

        class BackgroundViewHolder extends RecyclerView.ViewHolder {

            public final ImageView imageView;

            BackgroundViewHolder(View itemView) {
                super(itemView);

                imageView = (ImageView) itemView.findViewById(R.id.gradient_icon_imageView);
            }
        }

        /**
         * Every type uses the same single-ImageView item layout.
         */
        @Override
        public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BackgroundViewHolder(inflater.inflate(R.layout.gradient_item_layout, null));
        }

        @Override
        public void onBindViewHolder(BackgroundViewHolder holder, final int position) {

            // A gradient thumbnail is a square bitmap one eighth of the screen width. On a 1080 px
            // screen that is 135 x 135.
            if (type.equals("Gradient")) {
                holder.imageView.setImageBitmap(createGradientBitmap(Color.parseColor(StickerAssets.gradientStartColors[position]), Color.parseColor(StickerAssets.gradientEndColors[position]), displayMetrics.widthPixels / 8));
            } else if (type.equals("Color")) {

                holder.imageView.setBackgroundColor(getResources().getColor(StickerAssets.colorResIds[position]));
            } else {
                // Image items load through Glide, including the picker icon at position 0.
                Glide.with(appContext).load(imageResIds[position]).into(holder.imageView);
            }

            // The tap applies the background first, then records the selection and rebinds all
            // rows to update the scaling.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (type.equals("Gradient")) {
                        // The color is cleared before the gradient drawable is set, so a previous
                        // solid color does not stay behind. The drawable's intrinsic size is the
                        // screen width, and it is stretched over the layout.
                        savedImageLayout.setBackgroundColor(0x00000000);
                        savedImageLayout.setBackgroundDrawable(createGradientDrawable(Color.parseColor(StickerAssets.gradientStartColors[position]), Color.parseColor(StickerAssets.gradientEndColors[position]), displayMetrics.widthPixels));
                    } else if (type.equals("Color")) {
                        // Clearing the drawable first drops any earlier gradient, image or cropped
                        // photo before the solid color is set.
                        savedImageLayout.setBackgroundDrawable(null);
                        savedImageLayout.setBackgroundColor(getResources().getColor(StickerAssets.colorResIds[position]));
                    } else {
                        // Position 0 of the image list starts the system picker, and the chosen
                        // photo returns through onActivityResult under pickImageRequestCode. Other
                        // positions set the drawable directly.
                        if (position == 0) {
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, pickImageRequestCode);

                        } else {
                            savedImageLayout.setBackgroundResource(imageResIds[position]);
                        }
                    }

                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });

            // When the picker item is the selection, rows keep whatever scale they already have.
            // Otherwise the selected row is drawn at 1.1 and the rest at 0.8. Before any tap,
            // selectedPosition is -1, so all rows are at 0.8.
            if (selectedPosition == 0) {

            } else {
                if (selectedPosition == position) {
                    holder.imageView.setScaleX(1.1f);
                    holder.imageView.setScaleY(1.1f);
                } else {
                    holder.imageView.setScaleX(0.8f);
                    holder.imageView.setScaleY(0.8f);
                }
            }

        }

        /**
         * For "Gradient" the count is StickerAssets.gradientStartColors.length no matter which
         * array was passed, because binding reads those arrays.
         */
        @Override
        public int getItemCount() {
            int count = resIds.length;
            if (type.equals("Gradient")) {
                count = StickerAssets.gradientStartColors.length;
            }
            return count;
        }
    }

    /**
     * Drag, pinch-scale and twist-rotate handling for one photo view. Each frame image gets its
     * own instance, because the pointer id, the previous touch point and the gesture start point
     * are per gesture.
     */
    public class MultiTouchListener implements View.OnTouchListener, GestureDetector.OnGestureListener {

        /**
         * The view most recently touched or transformed. It is set again on every touch and
         * transform.
         */
        View view;
        /**
         * Switches for the three transforms. Turning translation off makes onTouch return true
         * straight after the detectors run.
         */
        public boolean isRotateEnabled = true;
        public boolean isTranslateEnabled = true;
        public boolean isScaleEnabled = true;
        /**
         * Scale is clamped to 0.1 to 10 times the view's size in applyTransform.
         */
        public float minimumScale = 0.1f;
        public float maximumScale = 10.0f;

        /**
         * Marks that no finger is tracked for dragging, between an up or cancel and the next down.
         */
        private static final int INVALID_POINTER_ID = -1;
        /**
         * The touch point in the view's own coordinates at the last down, or after the tracked
         * finger changed. It is not updated on move, because the view moves with the finger.
         */
        private float mPrevX;
        private float mPrevY;
        /**
         * Detects two-finger rotation and scaling. Its listener ScaleListener feeds
         * applyTransform.
         */
        private RotateScaleDetector mScaleGestureDetector;
        /**
         * Standard gesture detector. All of its callbacks here return false except a confirmed
         * single tap.
         */
        private GestureDetector mGestureDetector;
        private int mActivePointerId = INVALID_POINTER_ID;

        /**
         * One step of transform change: translation, scale factor and angle change, the pivot in
         * view coordinates and the scale limits to clamp to.
         */
        private class TransformInfo {
            public float deltaX;
            public float deltaY;
            public float deltaScale;
            public float deltaAngle;
            public float pivotX;
            public float pivotY;
            public float minimumScale;
            public float maximumScale;
        }

        /**
         * The context argument is not used here. The constructor only creates the two detectors
         * and attaches a double-tap listener.
         */
        public MultiTouchListener(Context context) {
            mScaleGestureDetector = new RotateScaleDetector(new ScaleListener());
            mGestureDetector = new GestureDetector(this);


            mGestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                // A confirmed single tap is reported as handled. Double taps and their follow-up
                // events are not handled.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {


                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {

                    return false;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {

                        return false;
                    }

                    return false;
                }
            });
        }

        /**
         * The delta is in the view's local coordinates. mapVectors turns it through the view's
         * rotation and scale, without translation, into parent coordinates. For example, with the
         * view rotated 90°, a local delta of (10, 0) becomes about (0, 10) in the parent.
         */
        private void translateView(View view, float deltaX, float deltaY) {
            float[] deltaVector = {deltaX, deltaY};
            view.getMatrix().mapVectors(deltaVector);
            view.setTranslationX(view.getTranslationX() + deltaVector[0]);
            view.setTranslationY(view.getTranslationY() + deltaVector[1]);
        }

        /**
         * A pivot that has not changed returns at once. Otherwise the shift of the local origin
         * caused by the new pivot is taken back out of the translation.
         */
        private void setPivot(View view, float pivotX, float pivotY) {
            if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
                return;
            }
            // Keep the view in place on screen while the pivot moves
            float[] prevPoint = new float[]{0.0f, 0.0f};
            // The view's origin is mapped to parent coordinates with the old pivot. It is mapped
            // again after the pivot changes, and the difference is the shift to undo.
            view.getMatrix().mapPoints(prevPoint);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] currPoint = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);
            float dx = currPoint[0] - prevPoint[0];
            float dy = currPoint[1] - prevPoint[1];
            view.setTranslationX(view.getTranslationX() - dx);
            view.setTranslationY(view.getTranslationY() - dy);
        }

        /**
         * The order matters: the pivot is set before translating, scaling and rotating, so scale
         * and rotation happen around the gesture's focus point.
         */
        private void applyTransform(View view, TransformInfo info) {
            this.view = view;
            setPivot(view, info.pivotX, info.pivotY);
            translateView(view, info.deltaX, info.deltaY);
            // The scale is cumulative: the current scale times the step factor. For example, 9 ×
            // 1.5 = 13.5 is clamped to the maximum of 10.
            float newScaleX = view.getScaleX() * info.deltaScale;
            float newScaleY = view.getScaleY() * info.deltaScale;
            newScaleX = Math.max(info.minimumScale, Math.min(info.maximumScale, newScaleX));
            newScaleY = Math.max(info.minimumScale, Math.min(info.maximumScale, newScaleY));
            // X and Y are both set to the clamped X value, so the photo always scales evenly on
            // both axes.
            newScaleX = newScaleY = Math.max(info.minimumScale, Math.min(info.maximumScale, newScaleX));


            view.setScaleX(newScaleX);
            view.setScaleY(newScaleY);
            // The rotation is kept near the range -180 to 180. For example, 170 + 20 = 190 becomes
            // -170.
            view.setRotation(normalizeAngle(view.getRotation() + info.deltaAngle));
        }

        /**
         * The rotate-scale detector gets the event first. While it is in progress, the gesture
         * detector is skipped and single-finger dragging is suspended.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Any touch on a photo, including a drag, deselects every sticker and closes the text
            // panel.
            hideAllBorders();
            hideTextOptions();

            view = v;

            mScaleGestureDetector.onTouchEvent(v, event);
            boolean consumed = mScaleGestureDetector.isInProgress();


            if (!consumed) {
                consumed = mGestureDetector.onTouchEvent(event);
            }

            // With translation disabled, the event is reported as consumed without the drag
            // bookkeeping below.
            if (!isTranslateEnabled) {
                return true;
            }

            final int action = event.getAction();
            final int pointerIndex;
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:

                    // A drag moves the view by the offset of the tracked finger from its down
                    // point. Event coordinates are relative to the view, which has already moved
                    // by the earlier offsets, so this offset is only the new movement.
                    final int activePointerId = mActivePointerId;
                    if (activePointerId != INVALID_POINTER_ID) {
                        int pointerIndexMove = event.findPointerIndex(activePointerId);
                        if (pointerIndexMove != -1) {
                            float currX = event.getX(pointerIndexMove);
                            float currY = event.getY(pointerIndexMove);
                            // While a pinch or twist is in progress, the focus point is moved in
                            // applyTransform instead, so the single-finger drag is skipped.
                            if (!mScaleGestureDetector.isInProgress()) {
                                translateView(v, currX - mPrevX, currY - mPrevY);
                            }
                        }
                    }
                    break;
                // Cancel and up stop tracking, so a later move without a down cannot drag the
                // view.
                case MotionEvent.ACTION_CANCEL:

                    mActivePointerId = INVALID_POINTER_ID;
                    break;

                // The first finger becomes the tracked pointer, and its position is the reference
                // for dragging.
                case MotionEvent.ACTION_DOWN:
                    mPrevX = event.getX();
                    mPrevY = event.getY();
                    mActivePointerId = event.getPointerId(0);

                    break;
                case MotionEvent.ACTION_UP:
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
                // If the tracked finger lifts while another stays, tracking moves to the other
                // finger (index 1 if index 0 lifted, otherwise index 0). The reference point is
                // reset there so the view does not jump.
                case MotionEvent.ACTION_POINTER_UP:
                    // The index of the lifted pointer is packed into the action bits, and the mask
                    // and shift extract it.
                    pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {

                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mPrevX = event.getX(newPointerIndex);
                        mPrevY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
            }
            // When neither detector has claimed the event, the rotate-scale detector's return
            // value becomes the result.
            if (!consumed) {
                consumed = mScaleGestureDetector.onTouchEvent(v, event);
            }

            return consumed;
        }

        /**
         * A single ±360 step, which is enough while the input stays within -540 to 540. For
         * example, -200 becomes 160 and 181 becomes -179.
         */
        private float normalizeAngle(float angle) {
            if (angle > 180.0f) {
                angle -= 360.0f;
            } else if (angle < -180.0f) {
                angle += 360.0f;
            }
            return angle;
        }

        /**
         * The callbacks below all return false or do nothing, so the gesture detector never
         * consumes downs, scrolls or flings for this view.
         */
        @Override
        public boolean onDown(MotionEvent event) {


            return false;
        }

        @Override
        public void onShowPress(MotionEvent event) {


        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {


            return false;
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {

            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {


        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {

            return false;
        }

        /**
         * Turns rotate-scale detector callbacks into TransformInfo steps applied to the view being
         * gestured.
         */
        private class ScaleListener extends RotateScaleDetector.RotateScaleListener {

            /**
             * The focus point at the start of the gesture, in view coordinates. It serves as both
             * the pivot and the origin of the translation delta.
             */
            private float dX;
            private float dY;
            /**
             * Keeps the angle baseline so that each onRotate gets the change in angle rather than
             * an absolute angle.
             */
            private AngleTracker angleTracker = new AngleTracker();

            @Override
            public boolean onRotate(View view, RotateScaleDetector detector) {
                MultiTouchListener.this.view = view;
                TransformInfo info = new TransformInfo();
                // When scaling is disabled the factor is 1, which leaves the current scale as it
                // is.
                info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
                // When rotation is disabled the angle change is 0. Otherwise
                // AngleTracker.getAngleDelta compares the detector's current angle with the
                // tracker.
                info.deltaAngle = isRotateEnabled ? AngleTracker.getAngleDelta(angleTracker, detector.getAngle()) : 0;
                // The focus offset from the start point plays the same role as the drag offset in
                // onTouch: the view moves with the fingers, so measuring from a fixed point in
                // view coordinates gives the new movement.
                info.deltaX = isTranslateEnabled ? detector.getFocusX() - dX : 0;
                info.deltaY = isTranslateEnabled ? detector.getFocusY() - dY : 0;
                info.pivotX = dX;
                info.pivotY = dY;
                info.minimumScale = minimumScale;
                info.maximumScale = maximumScale;
                applyTransform(view, info);


                // Returning false signals the detector that the step was not consumed, and the
                // transform has already been applied above.
                return false;
            }

            /**
             * Returning true lets the gesture go ahead. The starting focus point and angle
             * recorded here are what onRotate measures from.
             */
            @Override
            public boolean onRotateBegin(View view, RotateScaleDetector detector) {
                MultiTouchListener.this.view = view;

                dX = detector.getFocusX();
                dY = detector.getFocusY();

                angleTracker.set(detector.getAngle());
                return true;
            }
        }

    }

    /**
     * The font is stored first so that later text stickers use it even when none is selected.
     * Selected text stickers are updated and redrawn.
     */
    public void setTextFont(String font) {
        fontName = font;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setTextFont(fontName);
                    child.invalidate();
                }
            }
        }
    }

    /**
     * Selected text stickers get the text color, and selected image stickers are tinted with the
     * same color. textColor is kept only when a selected text sticker exists.
     */
    public void setTextColor(int color) {

        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setTextColor(color);
                    textColor = color;
                }
            }


            // A child is tested against both types separately, so an image sticker selected
            // together with a text sticker is also recolored.
            if (child instanceof StickerView) {
                final StickerView stickerView = (StickerView) child;
                if (stickerView.getBorderVisibility()) {
                    stickerView.setColor(color);
                }
            }


        }
    }

    /**
     * Called from the multi-color button. The selected text stickers' refresh method decides what
     * a refresh does.
     */
    public void refreshSelectedViews() {
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.refresh();
                }
            }
        }
    }

    /**
     * The shared horizontal offset moves 4 pixels left, and the selected text stickers take the
     * new total. For example, starting from 8, one tap sends 4.
     */
    public void shadowLeft() {
        shadowOffsetX = shadowOffsetX - 4;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setLeftRightShadow(shadowOffsetX);
                }
            }
        }
    }

    /**
     * The shared vertical offset moves up by 4. The selected text stickers get the total, not the
     * step.
     */
    public void shadowUp() {
        shadowOffsetY = shadowOffsetY - 4;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setTopBottomShadow(shadowOffsetY);
                }
            }
        }
    }

    /**
     * The shared vertical offset moves down by 4. After shadowUp, for example, a tap returns it to
     * 0.
     */
    public void shadowDown() {
        shadowOffsetY = shadowOffsetY + 4;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setTopBottomShadow(shadowOffsetY);
                }
            }
        }
    }

    /**
     * The shared horizontal offset moves right by 4. shadowLeft and shadowRight undo each other.
     */
    public void shadowRight() {
        shadowOffsetX = shadowOffsetX + 4;
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setLeftRightShadow(shadowOffsetX);
                }
            }
        }
    }

    /**
     * The shadow color goes to the selected text stickers, and shadowColor is kept for new
     * stickers only when one of them was selected.
     */
    public void setTextShadowColor(int color) {
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setTextShadowColor(color);
                    shadowColor = color;
                }
            }
        }
    }

    /**
     * Choosing a color background forces full alpha and sets bgAlphaText to "0", the same
     * value it starts with.
     */
    public void setBgColor(int color) {
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                if (textView.getBorderVisibility()) {
                    textView.setBgAlpha(255);
                    textView.setBgColor(color);
                    // These are kept only inside the loop, so without a selected text sticker new
                    // stickers keep the previous background color.
                    textBgColor = color;
                    bgAlphaText = "0";
                }
            }
        }
    }

    /**
     * Closing the panel also resets the text tab icon and label to white.
     */
    public void hideTextOptions() {
        textOptionsLayout.setVisibility(View.GONE);
        textIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        textLabel.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only the panel is shown here. The text tab highlight is set by the text button handler.
     */
    public void showTextOptions() {
        textOptionsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The listener waits for the first layout pass, when the layout has a real measured size, and
     * then gives it new centered layout parameters. onCreate passes equal ratios, so the final
     * branch makes the height equal to the measured width.
     */
    public void fitLayoutToAspect(final RelativeLayout layout, final int widthRatio, final int heightRatio) {
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = layout.getWidth();
                int height = layout.getHeight();
                // The listener removes itself before setting new parameters. The new parameters
                // start another layout pass, which would otherwise call it again.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (widthRatio > heightRatio) {
                    height = widthRatio * width / heightRatio;
                } else if (widthRatio < heightRatio) {
                    width = widthRatio * height / heightRatio;
                } else {
                    height = width;
                }
                // New parameters replace any rules from the layout file. Only centering in the
                // parent is added back.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                layout.setLayoutParams(params);
                float scale = (float) width / widthRatio;
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                float[] values = new float[9];
                matrix.getValues(values);
                matrix.postTranslate(-values[2], -values[5]);
                layout.invalidate();
            }
        });
    }

    /**
     * Three request codes meet here: 909 for the gallery picker, 124 for the crop screen and 2022
     * for the sticker picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked photo is not applied directly. Its URI goes to BgCroppingScreen under "uri",
        // and the result returns as request 124.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            Uri imageUri = data.getData();
            Intent cropBgIntent = new Intent(PhotoFramesEditing.this, BgCroppingScreen.class);
            cropBgIntent.putExtra("uri", imageUri);
            startActivityForResult(cropBgIntent, 124);
        }

        // The crop screen passes its result through the static BgCroppingScreen.resultBitmap,
        // which becomes the background drawable.
        if (requestCode == 124 && resultCode == RESULT_OK) {
            savedImageLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), BgCroppingScreen.resultBitmap));
        }

        if (requestCode == 2022) {
            if (resultCode == RESULT_OK) {
                // Every sticker from the picker is marked "colored" before addSticker copies
                // stickerSource into its info.
                stickerSource = "colored";
                String type = data.getStringExtra("type");
                if (type != null) {
                    // A "static" sticker comes as a drawable resource id under "rid" and is
                    // decoded here. Any other type passes its "url" with no bitmap, and loading is
                    // left to StickerView. A result without "type" adds nothing.
                    if (type.equals("static")) {
                        if (data.getExtras() != null) {
                            int rid = data.getExtras().getInt("rid");
                            Bitmap bm = BitmapFactory.decodeResource(PhotoFramesEditing.this.getResources(), rid);
                            addSticker("", bm);
                        }
                    } else {

                        addSticker(data.getStringExtra("url"), null);
                    }
                }
            } else {
                // On cancel, the sticker tab highlight set when the picker was opened is removed.
                stickerIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                stickerLabel.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * The new image sticker is a 140 dp square centered in savedImageLayout. It is added to
     * stickerLayout and starts selected.
     */
    private void addSticker(String stickerUrl, Bitmap b) {
        final StickerInfo stickerInfo = new StickerInfo();
        // x and y are the layout center minus half the sticker size. For example, a 1080 px wide
        // layout at density 3 gives 540 − 210 = 330, and the sticker is 420 px wide.
        stickerInfo.setX(savedImageLayout.getWidth() / 2 - dpToPx(PhotoFramesEditing.this, 70));
        stickerInfo.setY(savedImageLayout.getHeight() / 2 - dpToPx(PhotoFramesEditing.this, 70));
        stickerInfo.setWidth(dpToPx(PhotoFramesEditing.this, 140));
        stickerInfo.setHeight(dpToPx(PhotoFramesEditing.this, 140));
        stickerInfo.setRotation(0);
        stickerInfo.setText("");
        stickerInfo.setBitmap(b);
        stickerInfo.setType(stickerSource);
        stickerInfo.setKind("STICKER");
        stickerInfo.setOpacity(255);
        stickerInfo.setShadowColor(0);
        stickerInfo.setUrl(stickerUrl);
        stickerInfo.setPosition("0,0");
        stickerInfo.setLabel("Sticker");

        final StickerView stickerView = new StickerView(PhotoFramesEditing.this);
        // The sticker gets the saved area's size, which bounds where it can be placed.
        stickerView.setSize(savedImageLayout.getWidth(), savedImageLayout.getHeight());
        stickerView.setComponentInfo(stickerInfo);

        // View.generateViewId exists only from API 17 on. On older versions the sticker keeps no
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            stickerView.setId(View.generateViewId());
        }
        // The sticker is added before its listener is set and it is selected, so touch and
        // selection callbacks find it in stickerLayout.
        stickerLayout.addView(stickerView);
        stickerView.setListener(this);
        stickerView.setBorderVisibility(true);
    }

    /**
     * Each back press closes only the topmost open element, in this order: hint, text panel,
     * background panel, options panel. The exit dialog appears only when all of them are closed.
     */
    @Override
    public void onBackPressed() {

        // The hint counts as the topmost element, so a back press first closes it and nothing
        // else.
        if (hintGifView.getVisibility() == View.VISIBLE) {
            hintGifView.setVisibility(View.GONE);
        } else
        if (textOptionsLayout.getVisibility() == View.VISIBLE) {
            textOptionsLayout.setVisibility(View.GONE);

            textIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            textLabel.setTextColor(getResources().getColor(R.color.white));

            hideAllBorders();
        } else if (bgsOptionsLayout.getVisibility() == View.VISIBLE) {
            bgsOptionsLayout.setVisibility(View.GONE);

            bgIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            bgTabLabel.setTextColor(getResources().getColor(R.color.white));

        } else if (optionsLayout.getVisibility() == View.VISIBLE) {
            optionsLayout.setVisibility(View.GONE);

        } else {
            showExitDialog();
        }
    }

    /**
     * Opens a confirmation dialog that cannot be dismissed with back or by tapping outside, so
     * only its two buttons close it. If a cached native ad exists, one is shown inside it.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(PhotoFramesEditing.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.adding_exit_dialog_layout);
        dialog.getWindow().getAttributes().dimAmount = 0.5f;
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        final LinearLayout cancel_btn = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_cancel_btn);
        LinearLayout ok_btn = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_ok_btn);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // If the interstitial is ready, it is shown with a FinishAdListener for this activity.
        // Otherwise the activity finishes at once.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new FinishAdListener(PhotoFramesEditing.this));
                    interstitialAd.show();
                } else {
                    finish();
                }
            }
        });

        // A random ad from the list SplashActivity keeps is placed in the dialog. When that list
        // is null or empty, the ad area is left empty.
        if (SplashActivity.nativeAds != null && SplashActivity.nativeAds.size() > 0) {
            RelativeLayout unifiedNativeLayout = (RelativeLayout) dialog.findViewById(R.id.unifiedLayout);
            populateNativeAd(unifiedNativeLayout, SplashActivity.nativeAds.get(new Random().nextInt(SplashActivity.nativeAds.size())).getNativeAd());
        }

        dialog.show();
    }

    /**
     * The file name includes the current time in milliseconds, so the exists-and-delete check only
     * triggers for two saves in the same millisecond. The media scan makes the new JPEG show up in
     * the gallery. A write failure, or no bitmap, gives null.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        String absolutePath;
        // The folder is created if needed under the external storage root. The write below fails
        // with null if it cannot be created.
        File savedImageFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "StudioApps/PhotoCollage");
        savedImageFolder.mkdirs();
        // The milliseconds are part of the name. For example, a save at 1700000000000 writes
        // "scapbook1700000000000.jpg".
        File outputImage = new File(savedImageFolder, "scapbook" + System.currentTimeMillis() + ".jpg");
        if (outputImage.exists()) {
            outputImage.delete();
        }
        // try-with-resources closes the stream on success and on failure. Quality 100 is the
        // highest JPEG quality.
        try (FileOutputStream fileOutputStream = new FileOutputStream(outputImage)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        absolutePath = outputImage.getAbsolutePath();
        // The scan callback is empty. The path is returned without waiting for the scan to finish.
        MediaScannerConnection.scanFile(PhotoFramesEditing.this, new String[]{outputImage.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        return absolutePath;
    }

    /**
     * Opens an input dialog prefilled with existingText. When OK gets non-blank text, a new text
     * sticker is built from the current style fields and selected.
     */
    public void showTextDialog(String existingText) {
        final Dialog dialog = new Dialog(PhotoFramesEditing.this);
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
        // Every caller in this class passes "", so the field starts empty.
        editText.setText(existingText);
        final LinearLayout cancel_btn = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_cancel_btn);
        LinearLayout ok_btn = (LinearLayout) dialog.findViewById(R.id.adding_text_dialog_ok_btn);

        // Cancel closes the dialog and resets the text tab highlight, so it does not stay on with
        // no sticker added.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                textIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                textLabel.setTextColor(getResources().getColor(R.color.white));
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog closes before the text is checked, so blank input closes it and then
                // shows a toast.
                dialog.dismiss();
                if (editText.getText().toString().trim().length() > 0) {
                    // Line breaks become spaces so the sticker gets one line of text. The result
                    // is trimmed when stored.
                    String text = editText.getText().toString().replace("\n", " ");
                    // The sticker box is 200 x 100 dp, converted with SheetLoader.dpToPx.
                    int newWidth = SheetLoader.dpToPx(PhotoFramesEditing.this, 200);
                    int newHeight = SheetLoader.dpToPx(PhotoFramesEditing.this, 100);
                    TextInfo newTextInfo = new TextInfo();
                    // x is the container center minus 100 dp, half the width, and y uses the same
                    // 100 dp. For example, a 1080 x 1080 container at density 3 gives x = y = 540
                    // − 300 = 240.
                    newTextInfo.setX((stickerLayout.getWidth() / 2) - SheetLoader.dpToPx(PhotoFramesEditing.this, 100));
                    newTextInfo.setY((stickerLayout.getHeight() / 2) - SheetLoader.dpToPx(PhotoFramesEditing.this, 100));
                    newTextInfo.setWidth(newWidth);
                    newTextInfo.setHeight(newHeight);
                    newTextInfo.setText(text.trim());
                    // The style fields below carry whatever the setters last recorded, so a new
                    // sticker matches the previous selection's font, colors, shadow and
                    // background.
                    newTextInfo.setFont(fontName);
                    newTextInfo.setTextColor(textColor);
                    newTextInfo.setOpacity(textOpacity);
                    newTextInfo.setShadowColor(shadowColor);
                    newTextInfo.setShadowProgress(shadowProgress);
                    newTextInfo.setLayer(1);
                    newTextInfo.setScale(1);
                    newTextInfo.setBgColor(textBgColor);
                    newTextInfo.setBgAlpha(bgAlphaText);
                    newTextInfo.setShadowStyle(shadowStyle);
                    newTextInfo.setRotation(textAngle);
                    newTextInfo.setLabel("");
                    // The view is added to stickerLayout before setTextInfo, so it already has a
                    // parent when its content and position are applied.
                    final TextStickerView textStickerView = new TextStickerView(PhotoFramesEditing.this);
                    stickerLayout.addView(textStickerView);
                    textStickerView.setTextInfo(newTextInfo, false);
                    textStickerView.setListener(PhotoFramesEditing.this);
                    textStickerView.setBorderVisibility(true);
                    // The text panel opens 200 ms after the sticker is created. The new sticker is
                    // already selected, so the panel's controls act on it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showTextOptions();
                        }
                    }, 200);

                } else {
                    // Blank or whitespace-only input creates no sticker.
                    Toast.makeText(PhotoFramesEditing.this, "Please enter text here.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    /**
     * Draws the view and all its children, including the background, into a new ARGB_8888 bitmap
     * at the view's current size. Failures, such as a zero size or running out of memory, are
     * printed and give null.
     */
    public Bitmap captureView(View view) {
        Bitmap screenshot = null;
        try {
            screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenshot);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // After the capture, a garbage collection is requested.
        System.gc();
        return screenshot;
    }

    /**
     * Uses the system display density and truncates the result. For example, 70 dp at density 2.75
     * is 192.5, which returns 192.
     */
    public static int dpToPx(Context context, int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (density * dp);
    }

    /**
     * All borders are cleared first. Only a StickerView then gets its border back and closes the
     * text panel, and any other view passed in ends with no sticker selected.
     */
    private void selectStickerView(View view) {
        hideAllBorders();

        if (view instanceof StickerView) {
            hideAllBorders();
            final StickerView stickerView = (StickerView) view;
            stickerView.setBorderVisibility(true);
            hideTextOptions();

        }

    }

    /**
     * Deselects every sticker. Because the styling methods act only on children with visible
     * borders, after this call they change nothing until a sticker is selected again.
     */
    public void hideAllBorders() {
        int count = stickerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = stickerLayout.getChildAt(i);
            if (child instanceof TextStickerView) {
                final TextStickerView textView = (TextStickerView) child;
                textView.setBorderVisibility(false);
            }
            if (child instanceof StickerView) {
                final StickerView stickerView = (StickerView) child;
                stickerView.setBorderVisibility(false);
            }
        }
    }

    /**
     * With a network, an adaptive banner is created in the container and the "loading" label is
     * hidden when it loads. Without a network, the whole container is hidden and no request is
     * made.
     */
    private void loadBannerAd() {

        final TextView loadingAdView = findViewById(R.id.loading_ad);
        RelativeLayout adViewContainer = findViewById(R.id.ad_view_container);

        if (NetworkUtils.isNetworkAvailable(PhotoFramesEditing.this)) {

            AdView adView = new AdView(PhotoFramesEditing.this);
            adView.setAdUnitId(getString(R.string.admob_banner_unit_id));
            adViewContainer.addView(adView);
            // The ad size is set after the view is added to the container and before loadAd.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loadingAdView.setVisibility(View.GONE);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The banner width is the screen width in dp. For example, 1080 px at density 2.625 gives 411,
     * and the SDK picks an anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * A BitmapDrawable that holds a bitmap returns that same bitmap. Any other drawable is drawn
     * into a new bitmap of its intrinsic size, or 1 x 1 when that size is unknown or zero.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the canvas size before drawing, because a drawable draws only
        // inside its bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A two-color linear gradient rectangle, top to bottom by GradientDrawable's default
     * orientation. px sets its intrinsic size, and a background stretches it to the view.
     */
    public GradientDrawable createGradientDrawable(int color1, int color2, int px) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[]{color1, color2});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setSize(px, px);
        return gd;
    }

    /**
     * Builds the same drawable as createGradientDrawable and renders it into a px × px bitmap,
     * because setSize gives it that intrinsic size.
     */
    public Bitmap createGradientBitmap(int color1, int color2, int px) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[]{color1, color2});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setSize(px, px);
        return drawableToBitmap(gd);
    }

    /**
     * Fills an inflated native ad template and adds it to templateView. Any exception is printed
     * and nothing is added.
     */
    public void populateNativeAd(RelativeLayout templateView, UnifiedNativeAd nativeAd) {

        try {
            // The template is inflated without a parent and added to templateView only at the end,
            // after every field is filled.
            View myCardView = getLayoutInflater().inflate(R.layout.templatead, null);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) myCardView.findViewById(R.id.ad_unifiedAdView);
            final MediaView mediaView = adView.findViewById(R.id.ad_mediaView);
            adView.setMediaView(mediaView);

            // Images the MediaView adds later get adjustViewBounds, so they keep their aspect
            // ratio inside the view.
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof ImageView) {
                        ImageView imageView = (ImageView) child;
                        imageView.setAdjustViewBounds(true);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {

                }
            });

            // The asset views must be registered on the ad view before setNativeAd is called at
            // the end.
            adView.setHeadlineView(adView.findViewById(R.id.ad_title));
            adView.setBodyView(adView.findViewById(R.id.ad_description));
            adView.setCallToActionView(adView.findViewById(R.id.ad_action));
            adView.setIconView(adView.findViewById(R.id.ad_image));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // A missing body or call to action is made INVISIBLE and keeps its space, while a
            // missing icon is made GONE and takes none.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }


            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // setNativeAd comes after all assets are filled and registered, and then the card is
            // added to the dialog.
            adView.setNativeAd(nativeAd);
            templateView.addView(myCardView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the photo slots for one frame preset. The slot views fill the parent and are shrunk
     * by margins that are fractions of the screen width. Presets that use fewer than eight slots
     * hide the rest, and an index above 9 changes nothing.
     */
    public void applyLayoutPreset(int templatePosition) {

        // Each case below loads items 0 to n−1 of StorageImagesSelectionScreen.selectedItems, so
        // the list must hold at least as many photos as the chosen preset has slots (eight for 0
        // and 1, three for 2, seven for 3, 7, 8 and 9, six for 4 and 5, five for 6).
        frameLayout1.invalidate();
        frameLayout2.invalidate();
        frameLayout3.invalidate();
        frameLayout4.invalidate();
        frameLayout5.invalidate();
        frameLayout6.invalidate();
        frameLayout7.invalidate();
        frameLayout8.invalidate();

        // Every slot starts as MATCH_PARENT, so its final size is the parent minus the four
        // margins set below.
        RelativeLayout.LayoutParams frame1Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame2Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame3Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame4Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame5Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame6Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame7Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams frame8Param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);


        // Integer divisions such as widthPixels / 4 round down, and the double divisions are cut
        // to int, so slots can differ by a pixel between screens.
        switch (templatePosition) {
            case 0:
                // Preset 0, eight slots in two rows. In a 1080 px wide parent, slot 1 gets margins
                // 270, 0, 600, 830, which leaves 210 px of width.
                int margin1Left = displayMetrics.widthPixels / 4;
                int margin1Top = 0;
                int margin1Right = (int) (displayMetrics.widthPixels / 1.8);
                int margin1Bottom = (int) (displayMetrics.widthPixels / 1.3);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                int margin2Left = (int) (displayMetrics.widthPixels / 2.2);
                int margin2Top = 0;
                int margin2Right = (int) (displayMetrics.widthPixels / 2.8);
                int margin2Bottom = (int) (displayMetrics.widthPixels / 1.2);
                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                int margin3Left = (int) (displayMetrics.widthPixels / 1.55);
                int margin3Top = 0;
                int margin3Right = displayMetrics.widthPixels / 5;
                int margin3Bottom = (int) (displayMetrics.widthPixels / 1.2);
                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);

                int margin4Left = (int) (displayMetrics.widthPixels / 1.2);
                int margin4Top = 0;
                int margin4Right = 0;
                int margin4Bottom = (int) (displayMetrics.widthPixels / 1.3);
                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                int margin5Left = (int) (displayMetrics.widthPixels / 3.5);
                int margin5Top = displayMetrics.widthPixels / 4;
                int margin5Right = (int) (displayMetrics.widthPixels / 1.8);
                int margin5Bottom = (displayMetrics.widthPixels / 2);
                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);

                int margin6Left = (int) (displayMetrics.widthPixels / 2.2);
                int margin6Top = displayMetrics.widthPixels / 3;
                int margin6Right = (int) (displayMetrics.widthPixels / 2.8);
                int margin6Bottom = (displayMetrics.widthPixels / 2);
                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);

                int margin7Left = (int) (displayMetrics.widthPixels / 1.55);
                int margin7Top = displayMetrics.widthPixels / 3;
                int margin7Right = displayMetrics.widthPixels / 5;
                int margin7Bottom = (displayMetrics.widthPixels / 2);
                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);

                int margin8Left = (int) (displayMetrics.widthPixels / 1.2);
                int margin8Top = displayMetrics.widthPixels / 4;
                int margin8Right = 0;
                int margin8Bottom = displayMetrics.widthPixels / 2;
                frame8Param.setMargins(margin8Left, margin8Top, margin8Right, margin8Bottom);
                frameLayout8.setLayoutParams(frame8Param);

                // Each photo is loaded asynchronously by Glide into its slot, in the order the
                // user selected them.
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(7).getPath()).into(frameImage8);


                // Each slot image gets its own listener because a listener keeps per-gesture
                // pointer and focus state.
                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage8.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 1:

                // Preset 1, eight slots. At 1080 px, slot 1 gets margins 120, 270, 864, 635, which
                // leaves a 96 px wide slot.
                margin1Left = displayMetrics.widthPixels / 9;
                margin1Top = displayMetrics.widthPixels / 4;
                margin1Right = (int) (displayMetrics.widthPixels / 1.25);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.7);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = displayMetrics.widthPixels / 4;
                margin2Top = displayMetrics.widthPixels / 8;
                margin2Right = (int) (displayMetrics.widthPixels / 1.6);
                margin2Bottom = (int) (displayMetrics.widthPixels / 1.4);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 2.5);
                margin3Top = displayMetrics.widthPixels / 8;
                margin3Right = (int) (displayMetrics.widthPixels / 2.2);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.5);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);

                margin4Left = (int) (displayMetrics.widthPixels / 1.7);
                margin4Top = displayMetrics.widthPixels / 8;
                margin4Right = displayMetrics.widthPixels / 4;
                margin4Bottom = (int) (displayMetrics.widthPixels / 1.5);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);


                margin5Left = (int) (displayMetrics.widthPixels / 1.3);
                margin5Top = displayMetrics.widthPixels / 4;
                margin5Right = (int) (displayMetrics.widthPixels / 8.5);
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.7);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);

                margin6Left = (int) (displayMetrics.widthPixels / 4.8);
                margin6Top = (int) (displayMetrics.widthPixels / 3.2);
                margin6Right = (int) (displayMetrics.widthPixels / 1.6);
                margin6Bottom = (int) (displayMetrics.widthPixels / 1.8);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);


                margin7Left = displayMetrics.widthPixels / 4;
                margin7Top = (int) (displayMetrics.widthPixels / 2.2);
                margin7Right = (int) (displayMetrics.widthPixels / 1.7);
                margin7Bottom = (int) (displayMetrics.widthPixels / 2.6);

                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);


                margin8Left = (int) (displayMetrics.widthPixels / 2.5);
                margin8Top = (int) (displayMetrics.widthPixels / 2.5);
                margin8Right = displayMetrics.widthPixels / 5;
                margin8Bottom = (int) (displayMetrics.widthPixels / 2.4);

                frame8Param.setMargins(margin8Left, margin8Top, margin8Right, margin8Bottom);
                frameLayout8.setLayoutParams(frame8Param);

                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(7).getPath()).into(frameImage8);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage8.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 2:

                // Preset 2, three slots. At 1080 px, slot 1 gets margins 432, 432, 432, 360, which
                // is 216 px wide and 288 px tall in a 1080 px square parent.
                margin1Left = (int) (displayMetrics.widthPixels / 2.5);
                margin1Top = (int) (displayMetrics.widthPixels / 2.5);
                margin1Right = (int) (displayMetrics.widthPixels / 2.5);
                margin1Bottom = displayMetrics.widthPixels / 3;
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = (int) (displayMetrics.widthPixels / 1.7);
                margin2Top = (int) (displayMetrics.widthPixels / 3.2);
                margin2Right = 0;
                margin2Bottom = (int) (displayMetrics.widthPixels / 2.3);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 1.7);
                margin3Top = (int) (displayMetrics.widthPixels / 1.7);
                margin3Right = 0;
                margin3Bottom = displayMetrics.widthPixels / 6;

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                // Slots 4 to 8 are hidden, and their photos are not loaded.
                frameLayout4.setVisibility(View.GONE);
                frameLayout5.setVisibility(View.GONE);
                frameLayout6.setVisibility(View.GONE);
                frameLayout7.setVisibility(View.GONE);
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                break;
            case 3:

                // Preset 3, seven slots. At 1080 px, slot 1 gets margins 120, 135, 750, 720, which
                // is 210 x 225 in a 1080 px square parent.
                margin1Left = displayMetrics.widthPixels / 9;
                margin1Top = displayMetrics.widthPixels / 8;
                margin1Right = (int) (displayMetrics.widthPixels / 1.44);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.5);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = displayMetrics.widthPixels / 9;
                margin2Top = displayMetrics.widthPixels / 3;
                margin2Right = (int) (displayMetrics.widthPixels / 1.44);
                margin2Bottom = (int) (displayMetrics.widthPixels / 2.2);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 3.3);
                margin3Top = 0;
                margin3Right = (int) (displayMetrics.widthPixels / 1.96);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.3);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = (int) (displayMetrics.widthPixels / 3.3);
                margin4Top = displayMetrics.widthPixels / 5;
                margin4Right = (int) (displayMetrics.widthPixels / 1.96);
                margin4Bottom = (int) (displayMetrics.widthPixels / 1.8);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);


                margin5Left = (int) (displayMetrics.widthPixels / 3.3);
                margin5Top = (int) (displayMetrics.widthPixels / 2.2);
                margin5Right = (int) (displayMetrics.widthPixels / 1.96);
                margin5Bottom = (int) (displayMetrics.widthPixels / 3.5);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);


                margin6Left = displayMetrics.widthPixels / 2;
                margin6Top = displayMetrics.widthPixels / 8;
                margin6Right = (int) (displayMetrics.widthPixels / 3.5);
                margin6Bottom = (int) (displayMetrics.widthPixels / 1.5);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);

                margin7Left = displayMetrics.widthPixels / 2;
                margin7Top = displayMetrics.widthPixels / 3;
                margin7Right = (int) (displayMetrics.widthPixels / 3.5);
                margin7Bottom = (int) (displayMetrics.widthPixels / 2.2);

                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);


                // Only slot 8 is hidden, and the first seven photos are loaded.
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 4:

                // Preset 4, six slots. At 1080 px, slot 1 gets margins 490, 216, 432, 635, which
                // is 158 px wide.
                margin1Left = (int) (displayMetrics.widthPixels / 2.2);
                margin1Top = displayMetrics.widthPixels / 5;
                margin1Right = (int) (displayMetrics.widthPixels / 2.5);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.7);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);


                margin2Left = (int) (displayMetrics.widthPixels / 2.2);
                margin2Top = (int) (displayMetrics.widthPixels / 2.5);
                margin2Right = (int) (displayMetrics.widthPixels / 2.55);
                margin2Bottom = (int) (displayMetrics.widthPixels / 2.7);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 1.65);
                margin3Top = displayMetrics.widthPixels / 8;
                margin3Right = (int) (displayMetrics.widthPixels / 4.5);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.7);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);

                margin4Left = (int) (displayMetrics.widthPixels / 1.6);
                margin4Top = (int) (displayMetrics.widthPixels / 2.5);
                margin4Right = (int) (displayMetrics.widthPixels / 4.5);
                margin4Bottom = (int) (displayMetrics.widthPixels / 2.7);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);


                margin5Left = (int) (displayMetrics.widthPixels / 1.27);
                margin5Top = (int) (displayMetrics.widthPixels / 3.2);
                margin5Right = 0;
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.85);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);


                margin6Left = (int) (displayMetrics.widthPixels / 1.27);
                margin6Top = (int) (displayMetrics.widthPixels / 2.2);
                margin6Right = 0;
                margin6Bottom = (int) (displayMetrics.widthPixels / 2.7);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);


                // Slots 7 and 8 are hidden, so six photos are needed.
                frameLayout7.setVisibility(View.GONE);
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 5:

                // Preset 5, six slots. At 1080 px, slot 1 gets margins 270, 154, 635, 771, which
                // is 175 x 155 in a 1080 px square parent.
                margin1Left = displayMetrics.widthPixels / 4;
                margin1Top = displayMetrics.widthPixels / 7;
                margin1Right = (int) (displayMetrics.widthPixels / 1.7);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.4);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = displayMetrics.widthPixels / 5;
                margin2Top = (int) (displayMetrics.widthPixels / 3.1);
                margin2Right = (int) (displayMetrics.widthPixels / 1.7);
                margin2Bottom = (int) (displayMetrics.widthPixels / 2.5);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 2.4);
                margin3Top = 0;
                margin3Right = (int) (displayMetrics.widthPixels / 2.5);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.25);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = (int) (displayMetrics.widthPixels / 2.4);
                margin4Top = (int) (displayMetrics.widthPixels / 4.5);
                margin4Right = (int) (displayMetrics.widthPixels / 2.5);
                margin4Bottom = displayMetrics.widthPixels / 2;

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                margin5Left = (int) (displayMetrics.widthPixels / 1.65);
                margin5Top = displayMetrics.widthPixels / 8;
                margin5Right = displayMetrics.widthPixels / 4;
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.5);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);


                margin6Left = (int) (displayMetrics.widthPixels / 1.65);
                margin6Top = (int) (displayMetrics.widthPixels / 2.65);
                margin6Right = displayMetrics.widthPixels / 6;
                margin6Bottom = (int) (displayMetrics.widthPixels / 2.1);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);


                frameLayout7.setVisibility(View.GONE);
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 6:

                // Preset 6, five slots in a 3 + 2 layout. At 1080 px, slot 1 gets margins 154,
                // 270, 720, 540, which is 206 x 270 in a 1080 px square parent.
                margin1Left = displayMetrics.widthPixels / 7;
                margin1Top = displayMetrics.widthPixels / 4;
                margin1Right = (int) (displayMetrics.widthPixels / 1.5);
                margin1Bottom = displayMetrics.widthPixels / 2;
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = (int) (displayMetrics.widthPixels / 2.8);
                margin2Top = displayMetrics.widthPixels / 4;
                margin2Right = (int) (displayMetrics.widthPixels / 2.8);
                margin2Bottom = (int) (displayMetrics.widthPixels / 2.2);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 1.5);
                margin3Top = displayMetrics.widthPixels / 4;
                margin3Right = displayMetrics.widthPixels / 7;
                margin3Bottom = displayMetrics.widthPixels / 2;

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = displayMetrics.widthPixels / 7;
                margin4Top = (int) (displayMetrics.widthPixels / 1.9);
                margin4Right = (int) (displayMetrics.widthPixels / 1.5);
                margin4Bottom = displayMetrics.widthPixels / 3;

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                margin5Left = (int) (displayMetrics.widthPixels / 1.5);
                margin5Top = (int) (displayMetrics.widthPixels / 1.9);
                margin5Right = displayMetrics.widthPixels / 7;
                margin5Bottom = displayMetrics.widthPixels / 3;
                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);

                // Slots 6 to 8 are hidden, so five photos are enough.
                frameLayout6.setVisibility(View.GONE);
                frameLayout7.setVisibility(View.GONE);
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 7:

                // Preset 7, seven slots. At 1080 px, slot 1 gets margins 216, 0, 744, 864, which
                // is 120 x 216 in a 1080 px square parent.
                margin1Left = displayMetrics.widthPixels / 5;
                margin1Top = 0;
                margin1Right = (int) (displayMetrics.widthPixels / 1.45);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.25);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = (int) (displayMetrics.widthPixels / 2.9);
                margin2Top = 0;
                margin2Right = displayMetrics.widthPixels / 2;
                margin2Bottom = (int) (displayMetrics.widthPixels / 1.25);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = displayMetrics.widthPixels / 4;
                margin3Top = (int) (displayMetrics.widthPixels / 4.3);
                margin3Right = (int) (displayMetrics.widthPixels / 1.6);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.65);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = (int) (displayMetrics.widthPixels / 2.3);
                margin4Top = (int) (displayMetrics.widthPixels / 4.3);
                margin4Right = (int) (displayMetrics.widthPixels / 2.5);
                margin4Bottom = (int) (displayMetrics.widthPixels / 1.7);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                margin5Left = (int) (displayMetrics.widthPixels / 1.65);
                margin5Top = (int) (displayMetrics.widthPixels / 3.9);
                margin5Right = displayMetrics.widthPixels / 4;
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.7);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);


                margin6Left = displayMetrics.widthPixels / 2;
                margin6Top = (int) (displayMetrics.widthPixels / 2.3);
                margin6Right = (int) (displayMetrics.widthPixels / 2.85);
                margin6Bottom = (int) (displayMetrics.widthPixels / 2.2);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);


                margin7Left = (int) (displayMetrics.widthPixels / 1.5);
                margin7Top = (int) (displayMetrics.widthPixels / 2.3);
                margin7Right = displayMetrics.widthPixels / 5;
                margin7Bottom = (int) (displayMetrics.widthPixels / 2.2);

                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);


                // Slot 8 is hidden, and seven photos are loaded.
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);
                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;
            case 8:


                // Preset 8, seven slots. At 1080 px, slot 1 gets margins 270, 0, 600, 744, which
                // is 210 x 336 in a 1080 px square parent.
                margin1Left = displayMetrics.widthPixels / 4;
                margin1Top = 0;
                margin1Right = (int) (displayMetrics.widthPixels / 1.8);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.45);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = displayMetrics.widthPixels / 2;
                margin2Top = 0;
                margin2Right = (int) (displayMetrics.widthPixels / 2.8);
                margin2Bottom = (int) (displayMetrics.widthPixels / 1.3);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 1.5);
                margin3Top = 0;
                margin3Right = (int) (displayMetrics.widthPixels / 6.5);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.45);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = displayMetrics.widthPixels / 4;
                margin4Top = displayMetrics.widthPixels / 3;
                margin4Right = (int) (displayMetrics.widthPixels / 1.8);
                margin4Bottom = (int) (displayMetrics.widthPixels / 2.5);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                margin5Left = displayMetrics.widthPixels / 2;
                margin5Top = (int) (displayMetrics.widthPixels / 3.8);
                margin5Right = (int) (displayMetrics.widthPixels / 2.8);
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.7);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);


                margin6Left = displayMetrics.widthPixels / 2;
                margin6Top = (int) (displayMetrics.widthPixels / 2.3);
                margin6Right = (int) (displayMetrics.widthPixels / 2.8);
                margin6Bottom = displayMetrics.widthPixels / 3;

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);

                margin7Left = (int) (displayMetrics.widthPixels / 1.5);
                margin7Top = displayMetrics.widthPixels / 3;
                margin7Right = (int) (displayMetrics.widthPixels / 6.5);
                margin7Bottom = (int) (displayMetrics.widthPixels / 2.8);

                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);

                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);

                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));


                break;
            case 9:

                // Preset 9, seven slots. At 1080 px, slot 1 gets margins 568, 166, 308, 771, which
                // is 204 x 143 in a 1080 px square parent.
                margin1Left = (int) (displayMetrics.widthPixels / 1.9);
                margin1Top = (int) (displayMetrics.widthPixels / 6.5);
                margin1Right = (int) (displayMetrics.widthPixels / 3.5);
                margin1Bottom = (int) (displayMetrics.widthPixels / 1.4);
                frame1Param.setMargins(margin1Left, margin1Top, margin1Right, margin1Bottom);
                frameLayout1.setLayoutParams(frame1Param);

                margin2Left = (int) (displayMetrics.widthPixels / 1.35);
                margin2Top = displayMetrics.widthPixels / 9;
                margin2Right = displayMetrics.widthPixels / 7;
                margin2Bottom = (int) (displayMetrics.widthPixels / 1.4);

                frame2Param.setMargins(margin2Left, margin2Top, margin2Right, margin2Bottom);
                frameLayout2.setLayoutParams(frame2Param);

                margin3Left = (int) (displayMetrics.widthPixels / 2.3);
                margin3Top = (int) (displayMetrics.widthPixels / 3.45);
                margin3Right = (int) (displayMetrics.widthPixels / 2.35);
                margin3Bottom = (int) (displayMetrics.widthPixels / 1.75);

                frame3Param.setMargins(margin3Left, margin3Top, margin3Right, margin3Bottom);
                frameLayout3.setLayoutParams(frame3Param);


                margin4Left = (int) (displayMetrics.widthPixels / 1.7);
                margin4Top = (int) (displayMetrics.widthPixels / 3.45);
                margin4Right = (int) (displayMetrics.widthPixels / 4.1);
                margin4Bottom = (int) (displayMetrics.widthPixels / 1.75);

                frame4Param.setMargins(margin4Left, margin4Top, margin4Right, margin4Bottom);
                frameLayout4.setLayoutParams(frame4Param);

                margin5Left = (int) (displayMetrics.widthPixels / 1.25);
                margin5Top = (int) (displayMetrics.widthPixels / 3.45);
                margin5Right = 0;
                margin5Bottom = (int) (displayMetrics.widthPixels / 1.75);

                frame5Param.setMargins(margin5Left, margin5Top, margin5Right, margin5Bottom);
                frameLayout5.setLayoutParams(frame5Param);
                margin6Left = (int) (displayMetrics.widthPixels / 1.85);
                margin6Top = (int) (displayMetrics.widthPixels / 2.25);
                margin6Right = (int) (displayMetrics.widthPixels / 2.85);
                margin6Bottom = (int) (displayMetrics.widthPixels / 2.75);

                frame6Param.setMargins(margin6Left, margin6Top, margin6Right, margin6Bottom);
                frameLayout6.setLayoutParams(frame6Param);


                margin7Left = (int) (displayMetrics.widthPixels / 1.45);
                margin7Top = (int) (displayMetrics.widthPixels / 2.25);
                margin7Right = displayMetrics.widthPixels / 6;
                margin7Bottom = (int) (displayMetrics.widthPixels / 2.45);

                frame7Param.setMargins(margin7Left, margin7Top, margin7Right, margin7Bottom);
                frameLayout7.setLayoutParams(frame7Param);


                // As in presets 3, 7 and 8, slot 8 is hidden and the first seven photos fill the
                // rest.
                frameLayout8.setVisibility(View.GONE);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(0).getPath()).into(frameImage1);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(1).getPath()).into(frameImage2);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(2).getPath()).into(frameImage3);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(3).getPath()).into(frameImage4);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(4).getPath()).into(frameImage5);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(5).getPath()).into(frameImage6);
                Glide.with(PhotoFramesEditing.this).load(StorageImagesSelectionScreen.selectedItems.get(6).getPath()).into(frameImage7);
                frameImage1.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage2.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage3.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage4.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage5.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage6.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));
                frameImage7.setOnTouchListener(new MultiTouchListener(PhotoFramesEditing.this));

                break;

        }

    }
}
