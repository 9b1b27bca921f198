package unnamed;

import com.syvelio.maxray.ui.backup.BackupActivity;

import kotlin.Unit;

/**
 * The backup screen's one-argument callbacks: the WebDAV server's address (0), user (1) and password (2) as
 * typed, each saved in the settings that the backup reads.
 */
public final class WebDavSettingSaver implements OneArgumentFunction {
    static final String[] KEYS = {"pref_webdav_url", "pref_webdav_user", "pref_webdav_password"};

    public final int kind;
    public final BackupActivity activity;

    public WebDavSettingSaver(BackupActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectionManager.setSetting(KEYS[kind], (String) value);
        return Unit.INSTANCE;
    }
}
