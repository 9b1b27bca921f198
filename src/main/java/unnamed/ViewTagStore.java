package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's per-view store after R8 (WarpActivity only touches it). */
public final class ViewTagStore {
    public static final WeakHashMap<Object, Object> tagMap = new WeakHashMap<>();
}
