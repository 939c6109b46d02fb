/* Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

/** Never loads: isLoaded() stays false and show() does nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener adListener) {
    }

    public void show() {
    }
}
