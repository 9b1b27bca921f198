/*
 * Wraps an AndroidX ActivityResultLauncher typed to Object, so a caller can start the registered
 * request with any input through launch.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A registered activity-result launcher. */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
