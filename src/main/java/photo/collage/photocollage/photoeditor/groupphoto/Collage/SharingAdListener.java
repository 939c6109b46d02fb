package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() is called, opens the sharing screen for the listener's stored position, with the same
 * "path" extra as the direct route.
 */
class SharingAdListener extends AdListener {

    final OpenSharingClickListener listener;


    SharingAdListener(OpenSharingClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onAdClosed() {
        Intent sharingIntent = new Intent(listener.adapter.getOuter(), SharingImageScreen.class);
        sharingIntent.putExtra("path", listener.adapter.getOuter().imagePaths.get(listener.position));
        listener.adapter.getOuter().startActivity(sharingIntent);

    }
}
