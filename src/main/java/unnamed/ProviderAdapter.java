package unnamed;

import com.syvelio.maxray.dto.entities.WebDavConfig;
import com.syvelio.maxray.ui.backup.BackupActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * The backup screen's no-argument callbacks: 0 backs the profile store up to the WebDAV server in the settings
 * (MultiTaskCoroutine's kind 1), 1 closes the screen. adapt is Dagger's provider of a fixed instance.
 */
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
            WebDavConfig config = new WebDavConfig(setting("pref_webdav_url"), setting("pref_webdav_user"),
                    setting("pref_webdav_password"), 30);
            String name = "backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            CoroutineBuilders.launch(LifecycleScopes.get(activity), null, null,
                    new MultiTaskCoroutine(new BackupManager(activity), activity.getCacheDir(), name, config, null, 1), 3);
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    /** A setting that was never typed reads as empty. */
    static String setting(String key) {
        String value = ConnectionManager.getSetting(key);
        return value == null ? "" : value;
    }

    public static DependencyProvider adapt(Object instance) {
        return () -> instance;
    }
}
