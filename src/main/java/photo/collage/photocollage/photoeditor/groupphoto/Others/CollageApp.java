package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.app.Application;

public class CollageApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The manager registers itself in its constructor, so no field holds it.
        new AppOpenManager(this);
    }
}
