package photo.collage.photocollage.photoeditor.groupphoto.Others;

import com.google.android.gms.ads.formats.k;

/**
 * Holds one native ad reference; it is null until setNativeAd is called.
 */
public class NativeAdHolder {
    private k nativeAd;

    public k getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(k nativeAd) {
        this.nativeAd = nativeAd;
    }
}
