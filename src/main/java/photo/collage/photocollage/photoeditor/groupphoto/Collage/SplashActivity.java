/*
 * Initializes the Mobile Ads SDK with a test-device configuration and starts filling two static
 * native ad caches that other screens read: nativeAds, whose entries are NativeAdHolder wrappers,
 * and nativeAdList, which holds the raw ads. It also loads its own interstitial and shows the
 * app's version name. Each cache is replaced by a new empty list before its requests start, and
 * ads then arrive into it asynchronously, possibly after this screen is gone. A CountDownTimer
 * issues another interstitial request after 30 seconds, and a Handler posts the move to
 * LaunchingScreen. onDestroy cancels the pending post and the current timer.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * Starts ad loading, then after five seconds opens LaunchingScreen, going through the interstitial
 * when isLoaded() returns true.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Shown by the delayed runnable only if isLoaded() is true at that moment.
     */
    public InterstitialAd interstitialAd;
    /**
     * In milliseconds, so each timer runs 30 seconds.
     */
    int adTimerDuration = 30000;
    TextView versionText;

    /**
     * Static cache that SharingImageScreen picks from at random. It is replaced by a new empty
     * list each time loadNativeAdCache runs.
     */
    public static ArrayList<NativeAdHolder> nativeAds = new ArrayList<>();
    public CountDownTimer adTimer;
    private final Handler splashHandler = new Handler();

    /**
     * Filled by loadSplashNativeAds with the ads themselves, without NativeAdHolder wrappers.
     */
    public static ArrayList<UnifiedNativeAd> nativeAdList = new ArrayList<>();

    /**
     * Makes a single loadAds request for up to noOfNativeAds ads and appends each loaded ad to
     * nativeAdList. The callback reads the static field when each ad arrives, so late ads from an
     * earlier call land in the newest list.
     */
    public static void loadSplashNativeAds(Context activity, int noOfNativeAds) {
        nativeAdList = new ArrayList<>();
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_unit_id));
        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                nativeAdList.add(unifiedNativeAd);

            }
        });
        AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAds(new com.google.android.gms.ads.AdRequest.Builder().build(), noOfNativeAds);
    }

    /**
     * Builds a separate AdLoader and single-ad request for each of the noOfNativeAds slots. Each
     * success is wrapped in a NativeAdHolder and appended to nativeAds. A failure while building
     * one loader is logged, and the loop moves on to the next slot.
     */
    public void loadNativeAdCache(Context activity, int noOfNativeAds) {
        nativeAds = new ArrayList<>();
        for (int i = 0; i < noOfNativeAds; i++) {
            try {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, activity.getString(R.string.admob_native_unit_id));
                adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeAdHolder nativeAdHolder = new NativeAdHolder();
                        nativeAdHolder.setNativeAd(unifiedNativeAd);
                        nativeAds.add(nativeAdHolder);
                    }
                });
                AdLoader adLoader = adLoaderBuilder.build();
                adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        // Requests from the device id read from resources are treated as test requests. The
        // configuration is set before any ad request below is made.
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add(getString(R.string.adTestDevice));
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(testDeviceIds);
        MobileAds.setRequestConfiguration(builder.build());

        // Five single-ad requests fill nativeAds, and the batched request further down asks for
        // five more for nativeAdList.
        loadNativeAdCache(this, 5);
        // Create the InterstitialAd and set it up.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_unit_id));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        loadSplashNativeAds(this, 5);

        // Fires once after 30 seconds, unless the splash is gone by then. The one-second ticks do
        // nothing.
        adTimer = new CountDownTimer(adTimerDuration, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        }.start();

        // After the splash delay, show the interstitial if ready, then open the launch screen
        splashHandler.postDelayed(new Runnable() {
            public void run() {
                // isLoaded() is checked only once, at this moment. An interstitial that finishes
                // loading later is not waited for.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A fresh 30-second timer replaces the first before leaving. It would
                            // issue a new request on interstitialAd, but onDestroy cancels it.
                            adTimer.cancel();
                            adTimer = new CountDownTimer(adTimerDuration, 1000) {
                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                                    interstitialAd.loadAd(adRequest);
                                }
                            }.start();
                            startActivity(new Intent(SplashActivity.this, LaunchingScreen.class));
                            finish();
                        }
                    });
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(SplashActivity.this, LaunchingScreen.class));
                    finish();
                }

            }
        }, 5000);

        // setText runs only after a successful lookup, so on NameNotFoundException the label keeps
        // its layout text.
        versionText = (TextView) findViewById(R.id.version);
        String versionName = "";

        //Try to get version information
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("Version : " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the splash is gone, its pending move on and its ad timer have no screen to serve.
        splashHandler.removeCallbacksAndMessages(null);
        // Once an ad has closed, adTimer refers to the replacement timer created there, and that
        // is the one cancelled here.
        adTimer.cancel();
    }
}
