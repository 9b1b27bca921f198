package com.syvelio.maxray.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The settings screen the drawer opens (extra isRunning): the settings the app reads, and the screens it opens from here. */
public final class SettingsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.settings_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new SettingsFragment()).commit();
        }
    }

    public static final class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // The store's settings file, where the app reads pref_* from.
            getPreferenceManager().setSharedPreferencesName("settings");
            setPreferencesFromResource(R.xml.pref_settings, rootKey);
            // A cleared URL leaves the setting unset, so its readers take their default.
            EditTextPreference delayUrl = findPreference("pref_delay_test_url");
            delayUrl.setOnPreferenceChangeListener((preference, value) -> {
                if (TextUtils.isEmpty(value.toString().trim())) {
                    delayUrl.setText(null);
                    return false;
                }
                return true;
            });
        }
    }
}
