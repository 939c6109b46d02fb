package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that closes the given screen when the ad is closed.
 */
class FinishAdListener extends AdListener {
    final PhotoClgScreen screen;

    FinishAdListener(PhotoClgScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
