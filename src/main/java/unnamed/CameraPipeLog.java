package unnamed;

/** The camera pipeline's warning of a refused call. */
public final class CameraPipeLog {
    public static void warnRefusedCall(Object target, String suffix, String prefix) {
        android.util.Log.w("CXCP", prefix + target + suffix);
    }
}
