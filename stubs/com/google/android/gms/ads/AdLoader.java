/* Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Delivers no native ad: its listener is never called. */
public class AdLoader {
    private AdLoader() {
    }

    public void loadAd(AdRequest request) {
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        /**
         * Drops listener; the SDK would call it.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
