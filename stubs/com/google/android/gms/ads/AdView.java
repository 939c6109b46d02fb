/* Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain empty view: no banner ever loads. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Unlike the SDK, requests nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
