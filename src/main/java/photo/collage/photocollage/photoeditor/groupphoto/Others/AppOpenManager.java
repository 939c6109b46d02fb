/*
 * Shows a full-screen app-open ad when the app returns to the foreground, and keeps at most one ad
 * loaded for the next time. The constructor hooks the instance into the activity callbacks and the
 * process lifecycle. Activity start and resume record the activity that the ad is shown over, and
 * the process ON_START event calls showAdIfAvailable. When no ad is ready, or one is already on
 * screen, that call starts a load instead. After a shown ad is dismissed, the ad is cleared and a
 * new load begins.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so the guard is shared by every instance; it is set only when the ad is reported
     * shown, and cleared on dismissal.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    private final CollageApp application;
    private Activity currentActivity;

    public AppOpenManager(CollageApp myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void loadAd() {
        // Skips the request while an ad is held, so only one loaded ad is kept at a time.
        if (!this.isAdAvailable()) {
            this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                public void onAppOpenAdLoaded(AppOpenAd ad) {
                    // A failed load leaves appOpenAd null, so the next foreground start requests a
                    // new ad through showAdIfAvailable.
                    AppOpenManager.this.appOpenAd = ad;
                }

                public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                }
            };
            AdRequest request = this.createAdRequest();
            // 1 = portrait orientation
            AppOpenAd.load(this.application, "ca-app-pub-0000000000000000/0000000000", request, 1, this.loadCallback);
        }
    }

    public boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && this.isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    // Clearing must come before loadAd, because loadAd requests nothing while an
                    // ad is still held.
                    AppOpenManager.this.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    AppOpenManager.this.loadAd();
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                }

                public void onAdShowedFullScreenContent() {
                    AppOpenManager.isShowingAd = true;
                }
            };
            // currentActivity is the activity that last started or resumed.
            this.appOpenAd.show(this.currentActivity, fullScreenContentCallback);
        } else {
            this.loadAd();
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not on
     * each switch between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        this.showAdIfAvailable();
    }
}
