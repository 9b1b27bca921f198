/*
 * Opens one subscription for editing: the id extra is matched against ProfileStore's list, or a
 * blank SubscriptionItem is used, and its remarks and url fill the fields. Save writes the trimmed
 * fields into that item, stores it and hands over to CoroutineTask kind 25.
 */
package com.syvelio.maxray.ui.subscription;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.SubscriptionCache;

import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BaseActivity;
import unnamed.CoroutineTask;
import unnamed.ProfileStore;
import unnamed.SubscriptionItem;
import unnamed.ThemeSwitcher;
import unnamed.ToastUtils;

/** One subscription's name and address: a new one, or the one whose id the list passes. */
public final class SubEditActivity extends BaseActivity {
    /**
     * Holds a subscription guid; SubSettingActivity sets it on a row tap, and without it the
     * screen creates a new entry.
     */
    public static final String EXTRA_SUB_ID = "subId";

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_sub_edit);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.sub_edit_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        String id = getIntent().getStringExtra(EXTRA_SUB_ID);
        SubscriptionItem item = new SubscriptionItem();
        // There is no break, so if two entries shared the id the last one wins; a null id matches
        // none and the blank item stays.
        for (SubscriptionCache cache : ProfileStore.subscriptions()) {
            if (cache.guid.equals(id)) {
                item = cache.subscription;
            }
        }
        EditText remarks = findViewById(R.id.etSubRemarks);
        EditText url = findViewById(R.id.etSubUrl);
        remarks.setText(item.remarks);
        url.setText(item.url);
        // An effectively final copy of item for the click lambda, needed because item is
        // reassigned in the loop.
        SubscriptionItem edited = item;
        findViewById(R.id.btnSubSave).setOnClickListener(v -> {
            if (url.getText().toString().trim().isEmpty()) {
                ToastUtils.show(this, R.string.sub_empty_url);
                return;
            }
            edited.remarks = remarks.getText().toString().trim();
            edited.url = url.getText().toString().trim();
            // A new entry gets a random UUID stripped of its four dashes, which leaves a
            // 32-character hex key.
            ProfileStore.putSubscription(id != null ? id : UUID.randomUUID().toString().replace("-", ""), edited);
            // CoroutineTask's kind 25 closes this screen once it is saved.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CoroutineTask(this, null, 25));
        });
    }
}
