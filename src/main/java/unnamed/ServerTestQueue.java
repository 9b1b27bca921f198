package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Servers waiting for a ping test, in the order they were queued, each once. */
public final class ServerTestQueue {
    private static final LinkedHashSet<String> pending = new LinkedHashSet<>();

    public static synchronized void enqueue(String guid) {
        pending.add(guid);
    }

    /** Takes every queued guid. */
    public static synchronized List<String> drain() {
        ArrayList<String> list = new ArrayList<>(pending);
        pending.clear();
        return list;
    }
}
