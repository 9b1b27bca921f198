package unnamed;

import android.os.FileObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A file observer shared by name; its observers are kept in listeners. */
public abstract class Watcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap WATCHERS = new LinkedHashMap();
    public final ArrayList listeners = new ArrayList();

    protected Watcher(String path) {
        super(path);
    }
}
