package unnamed;

import java.util.HashMap;

/** When the user last started or stopped a connection by hand. */
public final class ManualActionTracker {
    public static final HashMap entries = new HashMap();
    public static volatile long lastManualAt;
}
