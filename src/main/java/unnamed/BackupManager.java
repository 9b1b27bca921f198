package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The backup of the profile store that MultiTaskCoroutine's kind 1 uploads: createBackup writes the store's
 * files (list, profiles, affiliations, subscriptions, settings) as one JSON file; the host tells the user how
 * the backup went.
 */
public final class BackupManager {
    static final String[] STORE_FILES = {"main", "profiles", "affiliation", "subscriptions", "settings"};

    public final Context context;

    public BackupManager(Context context) {
        this.context = context;
    }

    public final void showSuccess(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public final void showFailure(int message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** succeeded is whether the backup was written; pathOrMessage is its path, or the error's message. */
    public static Result createBackup(File dir, String name) {
        try {
            JSONObject backup = new JSONObject();
            for (String store : STORE_FILES) {
                JSONObject values = new JSONObject();
                for (Map.Entry<String, ?> entry : ProfileStore.prefs(store).getAll().entrySet()) {
                    values.put(entry.getKey(), entry.getValue());
                }
                backup.put(store, values);
            }
            File file = new File(dir, name + ".json");
            Files.write(file.toPath(), backup.toString().getBytes(StandardCharsets.UTF_8));
            return new Result(true, file.getPath());
        } catch (IOException | JSONException e) {
            return new Result(false, String.valueOf(e.getMessage()));
        }
    }

    public static final class Result {
        public final Object succeeded;
        public final Object pathOrMessage;

        Result(boolean written, String pathOrError) {
            succeeded = written;
            pathOrMessage = pathOrError;
        }
    }
}
