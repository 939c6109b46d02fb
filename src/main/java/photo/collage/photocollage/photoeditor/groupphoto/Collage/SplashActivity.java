package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.c_2;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.formats.k;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.p;
import com.google.android.gms.ads.s;

import java.util.ArrayList;
import java.util.List;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * Starts ad loading, then after five seconds opens LaunchingScreen, going through the interstitial
 * when b() returns true.
 */
public class SplashActivity extends c_2 {
    public m interstitialAd;
    /**
     * In milliseconds: 30000 is 30 seconds.
     */
    int adTimerDuration = 30000;
    TextView versionText;

    /**
     * Static so SharingImageScreen can read it. loadNativeAdCache replaces it with a new list.
     */
    public static ArrayList<NativeAdHolder> nativeAds = new ArrayList<>();
    public CountDownTimer adTimer;

    public static ArrayList<k> nativeAdList = new ArrayList<>();

    public static void loadSplashNativeAds(Context activity, int noOfNativeAds) {
        // Replaced rather than cleared, so earlier references keep their old contents.
        nativeAdList = new ArrayList<>();
        d_2.a adLoader = new d_2.a(activity, activity.getResources().getString(R.string.admob_native_unit_id));
        adLoader.e(new k.a() {
            @Override
            public void t(k unifiedNativeAd) {
                nativeAdList.add(unifiedNativeAd);

            }
        });
        d_2 adLoaders = adLoader.a();
        adLoaders.b(new com.google.android.gms.ads.e_2.a().d(), noOfNativeAds);
    }

    public void loadNativeAdCache(Context activity, int noOfNativeAds) {
        nativeAds = new ArrayList<>();
        // One loader per ad. Each result is appended as it arrives, so the list fills over time
        // and may hold fewer than noOfNativeAds entries when read.
        for (int i = 0; i < noOfNativeAds; i++) {
            try {
                d_2.a adLoader = new d_2.a(activity, activity.getString(R.string.admob_native_unit_id));
                adLoader.e(new k.a() {
                    @Override
                    public void t(k unifiedNativeAd) {
                        NativeAdHolder nativeAdHolder = new NativeAdHolder();
                        nativeAdHolder.setNativeAd(unifiedNativeAd);
                        nativeAds.add(nativeAdHolder);
                    }
                });
                d_2 adLoaders = adLoader.a();
                adLoaders.a(new com.google.android.gms.ads.e_2.a().d());
            } catch (Exception e) {
                // A failure on one loader is printed, and the loop moves on to the next.
                e.printStackTrace();
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        p.a(this, new com.google.android.gms.ads.a0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.a0.b_2 initializationStatus) {
            }
        });
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add(getString(R.string.adTestDevice));
        s.a builder = new s.a();
        builder.b(testDeviceIds);
        p.b(builder.a());

        loadNativeAdCache(this, 5);
        // Create the InterstitialAd and set it up.
        interstitialAd = new m(this);
        interstitialAd.f(getString(R.string.admob_interstitial_unit_id));
        com.google.android.gms.ads.e_2 adRequest1 = new com.google.android.gms.ads.e_2.a().d();
        interstitialAd.c(adRequest1);

        loadSplashNativeAds(this, 5);

        // Fires once after 30 seconds. The one-second ticks do nothing.
        new CountDownTimer(adTimerDuration, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                com.google.android.gms.ads.e_2 adRequest1 = new com.google.android.gms.ads.e_2.a().d();
                interstitialAd.c(adRequest1);
            }
        }.start();

        // After the splash delay, show the interstitial if ready, then open the launch screen
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (interstitialAd.b()) {
                    interstitialAd.d(new com.google.android.gms.ads.c_2() {
                        @Override
                        public void C() {
                            super.C();
                            // A fresh 30-second timer starts before leaving. It issues a new
                            // request on interstitialAd when it finishes.
                            adTimer = new CountDownTimer(adTimerDuration, 1000) {
                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    com.google.android.gms.ads.e_2 adRequest1 = new com.google.android.gms.ads.e_2.a().d();
                                    interstitialAd.c(adRequest1);
                                }
                            }.start();
                            startActivity(new Intent(SplashActivity.this, LaunchingScreen.class));
                            // finish() keeps Back on the next screen from returning to the splash.
                            finish();
                        }
                    });
                    interstitialAd.i();
                } else {
                    startActivity(new Intent(SplashActivity.this, LaunchingScreen.class));
                    finish();
                }

            }
        }, 5000);

        versionText = (TextView) findViewById(R.id.version);
        // If the package lookup fails, the label keeps its text from the layout.
        String versionName = "";

        //Try to get version information
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("Version : " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
