/*
 * Lists account sellers. onCreate sets up an ItemsAdapter that starts empty, then queues a form
 * request to sellers.php. The reply is parsed into SellerItem objects and handed to one
 * SellersActivityCallback. Parse failures and request errors both go to another. openBottomSheet
 * shows a seller's name from its JSON object, with a button that opens the seller's contact link
 * and closes the sheet.
 */
package com.syvelio.maxray.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.FormRequest;
import unnamed.ItemsAdapter;
import unnamed.LoadError;
import unnamed.RequestQueueProvider;
import unnamed.SellerItem;
import unnamed.SellersActivityCallback;
import unnamed.ThemeSwitcher;

/** The sellers of accounts, from the backend's sellers.php; a tap opens the seller's contact sheet. */
public final class SellersActivity extends BaseActivity {
    public static final int stability = 0;
    public View progress;
    public RecyclerView recyclerView;
    public ItemsAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_sellers);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.sellers_title);
        findViewById(R.id.btnBack).setOnClickListener(new DispatchingClickListener(6, this));
        progress = findViewById(R.id.progress);
        recyclerView = findViewById(R.id.recyclerSellers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and its own SellersActivityCallback on this
        // activity.
        adapter = new ItemsAdapter(new ArrayList<>(), new SellersActivityCallback(this, 0), 1);
        // The success and error callbacks are made up front, so the request's lambdas only forward
        // to them.
        SellersActivityCallback onList = new SellersActivityCallback(this, 1);
        SellersActivityCallback onError = new SellersActivityCallback(this, 2);
        RequestQueueProvider.instance.from(this).enqueue(new FormRequest(new BaseUrl().getBaseUrl() + "sellers.php",
                body -> {
                    try {
                        // The body must be a JSON array of objects; each object becomes one
                        // SellerItem.
                        JSONArray array = new JSONArray(body);
                        List<SellerItem> items = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            items.add(new SellerItem(array.getJSONObject(i)));
                        }
                        // Delivered only after the whole array is read, so a bad element yields no
                        // partial list.
                        onList.invoke(items);
                    } catch (JSONException e) {
                        // A malformed body reaches the same error callback as a failed request,
                        // here wrapped in a LoadError.
                        onError.invoke(new LoadError(e));
                    }
                },
                onError::invoke));
    }

    public final void openBottomSheet(JSONObject data) {
        // A new sheet is built on each call, filled from the given seller object.
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.sheet_seller);
        ((TextView) sheet.findViewById(R.id.tvSheetName)).setText(data.optString("name"));
        sheet.findViewById(R.id.btnSheetContact).setOnClickListener(v -> {
            // The link string is parsed as a URI and opened with a view intent by whichever app
            // handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.optString("telegram"))));
            // The sheet is dismissed after the intent is sent, so coming back shows the list
            // instead of the sheet.
            sheet.dismiss();
        });
        sheet.show();
    }
}
