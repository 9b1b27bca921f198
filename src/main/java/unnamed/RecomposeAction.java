package unnamed;

import com.syvelio.maxray.ui.backup.BackupActivity;
import com.syvelio.maxray.ui.checkupdate.CheckUpdateActivity;

/** The restart block that a screen's Content leaves on its RestartScope: it runs Content again with the same flags. */
public final class RecomposeAction {
    public final int kind;
    public final Object activity;
    public final int changed;

    public RecomposeAction(Object activity, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    public final void invoke(UiComposer composer) {
        // Bit 1 marks the call as a rerun, as the runtime's restart lambdas do.
        if (kind == 3) {
            ((BackupActivity) activity).Content(changed | 1, composer);
        } else {
            ((CheckUpdateActivity) activity).Content(changed | 1, composer);
        }
    }
}
