package unnamed;

import android.os.HandlerThread;

/** The app-wide graph: its component and the thread whose looper clients run on. */
public final class AppContainer {
    public static AppContainer instance;
    public AppComponent component;
    public HandlerThread looperSource;
}
