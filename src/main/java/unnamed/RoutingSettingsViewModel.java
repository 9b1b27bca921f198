package unnamed;

import androidx.lifecycle.ViewModel;

/** The routing settings screen's view model; CoroutineTask's kind 18 reloads it. */
public final class RoutingSettingsViewModel extends ViewModel {
    /** Reloads the rules; the screen keeps none in these files. */
    public final void reload() {
    }
}
