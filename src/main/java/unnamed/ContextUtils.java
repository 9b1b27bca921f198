package unnamed;

import android.content.Context;

public final class ContextUtils {
    /** The application context, or the context itself where it has none. */
    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
