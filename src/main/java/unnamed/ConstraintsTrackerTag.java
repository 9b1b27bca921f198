package unnamed;

/** WorkManager's constraint-tracking log tag. */
public final class ConstraintsTrackerTag {
    public static final String TAG = "WM-ConstraintsTracker";
}
