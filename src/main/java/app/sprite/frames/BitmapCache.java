/*
 * Keeps bitmaps in one string-keyed map shared through a lazily created single instance. get
 * returns null for an unknown key, and put replaces any bitmap already stored under the same key.
 */
package app.sprite.frames;

import android.graphics.Bitmap;

import java.util.HashMap;

public class BitmapCache {

    private static BitmapCache instance = null;
    private HashMap<String, Bitmap> cache;

    private BitmapCache() {
        cache = new HashMap<>();
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
