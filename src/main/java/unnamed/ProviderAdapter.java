package unnamed;

import com.syvelio.maxray.ui.backup.BackupActivity;

/** The backup screen's no-argument callbacks: 0 backs the profiles up to the WebDAV server, 1 closes the screen. */
public final class ProviderAdapter implements Provider {
    public final int kind;
    public final BackupActivity activity;

    public ProviderAdapter(BackupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        if (kind == 0) {
            activity.backupToWebDav();
        } else {
            activity.finish();
        }
        return tu5.a;
    }
}
