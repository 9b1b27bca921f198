package unnamed;

import android.util.LruCache;

/** An image cache bounded by its size in bytes. */
public class ByteLruCache extends LruCache {
    public ByteLruCache(int maxBytes) {
        super(maxBytes);
    }
}
