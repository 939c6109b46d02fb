package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.content.Intent;
import android.view.View;

class OpenSharingClickListener implements View.OnClickListener {

    final SavedArtsScreen.SavedImagesAdapter adapter;
    final int position;

    OpenSharingClickListener(SavedArtsScreen.SavedImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position =position;
    }

    @Override
    public void onClick(View v) {
        // If the activity has an interstitial and isLoaded() returns true, opening is deferred to
        // SharingAdListener. Otherwise the sharing screen starts at once.
        if (adapter.getOuter().interstitialAd != null && adapter.getOuter().interstitialAd.isLoaded()) {
            adapter.getOuter().interstitialAd.setAdListener(new SharingAdListener(this));
            adapter.getOuter().interstitialAd.show();
        }
        else{
            Intent sharingIntent = new Intent(adapter.getOuter(), SharingImageScreen.class);
            sharingIntent.putExtra("path", adapter.getOuter().imagePaths.get(position));
            adapter.getOuter().startActivity(sharingIntent);
        }
    }
}
