/*
 * Tests the sticker picker: one tab per StickerAssets category, a ViewPager whose pages each hold
 * a sticker grid, and a tap that returns the sticker's resource id. open builds the screen and
 * idles the looper, currentGrid finds the grid of the page shown, and tapSticker scrolls a
 * position into view before clicking it. Native ads preloaded in the static
 * SplashActivity.nativeAds list are mixed into the grid, so clearAds empties that list after every
 * test to keep it from reaching the next one.
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdHolder;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

@RunWith(RobolectricTestRunner.class)
public class StickersScreenTest {

    @After
    public void clearAds() {
        SplashActivity.nativeAds.clear();
    }

    private StickersScreen open() {
        // The idle lets the pager create its first page's fragment view, which currentGrid needs.
        StickersScreen screen = Robolectric.buildActivity(StickersScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The grid of the pager's current page. */
    private RecyclerView currentGrid(StickersScreen screen) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        StickersScreen.StickerPagerAdapter adapter = (StickersScreen.StickerPagerAdapter) pager.getAdapter();
        // getItem returns the page's fragment; its getView is only non-null once the fragment's
        // view has been created.
        return adapter.getItem(pager.getCurrentItem()).getView().findViewById(R.id.recyclerview);
    }

    private void tapSticker(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the grid scrolls to it and the looper runs 100 ms first.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView).performClick();
    }

    @Test
    public void tappingAStickerOfTheChosenTabReturnsItsDrawable() {
        StickersScreen screen = open();
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        // Tabs follow categoryNames in order, one tab per name.
        assertEquals(StickerAssets.categoryNames.length, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertEquals(StickerAssets.categoryNames[i], tabs.getTabAt(i).getText().toString());
        }
        // Page 0 shows the Love stickers, one grid item per id.
        assertEquals(StickerAssets.getStickerIds("Love").length, currentGrid(screen).getAdapter().getItemCount());

        // Tab 3 is expected to be Birthday, and selecting it must also move the pager.
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView grid = currentGrid(screen);
        int[] birthday = StickerAssets.getStickerIds("Birthday");
        assertEquals(birthday.length, grid.getAdapter().getItemCount());

        tapSticker(grid, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("static", result.getStringExtra("type"));
        // rid is the tapped sticker's resource id, e.g. birthday[2] for the third cell; 0 is only
        // the fallback if the extra is missing.
        assertEquals(birthday[2], result.getIntExtra("rid", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesWithoutAResult() {
        StickersScreen screen = open();
        // Back closes the screen without setting a result, so the code stays RESULT_CANCELED and
        // no intent is attached.
        screen.findViewById(R.id.goto_back_activity_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void preloadedAdsTakeWholeRowsAndStickersAfterThemKeepTheirOwnIds() {
        NativeAdHolder holder = new NativeAdHolder();
        // One ad with empty text is enough to make the screen mix ads into the grid.
        holder.setNativeAd(new UnifiedNativeAd() {
            public String getHeadline() { return "Ad"; }
            public String getBody() { return ""; }
            public String getCallToAction() { return ""; }
            public NativeAd.Image getIcon() { return null; }
        });
        SplashActivity.nativeAds.add(holder);
        StickersScreen screen = open();
        // With ads, the banner gives way to them.
        assertEquals(View.GONE, screen.findViewById(R.id.ad_view_container).getVisibility());

        RecyclerView grid = currentGrid(screen);
        int[] love = StickerAssets.getStickerIds("Love");
        // 12 stickers with an ad every 7th place, the leading one dropped: stickers 0-5, an ad, 6-11.
        assertEquals(love.length + 1, grid.getAdapter().getItemCount());
        // View type 1 marks the ad at position 6, and type 0 the sticker after it.
        assertEquals(1, grid.getAdapter().getItemViewType(6));
        assertEquals(0, grid.getAdapter().getItemViewType(7));

        // Adapter position 7 is the seventh sticker, index 6, because one ad comes before it; the
        // returned id must skip the ad.
        tapSticker(grid, 7);
        assertEquals(love[6], shadowOf(screen).getResultIntent().getIntExtra("rid", 0));
    }
}
