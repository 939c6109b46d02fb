/*
 * Hosts the sticker picker: one tab per sticker category, each a StickerGridFragment that is told
 * its category by index, plus an optional banner ad. onCreate first picks the ad source, loading a
 * banner only when SplashActivity preloaded no native ads, then setupTabs builds the pager. The
 * chosen sticker reaches the caller through the result that the fragment sets before finishing
 * this activity.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class StickersScreen extends AppCompatActivity {
    RelativeLayout adContainer;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Width in dp is pixels over density, so 1080 px at density 3.0 gives 360 dp, the width used
     * for the anchored adaptive banner in the current orientation.
     */
    private AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }

    private void loadBannerAd() {
        final TextView loadingAd = (TextView) findViewById(R.id.loading_ad);
        // With no network the whole container is collapsed, so no empty banner slot is left on
        // screen.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            this.adContainer.setVisibility(View.GONE);
            return;
        }
        // The view is added to the container before its size and listener are set, and loading
        // starts only after both are in place.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_unit_id));
        this.adContainer.addView(adView);
        adView.setAdSize(getAdSize());
        // The loading label is hidden only from onAdLoaded and stays visible until that runs.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loadingAd.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bgscreen_activity);
        this.adContainer = (RelativeLayout) findViewById(R.id.ad_view_container);
        // The banner is only shown when no native ads were preloaded
        ArrayList<NativeAdHolder> nativeAds = SplashActivity.nativeAds;
        // Null and empty both count as no native ads, the same test StickerGridFragment uses to
        // choose its adapter.
        if (nativeAds == null || nativeAds.size() <= 0) {
            loadBannerAd();
        } else {
            this.adContainer.setVisibility(View.GONE);
        }
        this.tabLayout = (TabLayout) findViewById(R.id.tablayout);
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        setupTabs(this.viewPager, StickerAssets.categoryNames);
        findViewById(R.id.goto_back_activity_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back closes the screen without setting a result, so the caller gets the
                // default canceled result.
                StickersScreen.this.onBackPressed();
            }
        });
    }

    /**
     * Keeps fragments and titles in two parallel lists, so tab i shows titles[i] over
     * fragments[i]; addFragment appends to both, keeping them the same length.
     */
    public class StickerPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        StickerPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

    private void setupTabs(ViewPager pager, String[] categoryNames) {
        // setupWithViewPager runs before the pager has an adapter; the tabs are built from the
        // page titles once setAdapter runs at the end.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        this.viewPager.setCurrentItem(0);
        StickerPagerAdapter stickerPagerAdapter = new StickerPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < categoryNames.length; i++) {
            StickerGridFragment stickerGridFragment = new StickerGridFragment();
            Bundle bundle = new Bundle();
            // The fragment reads this index to pick categoryNames[i], so tab order and category
            // order match.
            bundle.putInt("position", i);
            stickerGridFragment.setArguments(bundle);
            stickerPagerAdapter.addFragment(stickerGridFragment, categoryNames[i]);
        }
        pager.setAdapter(stickerPagerAdapter);
    }
}
