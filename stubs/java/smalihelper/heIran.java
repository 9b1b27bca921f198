// Stand-in for an injected helper (smalihelper.heIran) that no registry serves: the called member only.
package smalihelper;

import android.app.Activity;

/** Stand-in: the injected helper's hook on the main screen's resume does nothing here. */
public final class heIran {
    public static void get(Activity activity) {
    }
}
