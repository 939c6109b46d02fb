/* Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
