/*
 * Keeps decoded Bitmaps in one process-wide LRU cache, reached through a lazily created singleton
 * and keyed by path, subKey and timestamp. The total is measured in kilobytes and capped at one
 * eighth of the maximum heap. Lookups drop bitmaps that were recycled elsewhere. When the system
 * delivers trim callbacks to this object, it halves or empties the cache depending on how severe
 * the memory pressure is.
 */
package us.zoom.video_sdk;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import us.zoom.libtools.utils.ZmStringUtils;

public class BitmapMemoryCache implements ComponentCallbacks2 {
    private static BitmapMemoryCache instance;
    /**
     * Created once in the private constructor; its size unit is kilobytes, matching the value
     * returned by sizeOf.
     */
    private LruCache<CacheKey, Bitmap> cache;

    /**
     * Two keys are equal when both strings match and the timestamps are identical, so a bitmap
     * cached for one timestamp is not found under another.
     */
    public static class CacheKey {
        @Nullable
        String path;
        @Nullable
        String subKey;
        long timestamp;

        public CacheKey(@Nullable String path, @Nullable String subKey, long timestamp) {
            this.path = path;
            this.subKey = subKey;
            this.timestamp = timestamp;
        }

        // reuses one shared key instance, so the result is only valid until the next call; not thread safe
        @NonNull
        public static CacheKey obtain(@Nullable String path, @Nullable String subKey, long timestamp){
            // Overwrites the fields of the single static instance and allocates nothing.
            @NonNull
            CacheKey k = sharedKey;
            k.path = path;
            k.subKey = subKey;
            k.timestamp = timestamp;
            return k;
        }

        @NonNull
        private static final CacheKey sharedKey = new CacheKey(null, null, 0);

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            }
            if(!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey k = (CacheKey)obj;
            return ZmStringUtils.isSameString(this.path, k.path)
                    && ZmStringUtils.isSameString(this.subKey, k.subKey)
                    && this.timestamp == k.timestamp;
        }

        @Override
        public int hashCode() {
            // Only the low 32 bits of the timestamp go into the hash, so keys that differ only in
            // path or subKey share a bucket; for example, timestamp 0x100000005 hashes to 5.
            return (int)timestamp;
        }
    }

    @NonNull
    public static synchronized BitmapMemoryCache getInstance() {
        if (instance == null) {
            instance = new BitmapMemoryCache();
        }
        return instance;
    }

    public void put(@Nullable CacheKey key, @Nullable Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }

        // An entry with an equal key is replaced, and entries are evicted in LRU order until the
        // total size fits within the limit.
        cache.put(key, bitmap);
    }

    @Nullable
    public Bitmap get(@Nullable CacheKey key) {
        if (key == null) {
            return null;
        }

        Bitmap bitmap = cache.get(key);
        // A recycled bitmap can no longer be drawn, so its entry is removed and the caller gets
        // null, as on a miss.
        if (bitmap != null && bitmap.isRecycled()) {
            cache.remove(key);
            return null;
        }

        return bitmap;
    }

    private BitmapMemoryCache() {
        // For example, a 256 MB heap gives 262144 KB, so the cache may hold 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        cache = new LruCache<CacheKey, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(@NonNull CacheKey key, @NonNull Bitmap bitmap) {
                // A 1920x1080 ARGB_8888 bitmap is 8294400 bytes, which counts as 8100; any bitmap
                // under 1 KB counts as 0.
                return bitmap.getByteCount() / 1024;
            }

            @Override
            public void entryRemoved(boolean evicted, @NonNull CacheKey key, @NonNull Bitmap oldValue, Bitmap newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }
        };
    }

    @Override
    public void onTrimMemory(int level) {
        // MODERATE (60) and COMPLETE (80) clear everything, BACKGROUND (40) up to just below
        // MODERATE halves the cache, and lower levels such as UI_HIDDEN (20) leave it unchanged.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            cache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // size() is the current total rather than the limit, so 10000 KB held is trimmed to
            // 5000 KB of the least recently used entries.
            cache.trimToSize(cache.size() / 2);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // reserved
    }

    @Override
    public void onLowMemory() {
        // reserved
    }
}
