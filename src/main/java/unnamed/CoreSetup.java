package unnamed;

import android.content.Context;

/** Readies the core for a temporary run: its working directory (the app's files). */
public final class CoreSetup {
    public static void prepare(Context context) {
        context.getApplicationContext().getFilesDir().mkdirs();
    }
}
