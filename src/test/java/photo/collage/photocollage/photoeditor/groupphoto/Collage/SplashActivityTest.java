/*
 * Follows app start from the splash screen to the home screen in one test. It checks that the
 * application is CollageApp, creates the process lifecycle provider by hand, builds SplashActivity
 * and reads its version text, then moves the main looper's clock forward to show that the handoff
 * to LaunchingScreen happens at five seconds and not at four. The home screen built from that
 * intent must offer ten frame entries.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import photo.collage.photocollage.photoeditor.groupphoto.Others.CollageApp;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashLeadsToTheHomeScreenAfterFiveSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CollageApp);
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Taking the splash to resumed is what moves the process lifecycle to STARTED, which the
        // next assertion checks.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version : 1.0", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        // The app's ON_START reaches AppOpenManager through the process lifecycle.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        // idleFor moves the looper's clock forward and runs what falls due; after four seconds
        // nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more second brings the total to five, when the home screen is started and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LaunchingScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LaunchingScreen home = Robolectric.buildActivity(LaunchingScreen.class, next).setup().get();
        // Ten children in frames_layout, one per frame entry; StorageImagesSelectionScreenTest
        // reaches them as home entries 2 to 11.
        assertEquals(10, ((android.view.ViewGroup) home.findViewById(R.id.frames_layout)).getChildCount());
    }
}
