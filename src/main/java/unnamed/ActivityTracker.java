package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** The main screen now showing, and whether a connection is being set up. */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static volatile WeakReference<Activity> activityRef = new WeakReference<>(null);
    public static final AtomicBoolean connecting = new AtomicBoolean(false);
}
