package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

/**
 * View holder for a native ad item
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor with its asset views already registered.
     */
    private UnifiedNativeAdView adView;

    public NativeAdViewHolder(View view) {
        // The item layout must contain the ad view and all asset views named below, or the casts
        // and setters fail.
        super(view);
        //the native ad view inside the item view
        adView = view.findViewById(R.id.ad_unifiedAdView);

        //MediaView is widget for showing native ad media
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_mediaView));

        //register the remaining asset views with the ad view
        adView.setHeadlineView(adView.findViewById(R.id.ad_title));
        // Registering asset views lets the ad view track clicks and impressions on them.
        adView.setBodyView(adView.findViewById(R.id.ad_description));
        adView.setCallToActionView(adView.findViewById(R.id.ad_action));
        adView.setIconView(adView.findViewById(R.id.ad_image));
    }

    public UnifiedNativeAdView getAdView() {
        return adView;
    }
}
