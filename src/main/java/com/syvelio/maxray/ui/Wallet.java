/*
 * Builds the wallet screen and fetches its figures in one pass through onCreate. The theme goes on
 * first, then the layout, and then every price text and group view is gathered into a Binding
 * before any network work starts. A cancelable spinner opens, and a form request carrying the
 * saved user and pass goes to wallet.php. The reply goes to MultiTaskRunnable kind 0 together with
 * this activity and the spinner, while a network error only closes the spinner.
 */
package com.syvelio.maxray.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;

import unnamed.BaseActivity;
import unnamed.FormRequest;
import unnamed.MultiTaskRunnable;
import unnamed.RequestQueueProvider;
import unnamed.ThemeSwitcher;

/** The wallet screen's prices, from the backend's wallet.php, as the price response (MultiTaskRunnable) fills them. */
public final class Wallet extends BaseActivity {
    public String price;
    public String activePrice;
    public String now;
    public String lastId;
    /**
     * Filled in before the request is queued, so whichever reply handler receives this activity
     * finds every view already looked up.
     */
    public Binding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come before super.onCreate and setContentView so the layout inflates with the
        // chosen theme.
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallet);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.wallet_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        binding = new Binding();
        binding.yekmahTakPrice = findViewById(R.id.yekmahTakPrice);
        binding.yekmahDoPrice = findViewById(R.id.yekmahDoPrice);
        binding.semahTakPrice = findViewById(R.id.semahTakPrice);
        binding.semahDoPrice = findViewById(R.id.semahDoPrice);
        binding.allUserPrice = findViewById(R.id.allUserPrice);
        binding.totalPrice = findViewById(R.id.totalPrice);
        binding.totalPriceDigits = findViewById(R.id.totalPriceDigits);
        binding.totalPriceText = findViewById(R.id.totalPriceText);
        binding.yekmahTakGroup = findViewById(R.id.yekmahTakGroup);
        binding.yekmahDoGroup = findViewById(R.id.yekmahDoGroup);
        binding.semahTakGroup = findViewById(R.id.semahTakGroup);
        binding.semahDoGroup = findViewById(R.id.semahDoGroup);
        binding.allUserGroup = findViewById(R.id.allUserGroup);
        ProgressDialog loading = ProgressDialog.show(this, null, getString(R.string.wallet_title), true, true);
        // The credentials come from the "file" preferences that the login screen writes; a missing
        // key sends an empty string rather than failing.
        RequestQueueProvider.instance.from(this).enqueue(new FormRequest(new BaseUrl().getBaseUrl() + "wallet.php",
                new MultiTaskRunnable(0, this, this, loading), error -> loading.dismiss())
                .param("user", getSharedPreferences("file", 0).getString("user", ""))
                .param("pass", getSharedPreferences("file", 0).getString("pass", "")));
    }

    /** The views the price response writes. */
    public static final class Binding {
        public TextView yekmahTakPrice;
        public TextView yekmahDoPrice;
        public TextView semahTakPrice;
        public TextView semahDoPrice;
        public TextView allUserPrice;
        public TextView totalPrice;
        public TextView totalPriceDigits;
        public TextView totalPriceText;
        public View yekmahTakGroup;
        public View yekmahDoGroup;
        public View semahTakGroup;
        public View semahDoGroup;
        public View allUserGroup;
    }
}
