package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.app.Application;

public class CollageApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The manager registers itself in its constructor, so the local variable is never used.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
