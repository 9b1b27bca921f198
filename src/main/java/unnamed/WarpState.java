package unnamed;

/**
 * Phase of the WARP search (WarpManager.phase), plus the connect state that MainActivity keeps
 * between attempts: R8 merged both into this class.
 */
public enum WarpState {
    IDLE, REGISTERING, SCANNING, VERIFYING, READY, WAIT_DISCONNECT;

    // Server the user picked last; selectBestServer takes it once
    public static volatile String pendingGuid;
    // Server the ad gate falls back to
    public static volatile String primaryGuid = "";
    public static volatile boolean testing;
    public static volatile boolean switching;
    public static volatile long lastSwitchAt;
    public static volatile boolean timerCancelled;
    public static final ConnectTimer timer = new ConnectTimer();
    public static volatile boolean autoSwitched;
    public static volatile boolean userDisconnected;
    public static volatile boolean adSkipped;
    public static volatile boolean fallbackTried;
    public static volatile int attempts;
}
