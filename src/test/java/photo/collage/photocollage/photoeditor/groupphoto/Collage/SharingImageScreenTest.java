/*
 * Tests the screen that shows one saved picture and lists the apps able to receive it. receiver
 * registers activities with ACTION_SEND filters in Robolectric's package manager, and open starts
 * the screen with a "path" extra pointing at a file written by SavedArtsScreenTest.picture. The
 * tests check that the image loads, that only image receivers are listed with the com.whatsapp
 * package first, the send intent a tapped entry starts, the back button, and how a native ad taken
 * from the static SplashActivity.nativeAds list is bound. That static list is shared across tests,
 * so the ad test empties it in a finally block.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class SharingImageScreenTest {

    private static void receiver(String pkg, String label, String type) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Each receiver gets one activity named pkg + ".Share", which the send test later expects
        // as the explicit component.
        ComponentName component = new ComponentName(pkg, pkg + ".Share");
        // nonLocalizedLabel is the label the screen shows as the app name, e.g. "Gallery".
        packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, type);
        // Without CATEGORY_DEFAULT, a query limited to default matches would skip the activity.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    private static SharingImageScreen open(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharingImageScreen.class)
                .putExtra("path", picture.getAbsolutePath());
        SharingImageScreen screen = Robolectric.buildActivity(SharingImageScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void showsThePictureAndTheImageReceiversWhatsAppFirstAndSendsThePictureToTheTappedOne() throws Exception {
        File picture = SavedArtsScreenTest.picture("art.jpg", 1_700_000_000_000L);
        // Three receivers, two of them for images; the last one registered is the one expected
        // first in the list.
        receiver("com.example.gallery", "Gallery", "image/*");
        receiver("com.example.notes", "Notes", "text/plain");
        receiver("com.whatsapp", "WhatsApp", "image/*");
        SharingImageScreen screen = open(picture);

        ImageView image = screen.findViewById(R.id.sharing_image_imageView);
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());

        RecyclerView apps = screen.findViewById(R.id.image_sharing_apps_recyclerView);
        // Two entries: the text/plain receiver is left out.
        assertEquals(2, apps.getAdapter().getItemCount());
        apps.measure(0, 0);
        apps.layout(0, 0, 720, 400);
        View whatsApp = apps.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("WhatsApp", ((TextView) whatsApp.findViewById(R.id.app_name_TextView)).getText().toString());
        // Apart from the package placed first, the other image receiver follows it.
        assertEquals("Gallery", ((TextView) apps.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.app_name_TextView)).getText().toString());

        // The tap goes to the icon view inside the cell, not to the whole cell.
        whatsApp.findViewById(R.id.app_icon_imageView).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        // The send is explicit to the tapped app's activity, so no chooser appears.
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.Share"), sent.getComponent());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        assertEquals(Uri.parse("content://photo.collage.photocollage.photoeditor.groupphoto.sgpixel.fileprovider/saved_pictures/art.jpg"),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Only the ending is checked: the share text must end with the app's store id.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=photo.collage.photocollage.photoeditor.groupphoto.sgpixel"));
    }

    @Test
    public void backReturns() throws Exception {
        SharingImageScreen screen = open(SavedArtsScreenTest.picture("art.jpg", 1_700_000_000_000L));
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCachedNativeAdIsShownWithItsMissingPartsHidden() throws Exception {
        // The ad overrides just four getters; body and icon are null to test how missing parts are
        // hidden.
        NativeAdHolder holder = new NativeAdHolder();
        holder.setNativeAd(new UnifiedNativeAd() {
            @Override public String getHeadline() { return "Headline"; }
            @Override public String getBody() { return null; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public NativeAd.Image getIcon() { return null; }
        });
        // Adding to the static list before the screen opens is what makes the screen find a cached
        // ad.
        SplashActivity.nativeAds.add(holder);
        try {
            RelativeLayout slot = open(SavedArtsScreenTest.picture("art.jpg", 1_700_000_000_000L)).findViewById(R.id.unifiedLayout);
            assertEquals("Headline", ((TextView) slot.findViewById(R.id.ad_title)).getText().toString());
            // A missing body leaves its view INVISIBLE, so it keeps its space, while a missing
            // icon is GONE.
            assertEquals(View.INVISIBLE, slot.findViewById(R.id.ad_description).getVisibility());
            assertEquals("Install", ((TextView) slot.findViewById(R.id.ad_action)).getText().toString());
            assertEquals(View.GONE, slot.findViewById(R.id.ad_image).getVisibility());
        } finally {
            SplashActivity.nativeAds.clear();
        }
    }
}
