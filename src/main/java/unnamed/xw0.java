package unnamed;

/** WorkManager's constraint-tracking log tag (R8's name). */
public final class xw0 {
    public static final String a = "WM-ConstraintsTracker";
}
