package unnamed;

import com.syvelio.maxray.ui.MainActivity;

import java.util.HashMap;

/**
 * The Mobile Ads start-ups that CoroutineTask's kind 0 times: when one began and ended, and what asked for it.
 */
public final class AdSessionRegistry {
    public static final HashMap<String, Session> sessions = new HashMap<>();
    public static String currentKey = "mobile_ads";
    public static String defaultSource = "main_screen";

    public static Session current() {
        return sessions.get(currentKey);
    }

    public static Session create(MainActivity activity) {
        return new Session();
    }

    public static final class Session {
        public long startTime;
        public long endTime;
        public String source;
    }
}
