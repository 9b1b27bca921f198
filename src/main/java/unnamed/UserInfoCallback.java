/*
 * Handles the account-info request for the Profile screen, and both callbacks first dismiss the
 * loading dialog. A failure, an empty body and malformed JSON all show the stored account type
 * with no details. A valid body is read from the first entry of "load_user_info". Its account type
 * name is resolved against AccountType, falling back to the stored type, and the result is saved,
 * applied to the profile and shown.
 */
package unnamed;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.syvelio.maxray.ui.Profile;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoCallback implements UserInfoListener, ResponseListener {
    public final ProgressDialog loadingDialog;
    public final Profile profile;
    public final Profile context;

    public UserInfoCallback(Profile profile, Profile context, ProgressDialog loadingDialog) {
        this.profile = profile;
        this.context = context;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onFailure(LoadError errorMessage) {
        // Dismiss errors are swallowed so that the account info below is still shown.
        try {
            this.loadingDialog.dismiss();
        } catch (Throwable e) {
            // ignore dismiss failures
        }
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService("connectivity");
        if (Build.VERSION.SDK_INT >= 29) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null &&
                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        } else {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null) {
                netInfo.isConnected();
            }
        }
        // A failure shows the stored account type with every detail null and the crypto flag
        // false.
        AccountType fallback = Profile.getAccountType(this.context);
        this.profile.showAccountInfo(fallback, null, null, null, null, false);
    }

    @Override
    public void onResponse(String body) {
        try {
            this.loadingDialog.dismiss();
        } catch (Throwable e) {
            // ignore dismiss failures
        }
        // An empty body gets a short toast before the stored-type view; a null body would throw
        // NullPointerException on length.
        if (body.length() == 0) {
            Toast.makeText(this.context, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
            this.profile.showAccountInfo(Profile.getAccountType(this.context), null, null, null, null, false);
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            JSONArray loadUserInfo = json.optJSONArray("load_user_info");
            String firstConnectDate = null;
            String expireDate;
            String daysRemain;
            String remainedTime = null;
            boolean cryptoVisible = false;
            String accountTypeStr = null;
            String userSlot = null;
            if (loadUserInfo != null && loadUserInfo.length() > 0) {
                JSONObject accountInfo = loadUserInfo.getJSONObject(0);
                // optString returns "" for a missing key, and blank values become null, so the
                // view gets null rather than empty text.
                String firstConnectDateTmp = accountInfo.optString("first_connect_date_without_time");
                if (!StringUtils.isBlank(firstConnectDateTmp)) {
                    firstConnectDate = firstConnectDateTmp;
                }
                String expireDateTmp = accountInfo.optString("expire_date_without_time");
                expireDate = null;
                if (!StringUtils.isBlank(expireDateTmp)) {
                    expireDate = expireDateTmp;
                }
                String daysRemainTmp = accountInfo.optString("days_remain");
                daysRemain = null;
                if (!StringUtils.isBlank(daysRemainTmp)) {
                    daysRemain = daysRemainTmp;
                }
                String visibleTmp = accountInfo.optString("isvisible_crypto_getway");
                cryptoVisible = StringUtils.textEquals(visibleTmp, "yes", true);
                String type = accountInfo.optString("account_type");
                if (!StringUtils.isBlank(type)) {
                    accountTypeStr = type;
                }
                // user_slots is preferred, and users_count is read only when user_slots is blank.
                String userSlotTmp = accountInfo.optString("user_slots");
                if (StringUtils.isBlank(userSlotTmp)) {
                    userSlotTmp = accountInfo.optString("users_count");
                }
                userSlot = StringUtils.isBlank(userSlotTmp) ? null : userSlotTmp;
                // The values are shifted to match showAccountInfo's argument order of days
                // remaining, first connect date and expire date. With days_remain "12", first
                // connect "F" and expire "E", the call receives "12", "F", "E".
                remainedTime = daysRemain;
                daysRemain = firstConnectDate;
                firstConnectDate = expireDate;
            } else {
                // Without a non-empty array every detail stays null and cryptoVisible stays false,
                // but the account type still resolves from the stored value.
                expireDate = null;
                daysRemain = null;
                firstConnectDate = null;
            }
            // an unknown account type name falls back to the stored one
            Object accountTypeResult;
            try {
                String typeName = (accountTypeStr != null ? accountTypeStr : Profile.getAccountType(this.context).name())
                        .toUpperCase(Locale.ROOT);
                accountTypeResult = AccountType.valueOf(typeName);
            } catch (Throwable e) {
                accountTypeResult = new ResultFailure(e);
            }
            // valueOf throws for a name with no matching constant. That throwable is wrapped in
            // ResultFailure, and a non-null exceptionOrNull picks the stored type instead of the
            // cast result.
            AccountType accountTypeValue = (AccountType) (ResultUtils.exceptionOrNull(accountTypeResult) != null
                    ? Profile.getAccountType(this.context) : accountTypeResult);
            // The resolved type is saved before the profile is updated and shown.
            Profile.saveAccountType(this.context, accountTypeValue);
            this.profile.applyAccountType(accountTypeValue);
            this.profile.showAccountInfo(accountTypeValue, remainedTime, daysRemain, firstConnectDate, userSlot, cryptoVisible);
        } catch (JSONException e) {
            // Dismiss is attempted again here, and any failure is ignored as above.
            try {
                this.loadingDialog.dismiss();
            } catch (Throwable dismissError) {
                // ignore dismiss failures
            }
            e.printStackTrace();
            this.profile.showAccountInfo(Profile.getAccountType(this.context), null, null, null, null, false);
        }
    }
}
