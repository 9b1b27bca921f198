package unnamed;

import com.syvelio.maxray.ui.backup.BackupActivity;

/**
 * The backup screen's one-argument callbacks: the WebDAV server's address (0), user (1) and password (2)
 * as typed, each saved where the WebDAV backup reads it.
 */
public final class ClockSourceAdapter implements ClockSource {
    public final int kind;
    public final BackupActivity activity;

    public ClockSourceAdapter(BackupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        activity.saveWebDavSetting(kind == 0 ? "url" : kind == 1 ? "user" : "password", (String) value);
        return tu5.a;
    }
}
