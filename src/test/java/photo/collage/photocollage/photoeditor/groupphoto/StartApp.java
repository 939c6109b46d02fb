/*
 * Runs one Robolectric test that launches the package's launcher activity, lets five seconds of
 * looper time pass, then builds whatever activity the splash screen started. Each screen is
 * rendered to a PNG. The save helper draws the window's decor view into a bitmap of that view's
 * size, writes it under the target folder and returns the absolute path that the test prints. The
 * splash must start an activity within that time, or the next-intent lookup finds nothing to
 * build.
 */
package photo.collage.photocollage.photoeditor.groupphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import photo.collage.photocollage.photoeditor.groupphoto.Collage.SplashActivity;

/**
 * Starts the app as the launcher does, under Robolectric: the application, then the splash screen;
 * lets the splash delay pass and shows the home screen. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Android creates the manifest's providers at start (the process lifecycle's among them).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() carries the activity through create, start, resume and visible, so its decor
        // view is laid out before save reads its size.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        System.out.println("Showing: " + splash.getClass().getSimpleName() + ", saved " + save(splash, "splash"));

        // Runs main-looper tasks due within the next five seconds, so a start the splash posted
        // with a delay fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Drains tasks the home screen posted during setup before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + home.getClass().getSimpleName() + ", saved " + save(home, "home"));
    }

    private static String save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At w360dp-h640dp and xhdpi (density 2), a full-screen decor view is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory, and the target folder must already exist.
        File file = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
