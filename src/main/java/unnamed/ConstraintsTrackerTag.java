package unnamed;

/** WorkManager's constraint-tracking log tag (R8's name). */
public final class ConstraintsTrackerTag {
    public static final String TAG = "WM-ConstraintsTracker";
}
