/*
 * Builds the backup screen's views once per composer slot. The first call finds the slot EMPTY,
 * constructs Views and stores it, and later calls reuse the stored instance. Each call installs
 * the current callbacks and refreshes the storage-size and profile texts. The views' listeners
 * read the callback fields when an event fires, so they always call the latest ones.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvelio.maxray.R;

import java.util.List;

/**
 * The backup screen that BackupActivity's Content calls (the first commit calls it as DeviceInfo.Content).
 * It is not Compose: under the stand-in UiComposer it shows its state with plain Android views, built
 * once and remembered in the composer's slot, and filled again on each run.
 */
public final class BackupScreen {
    /**
     * storageSize must hold a Long and profiles a List of strings, because the casts below assume
     * those types.
     */
    public static void Content(ObservableState storageSize, ObservableState profiles, OneArgumentFunction onUrlChange,
            Provider onBackup, OneArgumentFunction onUserChange, Provider onCleanup, OneArgumentFunction onPasswordChange,
            Provider onBack, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // Only the first run in this slot builds the views; later runs reuse the stored object, so
        // the column is added to the root just once.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Views(composer);
            composer.updateRememberedValue(remembered);
        }
        Views views = (Views) remembered;
        // The callbacks of this run; the views' listeners call whichever is current.
        views.onFieldChange = new OneArgumentFunction[] {onUrlChange, onUserChange, onPasswordChange};
        views.onBackup = onBackup;
        views.onCleanup = onCleanup;
        views.onBack = onBack;
        Context context = composer.root.getContext();
        // Formatter turns the raw byte count into a short human-readable size for the string
        // template.
        views.size.setText(context.getString(R.string.backup_storage_size,
                Formatter.formatShortFileSize(context, (Long) storageSize.getValue())));
        List<String> names = (List<String>) profiles.getValue();
        // The template receives the profile count and the names joined one per line: two names "A"
        // and "B" give 2 and "A\nB".
        views.profiles.setText(context.getString(R.string.backup_profiles, names.size(), TextUtils.join("\n", names)));
    }

    static final class Views {
        final TextView size;
        final TextView profiles;
        final Button backup;
        final Button cleanup;
        final Button back;
        OneArgumentFunction[] onFieldChange;
        Provider onBackup;
        Provider onCleanup;
        Provider onBack;

        Views(UiComposer composer) {
            Context context = composer.root.getContext();
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(R.string.backup_title);
            title.setTextSize(22);
            column.addView(title);
            size = new TextView(context);
            column.addView(size);
            profiles = new TextView(context);
            column.addView(profiles);
            int[] hints = {R.string.backup_webdav_url, R.string.backup_webdav_user, R.string.backup_webdav_password};
            // Index i links hints[i], WebDavSettingSaver.KEYS[i] and onFieldChange[i]: 0 is the
            // URL, 1 the user and 2 the password. All three must stay in this order.
            for (int i = 0; i < 3; i++) {
                // Effectively final copy of i so the watcher can capture it.
                int index = i;
                EditText field = new EditText(context);
                field.setHint(hints[i]);
                // The saved value is filled in before the watcher is attached, so no change
                // callback fires here. That matters because onFieldChange is still null while the
                // constructor runs.
                field.setText(ConnectionManager.getSetting(WebDavSettingSaver.KEYS[i]));
                if (i == 2) {
                    // Only the third field, the password, hides its characters.
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        // Reads the array at event time, so each edit goes to the callback from
                        // the latest Content run.
                        onFieldChange[index].invoke(s.toString());
                    }
                });
                column.addView(field);
            }
            backup = button(column, R.string.backup_to_webdav);
            // The click lambdas read the fields when clicked, so they call the callbacks installed
            // by the most recent run.
            backup.setOnClickListener(v -> onBackup.execute());
            cleanup = button(column, R.string.backup_cleanup);
            cleanup.setOnClickListener(v -> onCleanup.execute());
            back = button(column, R.string.compose_back);
            back.setOnClickListener(v -> onBack.execute());
            // Attaches this Views holder to its column as the view tag.
            column.setTag(this);
            // Runs only when Views is built, so repeated Content runs never stack a second column
            // on the root.
            composer.root.addView(column);
        }

        static Button button(LinearLayout column, int text) {
            Button button = new Button(column.getContext());
            button.setText(text);
            column.addView(button);
            return button;
        }
    }
}
