package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that closes the given screen from its onAdClosed callback.
 */
public class FinishAdListener extends AdListener {
    final Activity screen;

    public FinishAdListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
