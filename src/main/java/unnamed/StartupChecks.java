package unnamed;

import com.syvelio.maxray.ui.MainActivity;

/** The main screen's first checks: the first tap on connect has a server ready. */
public final class StartupChecks {
    public static void run(MainActivity activity) {
        activity.selectBestServer();
    }
}
