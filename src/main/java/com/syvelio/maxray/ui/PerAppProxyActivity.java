/*
 * Lets the user choose which installed apps the VPN carries. It lists every installed app sorted
 * by label, checks those whose package names are in the saved set, and rewrites the set on each
 * tap. A row's position is also its index into the sorted apps list, which is how a tap maps back
 * to a package name.
 */
package com.syvelio.maxray.ui;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syvelio.maxray.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BaseActivity;
import unnamed.ProfileStore;
import unnamed.ThemeSwitcher;

/** The per-app proxy screen the drawer's apps entry opens: the installed apps, the checked ones go through the VPN. */
public final class PerAppProxyActivity extends BaseActivity {
    // The checked apps' package names; CoreVpnService reads it, an empty set lets every app through.
    public static final String PREF_PER_APP_PROXY_SET = "pref_per_app_proxy_set";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeSwitcher.apply(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_app);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.per_app_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        PackageManager packageManager = getPackageManager();
        // Copied into a new list so it can be sorted in place.
        List<ApplicationInfo> apps = new ArrayList<>(packageManager.getInstalledApplications(0));
        // Case-insensitive by label, e.g. "camera" sorts before "Maps".
        apps.sort((a, b) -> a.loadLabel(packageManager).toString().compareToIgnoreCase(b.loadLabel(packageManager).toString()));
        List<String> labels = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            // Label and package name on two lines, added in the same order as apps, so row i shows
            // apps.get(i).
            labels.add(app.loadLabel(packageManager) + "\n" + app.packageName);
        }
        SharedPreferences settings = ProfileStore.settingsStore().prefs;
        // A copy, because a set returned by SharedPreferences must not be modified in place.
        Set<String> chosen = new HashSet<>(settings.getStringSet(PREF_PER_APP_PROXY_SET, new HashSet<>()));
        ListView list = findViewById(R.id.lvApps);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        // Restores the checks by position; this relies on labels and apps sharing one order.
        for (int i = 0; i < apps.size(); i++) {
            list.setItemChecked(i, chosen.contains(apps.get(i).packageName));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Adds or removes the tapped app's package according to the row's checked state as the
            // list reports it at the tap.
            if (list.isItemChecked(position)) {
                chosen.add(apps.get(position).packageName);
            } else {
                chosen.remove(apps.get(position).packageName);
            }
            // A fresh copy is stored each time, replacing the saved choice. apply writes in the
            // background, and CoreVpnService reads the set only when it builds a new interface.
            settings.edit().putStringSet(PREF_PER_APP_PROXY_SET, new HashSet<>(chosen)).apply();
        });
    }
}
