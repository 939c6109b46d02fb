/*
 * Holds a single native ad reference; the setter replaces it, and the getter returns null until it
 * is set.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Others;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAdHolder {
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
