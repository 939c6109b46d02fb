package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class SharingImageScreen extends AppCompatActivity {

    DisplayMetrics displayMetrics;
    ImageView image;
    private ImageView backButton;

    CardView cardView;
    /**
     * The activity creates shareIntent once and reuses it. onCreate sets its type and text, and
     * SharingAppsAdapter sets the stream, category, flags and component again on every tap, so the
     * last pick decides the target.
     */
    Intent intent, shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    /**
     * Taken from the path extra in onCreate. getImageUri depends on it, so it must be set before
     * getImageUri is called.
     */
    private String imagePath;

    //Sharing apps recyclerView
    private RecyclerView appsRecyclerView;

    /**
     * Same width calculation as SavedArtsScreen: screen pixels divided by density, truncated to
     * whole dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Above API 22 this returns a FileProvider content URI, otherwise a plain file URI.
     * getUriForFile throws if the path is not under a root configured for that authority.
     */
    private Uri getImageUri() {
        return Build.VERSION.SDK_INT > 22 ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                new File(imagePath)) : Uri.fromFile(new File(imagePath));
    }

    /**
     * Adds the adaptive banner only when a network is available. Otherwise the container is
     * hidden.
     */
    private void loadBannerAd(){
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.ad_view_container);
        if (!NetworkUtils.isNetworkAvailable(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            final AdView banner = new AdView(this);
            banner.setAdUnitId(getString(R.string.admob_banner_unit_id));
            adContainer.addView(banner);

            banner.setAdSize(getAdSize());
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            banner.loadAd(adRequest);
        }
    }


    /**
     * Inflates templatead1 and registers its headline, body, call-to-action, icon and media views
     * on the UnifiedNativeAdView. It then fills them from nativeAd, attaches the ad and adds the
     * inflated view to unifiedAdViewLayout last. Any exception, such as a missing view id, is
     * logged, and the ad is then not added.
     */
    public void showNativeAd(RelativeLayout unifiedAdViewLayout, UnifiedNativeAd nativeAd) {
        try {
            View topView = getLayoutInflater().inflate(R.layout.templatead1, null);
            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) topView.findViewById(R.id.ad_unifiedAdView);
            MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_mediaView);
            unifiedNativeAdView.setMediaView(mediaView);
            // When the media view gets an ImageView child, adjustViewBounds lets that child size
            // itself to the image's aspect ratio.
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

            // The asset views are registered before setNativeAd, so the ad view knows which view
            // shows each asset when the ad is attached.
            unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_title));
            unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_description));
            unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_action));
            unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_image));

            // Populate the AdView with the ad view components.
            ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

            // Missing optional assets are handled differently. Body and call to action become
            // INVISIBLE and keep their space, while a missing icon becomes GONE and frees its
            // space.
            if (nativeAd.getBody() == null) {
                unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            }

            unifiedNativeAdView.setNativeAd(nativeAd);

            // Add the AdView to the view hierarchy.
            unifiedAdViewLayout.addView(topView);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_sharing_activity);

        RelativeLayout unifiedAdViewLayout = (RelativeLayout) findViewById(R.id.unifiedLayout);
        // Show a random cached native ad, if any
        if (SplashActivity.nativeAds != null && SplashActivity.nativeAds.size() > 0) {
            int randomIndex;
            Random rand = new Random();
            // nextInt(size) gives 0 to size-1, for example 0 to 4 when five ads are cached. The
            // size check above keeps the bound positive, since nextInt(0) throws.
            randomIndex = rand.nextInt(SplashActivity.nativeAds.size());
            // The chosen ad stays in the cache, so the same ad can appear on later visits.
            UnifiedNativeAd nativeAd = SplashActivity.nativeAds.get(randomIndex).getNativeAd();
            showNativeAd(unifiedAdViewLayout, nativeAd);
        }

        loadBannerAd();
        backButton = (ImageView) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        cardView = (CardView) findViewById(R.id.sharing_image_cardView);
        image = (ImageView) findViewById(R.id.sharing_image_imageView);
        intent = getIntent();
        // Requires extras with a path key. The intents in this code that open this screen all put
        // the file path under that key.
        imagePath = intent.getExtras().getString("path");
        com.bumptech.glide.Glide.with(getApplicationContext()).load(imagePath).into(image);

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The card is made square at the full screen width, for example 1080 × 1080 px.
        cardView.getLayoutParams().width = displayMetrics.widthPixels;
        cardView.getLayoutParams().height = displayMetrics.widthPixels;
        appsRecyclerView = (RecyclerView) findViewById(R.id.image_sharing_apps_recyclerView);
        // Built once here and reused for whichever app the user picks.
        Uri fileUri = getImageUri();

        appsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PackageManager packageManager = getApplicationContext().getPackageManager();

        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "I'Ve using this App: https://play.google.com/store/apps/details?id=" + getPackageName());
        // With flags 0 the query does not limit results to the default category, so every activity
        // whose filter matches this action and type is returned. The stream is added later and
        // does not affect matching.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(shareIntent, 0);

        // Preferred apps are listed first, the rest follow in their original order
        List<ResolveInfo> resolveInfosNew = new ArrayList<>();
        List<String> packPositions = new ArrayList<>();
        List<Integer> integerPositions = new ArrayList<>();
        // Package names pulled to the front of the list, in array order.
        String[] preferredPackages = {"com.whatsapp"};
        // packPositions.get(i) is the package of resolveInfos.get(i), so indexes line up between
        // the two lists.
        for (int i = 0; i < resolveInfos.size(); i++)
            packPositions.add(resolveInfos.get(i).activityInfo.packageName);

        // For each preferred package, every matching entry is copied in its original order and its
        // index recorded. For example, packages [a, p, b, p] with p preferred give [p(1), p(3)] at
        // this point.
        for (int i = 0; i < preferredPackages.length; i++) {
            if (packPositions.contains(preferredPackages[i])) {
                for (int k = 0; k < packPositions.size(); k++) {
                    if (preferredPackages[i].equals(packPositions.get(k))) {
                        resolveInfosNew.add(resolveInfos.get(k));
                        integerPositions.add(k);
                    }
                }
            }
        }

        // Appends every index not recorded above, in original order, so moved entries are not
        // added twice. The example ends as [p, p, a, b].
        for (int i = 0; i < resolveInfos.size(); i++) {
            if (!integerPositions.contains(i)) {
                resolveInfosNew.add(resolveInfos.get(i));
            }

        }

        // The adapter gets this activity, the shared send intent and the URI. Every tap uses those
        // same objects.
        appsRecyclerView.setAdapter(new SharingAppsAdapter(packageManager, resolveInfosNew, this, shareIntent, fileUri));
    }

    /**
     * Lists the ordered share targets with label and icon. A tap sends shareIntent straight to
     * that activity instead of through a chooser.
     */
    class SharingAppsAdapter extends RecyclerView.Adapter<SharingAppsAdapter.AppViewHolder> {
        List<ResolveInfo> resolveInfos;
        private LayoutInflater inflater;

        private PackageManager packageManager;
        Activity activity;
        Intent shareIntent;
        Uri fileUri;

        public SharingAppsAdapter(PackageManager packageManager, List<ResolveInfo> resolveInfos, Activity activity, Intent shareIntent, Uri fileUri) {
            inflater = LayoutInflater.from(activity);
            this.packageManager = packageManager;
            this.resolveInfos = resolveInfos;
            this.activity = activity;
            this.shareIntent = shareIntent;
            this.fileUri = fileUri;
        }

        @Override
        public SharingAppsAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AppViewHolder(inflater.inflate(R.layout.sharing_image_with_sharing_apps_item, null));
        }

        @Override
        public void onBindViewHolder(SharingAppsAdapter.AppViewHolder holder, final int position) {
            // Label and icon are loaded from PackageManager on every bind, on the main thread.
            holder.appName.setText(resolveInfos.get(position).loadLabel(packageManager));
            holder.appIcon.setImageDrawable(resolveInfos.get(position).loadIcon(packageManager));

            holder.appIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity from the resolve list is targeted exactly by its package and
                    // class name.
                    ActivityInfo activityInfo = resolveInfos.get(position).activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    // The URI permission is granted to the receiving package directly, since the
                    // intent's flags below carry no grant flag. Both read and write access are
                    // given.
                    activity.grantUriPermission(activityInfo.applicationInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Setting these on each tap makes one intent serve every pick. setFlags
                    // replaces earlier flags, setComponent replaces the previous target, and
                    // adding the same category again has no further effect.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    shareIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    shareIntent.setComponent(componentName);
                    activity.startActivity(shareIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return resolveInfos.size();
        }

        /**
         * Holds the name and icon views of one app cell, looked up once when the cell is created.
         */
        class AppViewHolder extends RecyclerView.ViewHolder {
            TextView appName;
            ImageView appIcon;

            AppViewHolder(View itemView) {
                super(itemView);
                appName = (TextView) itemView.findViewById(R.id.app_name_TextView);
                appIcon = (ImageView) itemView.findViewById(R.id.app_icon_imageView);
            }
        }
    }
}
