/*
 * Shows the stored subscriptions and routes its three buttons to SubSettingCallback. The list is
 * rebuilt from ProfileStore.subscriptions() in every onResume, with each row showing remarks over
 * address, and a row tap opens SubEditActivity carrying that entry's guid.
 */
package com.syvelio.maxray.ui.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.SubscriptionCache;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ProfileStore;
import unnamed.SubSettingCallback;
import unnamed.ThemeSwitcher;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;
import unnamed.SubSettingViewModel;

/** The subscriptions: back, add or edit, and update (SubSettingCallback 0, 1, 2), and the stored ones (a tap edits one). */
public final class SubSettingActivity extends BaseActivity {
    public final ViewModelDelegate viewModel = new ViewModelDelegate(ClassRefs.kotlinClass(SubSettingViewModel.class),
            new ViewModelOwnerProvider(this, 1), new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_sub_setting);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.sub_setting_title);
        // Back goes through callback kind 0 rather than the plain finish() the other screens use,
        // so whatever it does happens in that callback.
        findViewById(R.id.btnBack).setOnClickListener(v -> new SubSettingCallback(this, 0).invoke());
        findViewById(R.id.btnSubAdd).setOnClickListener(v -> new SubSettingCallback(this, 1).invoke());
        findViewById(R.id.btnSubUpdate).setOnClickListener(v -> new SubSettingCallback(this, 2).invoke());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so an edit shows at once.
        List<SubscriptionCache> subscriptions = ProfileStore.subscriptions();
        ListView list = findViewById(R.id.lvSubscriptions);
        // ArrayAdapter would write each item's toString() into text1; getView lets it bind the row
        // first, then overwrites text1 with the remarks and fills text2 with the url.
        list.setAdapter(new ArrayAdapter<SubscriptionCache>(this, android.R.layout.simple_list_item_2, android.R.id.text1, subscriptions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).subscription.remarks);
                ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).subscription.url);
                return view;
            }
        });
        // Captures this pass's list, the same one the adapter shows, so a position such as 2 maps
        // to the third entry's guid; each resume installs a fresh listener with its new list.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SubEditActivity.class)
                .putExtra(SubEditActivity.EXTRA_SUB_ID, subscriptions.get(position).guid)));
    }
}
