/*
 * Signs a user in through one request whose outcome both callbacks handle. login() checks the
 * fields, opens a blocking progress dialog and queues a form request to login.php, with this
 * activity as both the response and the error listener. onResponse treats any status but ok as a
 * server message. On ok it saves the credentials and name, picks the next screen by whether an
 * email came back, and closes itself. Every outcome relies on the dialog that login() opened.
 */
package com.syvelio.maxray.users;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;
import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.user.EmailVerificationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.ClearTextAction;
import unnamed.DispatchingClickListener;
import unnamed.FormRequest;
import unnamed.LoadError;
import unnamed.PasswordToggleAction;
import unnamed.RequestQueueProvider;
import unnamed.ResponseListener;
import unnamed.ThemeSwitcher;
import unnamed.UrlOpenClickListener;
import unnamed.UserInfoListener;

/**
 * The login screen: sends the user name and password to the backend's login.php, stores them in
 * the "file" preferences on success and goes on to the main screen (or the email step for an
 * account without an email).
 */
public final class Main_user_login_activity extends BaseActivity implements UserInfoListener, ResponseListener {
    public EditText userField;
    public EditText passField;
    /**
     * Set only in login(); onResponse and onFailure use it without a null check, so they assume
     * login() ran first.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        userField = findViewById(R.id.etUser);
        passField = findViewById(R.id.etPass);
        findViewById(R.id.btnLogin).setOnClickListener(v -> login());
        ClearTextAction clearUser = new ClearTextAction(userField, findViewById(R.id.imgClearUser));
        clearUser.icon.setOnClickListener(new DispatchingClickListener(1, clearUser));
        userField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Runs after every edit so the clear icon's state follows the user field's text.
            public void afterTextChanged(Editable s) { clearUser.refreshState(); }
        });
        PasswordToggleAction togglePass = new PasswordToggleAction(passField, findViewById(R.id.imgShowPass));
        togglePass.icon.setOnClickListener(new DispatchingClickListener(5, togglePass));
    }

    public final void login() {
        // Only the user name is trimmed and spaces in a password are kept, so " bob " is sent as
        // "bob" but " pw " stays as typed.
        String user = userField.getText().toString().trim();
        String pass = passField.getText().toString();
        if (user.isEmpty() || pass.isEmpty()) {
            Toast.makeText(this, R.string.login_empty_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        // This four-argument show is not cancelable, so the dialog stays up until a handler closes
        // it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.login_button), true);
        FormRequest request = new FormRequest(new BaseUrl().getBaseUrl() + "login.php", this, this)
                .param("user", user)
                .param("pass", pass)
                .param("android_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        RequestQueueProvider.instance.from(this).enqueue(request);
    }

    @Override
    public final void onResponse(String body) {
        try {
            JSONObject reply = new JSONObject(body);
            // optString yields "" for a missing key, so a reply without login_status also lands
            // here, with an empty message.
            if (!reply.optString("login_status").equals("ok")) {
                // The server's message, with its link (if any) on the button.
                new AlertDialog.Builder(this)
                        .setMessage(reply.optString("login_status"))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok,
                                new UrlOpenClickListener(reply.optString("link"), this, this, progressDialog))
                        .show();
                // Skips saving the credentials; the progress dialog has gone to the button's
                // listener instead of being dismissed.
                return;
            }
            // Re-reads the fields with the same trim rule as login(), so the stored pair matches
            // what was sent unless the fields were edited in the meantime.
            getSharedPreferences("file", 0).edit()
                    .putString("user", userField.getText().toString().trim())
                    .putString("pass", passField.getText().toString())
                    .putString("name", reply.optString("name"))
                    .apply();
            progressDialog.dismiss();
            // A missing or empty email, as in {"login_status":"ok","email":""}, leads to the email
            // step.
            Intent next = reply.optString("email").isEmpty()
                    ? new Intent(this, EmailVerificationActivity.class)
                    : new Intent(this, MainActivity.class);
            startActivity(next);
            finish();
        } catch (JSONException e) {
            // A body that is not a JSON object, such as an HTML error page, gets the same
            // dismissal and toast as a network failure.
            onFailure(new LoadError(e));
        }
    }

    @Override
    public final void onFailure(LoadError error) {
        progressDialog.dismiss();
        Toast.makeText(this, R.string.login_no_server, Toast.LENGTH_SHORT).show();
    }
}
