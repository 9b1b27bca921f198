/*
 * Shows the signed-in account. onCreate fills in the stored user name and the last saved account
 * type at once. It then posts the stored user and password to user_info.php behind a progress
 * dialog; UserInfoCallback, given this activity and that dialog, is both the success and the error
 * listener. showAccountInfo fills the detail rows and shows or hides the crypto button. The two
 * static methods keep the account type in the "file" preferences by enum name.
 */
package com.syvelio.maxray.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;

import unnamed.AccountType;
import unnamed.BaseActivity;
import unnamed.FormRequest;
import unnamed.RequestQueueProvider;
import unnamed.ThemeSwitcher;
import unnamed.UserInfoCallback;

/** The account screen: asks the backend's user_info.php for the signed-in account and shows it. */
public final class Profile extends BaseActivity {

    // The account type last received, kept in the "file" preferences; SINGLE before any.
    public static AccountType getAccountType(Context context) {
        // Stored as the enum name; an absent or unknown string matches no constant and falls
        // through to SINGLE.
        String stored = context.getSharedPreferences("file", 0).getString("account_type", "");
        for (AccountType type : AccountType.values()) {
            if (type.name().equals(stored)) {
                return type;
            }
        }
        return AccountType.SINGLE;
    }

    public static void saveAccountType(Context context, AccountType type) {
        // Writes exactly the name that getAccountType compares against, so a saved DOUBLE reads
        // back as DOUBLE.
        context.getSharedPreferences("file", 0).edit().putString("account_type", type.name()).apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_profile);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.profile_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnCryptoGateway).setOnClickListener(v -> startActivity(new Intent(this, Wallet.class)));
        // The same stored value is shown here and sent as the user parameter below.
        String user = getSharedPreferences("file", 0).getString("user", "");
        ((TextView) findViewById(R.id.tvUserName)).setText(user);
        // The cached type is shown first, so the row is filled before any reply arrives.
        applyAccountType(getAccountType(this));
        // Indeterminate and cancellable by the user; no title, and the message reuses the screen
        // title.
        ProgressDialog loading = ProgressDialog.show(this, null, getString(R.string.profile_title), true, true);
        // The one callback object receives both this activity and the dialog.
        UserInfoCallback callback = new UserInfoCallback(this, this, loading);
        RequestQueueProvider.instance.from(this).enqueue(new FormRequest(new BaseUrl().getBaseUrl() + "user_info.php", callback, callback)
                .param("user", user)
                .param("pass", getSharedPreferences("file", 0).getString("pass", "")));
    }

    public final void applyAccountType(AccountType type) {
        // Any type other than DOUBLE is shown with the single-account string.
        String name = getString(type == AccountType.DOUBLE ? R.string.account_type_double : R.string.account_type_single);
        ((TextView) findViewById(R.id.tvAccountType)).setText(getString(R.string.profile_account_type, name));
    }

    public final void showAccountInfo(AccountType type, String daysRemain, String firstConnect, String expireDate,
                                      String userSlots, boolean cryptoVisible) {
        // Each row goes through show, which formats it as label and value.
        applyAccountType(type);
        show(R.id.tvDaysRemain, R.string.profile_days_remain, daysRemain);
        show(R.id.tvFirstConnect, R.string.profile_first_connect, firstConnect);
        show(R.id.tvExpireDate, R.string.profile_expire_date, expireDate);
        show(R.id.tvUserSlots, R.string.profile_user_slots, userSlots);
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        findViewById(R.id.btnCryptoGateway).setVisibility(cryptoVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null value is shown as the unknown string inside the same format, so a null expire date
     * still shows its label.
     */
    private void show(int view, int format, String value) {
        ((TextView) findViewById(view)).setText(getString(format, value != null ? value : getString(R.string.profile_unknown)));
    }
}
