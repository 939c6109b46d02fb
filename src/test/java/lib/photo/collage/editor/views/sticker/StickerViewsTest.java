/*
 * Robolectric tests of StickerView and TextStickerView. Each test drives a view with synthetic
 * touch events, then draws it into a 400x400 bitmap and reads pixels to check where and how it is
 * painted. Each view is built by sticker() or text(). Either one adds the view to the shared
 * FrameLayout layer, attaches the recording proxy listener and lays the layer out at 400x400. The
 * listener stores each callback's name in calls and its first argument in callViews, so assertions
 * can check callbacks and their order. Native graphics mode makes the drawn pixels real, so the
 * colour at a point shows where the sticker ended up after a move, scale or rotate.
 */
package lib.photo.collage.editor.views.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Parent of every view under test. The delete test checks a sticker's parent against it before
     * and after deletion.
     */
    final FrameLayout layer = new FrameLayout(context);
    /**
     * Listener method names in call order. Tests clear it between phases when only the later
     * callbacks matter.
     */
    final List<String> calls = new ArrayList<>();
    final List<View> callViews = new ArrayList<>();
    /**
     * A dynamic proxy answers every ActionListener method, so the interface's methods need not be
     * listed here. Each call is recorded and returns null, which suits only methods with no
     * primitive return value.
     */
    final TextStickerView.ActionListener listener = (TextStickerView.ActionListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TextStickerView.ActionListener.class},
            (proxy, method, args) -> {
                calls.add(method.getName());
                // args is null for a method with no parameters. Otherwise the first argument must
                // be a View, or the cast fails inside the listener call.
                callViews.add(args == null ? null : (View) args[0]);
                return null;
            });

    /**
     * A 10x10 bitmap of one colour. The tests expect it to be drawn over the sticker's whole
     * 200x100 box, so every covered pixel reads that colour.
     */
    static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** A 200x100 sticker at (100,100) on a 400x400 layer. */
    StickerView sticker(Bitmap bitmap, String url) {
        StickerInfo info = new StickerInfo();
        info.setX(100);
        info.setY(100);
        info.setWidth(200);
        info.setHeight(100);
        info.setOpacity(255);
        info.setBitmap(bitmap);
        info.setUrl(url);
        StickerView view = new StickerView(context);
        // The view is sized to match the 400x400 layer before its info is set.
        view.setSize(400, 400);
        view.setComponentInfo(info);
        layer.addView(view);
        view.setListener(listener);
        // The layer is measured with zero (unspecified) specs, then given an explicit 400x400
        // layout, so touch and draw coordinates are layer coordinates.
        layer.measure(0, 0);
        layer.layout(0, 0, 400, 400);
        return view;
    }

    static boolean touch(View view, int action, float x, float y) {
        // downTime, eventTime and metaState are all 0. The result says whether the view took the
        // event, which tells a hit from a touch that passes through to views beneath.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static Bitmap draw(View view) {
        // A fresh transparent bitmap each time, so any pixel the view does not paint reads
        // Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int pixel(View view, int x, int y) {
        return draw(view).getPixel(x, y);
    }

    @Test
    public void oneFingerMovesTheStickerAndTouchesBesideItPassThrough() {
        StickerView view = sticker(solid(Color.RED), "");
        // (50,50) lies outside the box (100,100)-(300,200), so the down is refused, even though
        // the sticker is drawn at (150,150).
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 50, 50));
        assertEquals(Color.RED, pixel(view, 150, 150));

        // (150,150) is inside the box. The move to (200,250) shifts the sticker by (50,100).
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 150, 150));
        touch(view, MotionEvent.ACTION_MOVE, 200, 250);
        touch(view, MotionEvent.ACTION_UP, 200, 250);
        assertEquals(Arrays.asList("onTouchDown", "onTouchMove", "onTouchUp"), calls);
        // A drag also selects the sticker, showing its border.
        assertTrue(view.getBorderVisibility());
        // Moved by (50,100): now (150,200)-(350,300).
        assertEquals(Color.TRANSPARENT, pixel(view, 120, 150));
        assertEquals(Color.RED, pixel(view, 300, 250));
        // The old position (120,150) no longer lies on the sticker, so a touch there passes
        // through.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 120, 150));
    }

    @Test
    public void deleteControlRemovesTheStickerOnlyWhileItsBorderShows() {
        StickerView view = sticker(solid(Color.RED), "");
        // (95,95) is just outside the box's top-left corner, where the delete control sits. With
        // the border hidden, a touch there is a miss and the sticker stays.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 95, 95));
        assertSame(layer, view.getParent());

        view.setBorderVisibility(true);
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 95, 95));
        // With the border shown, the same touch removes the view from its parent and reports
        // onDelete with the view itself as the argument.
        assertNull(view.getParent());
        assertEquals(Arrays.asList("onDelete"), calls);
        assertSame(view, callViews.get(0));
    }

    @Test
    public void scaleAndRotateControlsWorkAboutTheCentre() {
        StickerView scaled = sticker(solid(Color.RED), "");
        scaled.setBorderVisibility(true);
        // Scale control at (300,200), centre (200,150): twice as far doubles the box to (0,50)-(400,250).
        touch(scaled, MotionEvent.ACTION_DOWN, 300, 200);
        touch(scaled, MotionEvent.ACTION_MOVE, 400, 250);
        touch(scaled, MotionEvent.ACTION_UP, 400, 250);
        assertEquals(Arrays.asList("onScaleDown", "onScaleMove", "onScaleUp"), calls);
        // (30,240) lies inside the doubled box (0,50)-(400,250) but outside the original box, so
        // red there proves the scale.
        assertEquals(Color.RED, pixel(scaled, 30, 240));

        // Reset the layer and the recorded calls so the second sticker starts alone.
        layer.removeAllViews();
        calls.clear();
        StickerView turned = sticker(solid(Color.BLUE), "");
        turned.setBorderVisibility(true);
        // Rotate control at (300,100); moving it a quarter turn about (200,150) stands the box upright.
        touch(turned, MotionEvent.ACTION_DOWN, 300, 100);
        touch(turned, MotionEvent.ACTION_MOVE, 250, 250);
        touch(turned, MotionEvent.ACTION_UP, 250, 250);
        assertEquals(Arrays.asList("onRotateDown", "onRotateMove", "onRotateUp"), calls);
        // Upright, the 100-wide, 200-high box about (200,150) spans (150,50)-(250,250). (200,70)
        // is now covered, while (120,150), inside the old box, is not.
        assertEquals(Color.BLUE, pixel(turned, 200, 70));
        assertEquals(Color.TRANSPARENT, pixel(turned, 120, 150));
    }

    @Test
    public void setColorTintsTheSticker() {
        StickerView view = sticker(solid(Color.RED), "");
        view.setColor(Color.GREEN);
        // The tint replaces the red entirely: the pixel reads pure green, not a blend.
        assertEquals(Color.GREEN, pixel(view, 150, 150));
    }

    @Test
    public void withoutABitmapTheStickerIsLoadedFromItsUrl() throws Exception {
        // The PNG is written to the cache directory and the sticker gets only its path, with a
        // null bitmap.
        File file = new File(context.getCacheDir(), "sticker.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(Color.MAGENTA).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StickerView view = sticker(null, file.getAbsolutePath());
        // The load is asynchronous. Poll up to 50 times, 100 ms apart, idling the main looper so a
        // posted result can be applied; the loop stops once the pixel turns magenta.
        for (int i = 0; i < 50 && pixel(view, 150, 150) != Color.MAGENTA; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Color.MAGENTA, pixel(view, 150, 150));
        // (50,50) lies outside the box, so it stays unpainted after the load.
        assertNotEquals(Color.MAGENTA, pixel(view, 50, 50));
    }

    /** A 200x100 text at (100,100), as the editors start one. */
    TextStickerView text() {
        TextInfo info = new TextInfo();
        info.setX(100);
        info.setY(100);
        info.setWidth(200);
        info.setHeight(100);
        info.setText("Hello");
        info.setFont("f1.ttf");
        info.setTextColor(Color.WHITE);
        info.setOpacity(100);
        info.setShadowColor(Color.parseColor("#D81B60"));
        info.setShadowProgress(1);
        info.setLayer(1);
        info.setScale(1);
        info.setBgColor(0);
        TextStickerView view = new TextStickerView(context);
        layer.addView(view);
        // The text view is added to the layer before its info is set, unlike sticker(), which sets
        // the info first.
        view.setTextInfo(info, false);
        view.setListener(listener);
        layer.measure(0, 0);
        layer.layout(0, 0, 400, 400);
        return view;
    }

    @Test
    public void eachSetterTheEditorsCallChangesWhatIsDrawn() {
        TextStickerView view = text();
        // LinkedHashMap keeps insertion order. Each setter is therefore compared with the drawing
        // left by the one before it, and a failure message names the setter.
        Map<String, Runnable> setters = new LinkedHashMap<>();
        setters.put("setTextColor", () -> view.setTextColor(Color.RED));
        setters.put("setTextFont", () -> view.setTextFont("f11.ttf"));
        setters.put("setTextGradient", () -> view.setTextGradient(Color.BLUE, Color.GREEN));
        setters.put("refresh", view::refresh);
        setters.put("setTextShadowColor", () -> view.setTextShadowColor(Color.BLACK));
        setters.put("setTextShadowProg", () -> view.setTextShadowProg(10));
        setters.put("setTextShadowOpacity", () -> view.setTextShadowOpacity(40));
        setters.put("setLeftRightShadow", () -> view.setLeftRightShadow(-8));
        setters.put("setTopBottomShadow", () -> view.setTopBottomShadow(8));
        setters.put("setBgColor", () -> view.setBgColor(Color.YELLOW));
        setters.put("setBgAlpha", () -> view.setBgAlpha(100));
        setters.put("setBorderVisibility", () -> view.setBorderVisibility(true));
        Bitmap before = draw(view);
        for (Map.Entry<String, Runnable> setter : setters.entrySet()) {
            setter.getValue().run();
            Bitmap after = draw(view);
            // The assertion fails if a setter leaves the drawing pixel-for-pixel unchanged.
            assertFalse(setter.getKey(), after.sameAs(before));
            before = after;
        }
    }

    @Test
    public void touchingTheTextSelectsItAndItsEditControlAsksToEditIt() {
        TextStickerView view = text();
        // (150,150) is inside the text box. Down and up there select the text without moving it.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 150, 150));
        touch(view, MotionEvent.ACTION_UP, 150, 150);
        assertTrue(view.getBorderVisibility());

        calls.clear();
        // (100,200) is the box's bottom-left corner, where the edit control sits. It reports
        // onEdit and, unlike the delete control, leaves the view in its layer.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 100, 200));
        assertEquals(Arrays.asList("onEdit"), calls);
        assertSame(layer, view.getParent());
    }
}
