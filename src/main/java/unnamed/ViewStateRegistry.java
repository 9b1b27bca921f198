package unnamed;

import java.util.WeakHashMap;

/** Per-view state that AndroidX keeps (ViewCompat's tag map). */
public final class ViewStateRegistry {
    public static final WeakHashMap tags = new WeakHashMap();
}
