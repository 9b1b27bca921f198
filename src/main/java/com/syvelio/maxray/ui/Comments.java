/*
 * Lists user comments fetched from the backend. onCreate binds an empty list to CommentsAdapter,
 * then queues a form request with action set to list. When the reply arrives, each element of the
 * JSON array is appended to that same list. The adapter is then told to redraw.
 */
package com.syvelio.maxray.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.CommentsAdapter;
import unnamed.FormRequest;
import unnamed.RequestQueueProvider;
import unnamed.ThemeSwitcher;

/** The users' comments, from the backend's comments.php; a tap on one opens its menu. */
public final class Comments extends BaseActivity {
    /**
     * The adapter is given this very list, so items appended here are what it shows after
     * notifyDataSetChanged.
     */
    public final List<JSONObject> items = new ArrayList<>();
    public CommentsAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_comments);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.comments_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recyclerComments);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentsAdapter(this, items);
        list.setAdapter(adapter);
        // The request is queued after the adapter is set, so the reply always finds a bound
        // adapter to refresh.
        RequestQueueProvider.instance.from(this).enqueue(new FormRequest(new BaseUrl().getBaseUrl() + "comments.php",
                body -> {
                    try {
                        JSONArray array = new JSONArray(body);
                        for (int i = 0; i < array.length(); i++) {
                            items.add(array.getJSONObject(i));
                        }
                        // Called once, after the whole array is read; an exception partway keeps
                        // the items already added but skips this refresh.
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        // An unreadable reply leaves the list empty.
                    }
                }, error -> {
                }).param("action", "list"));
    }
}
