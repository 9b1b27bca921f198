/*
 * Turns one click into one screen action chosen by actionId, which is fixed per instance, so each
 * button gets its own listener. The two constructors set exactly one of activity and warpActivity.
 * onClick checks warpActivity first: when it is set, onWarpClick handles the WARP screen's ids.
 * Otherwise a switch over the main screen's ids covers the admin log panel, themes, stored links,
 * the connect flow, clipboard copies and other screens, and every unmatched id opens WarpActivity.
 * sendDiagnostics blocks while it posts the report, so onWarpClick runs it on a new thread, and it
 * hands its toast back to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.AccountInfoActivity;
import com.syvelio.maxray.ui.Help;
import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.ui.Profile;
import com.syvelio.maxray.ui.settings.SettingsActivity;
import com.syvelio.maxray.users.Main_user_login_activity;
import com.syvelio.maxray.warp.WarpActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Null when the WARP constructor is used. The main-screen switch in onClick runs only when
     * warpActivity is null, which is exactly when this field is set.
     */
    public final MainActivity activity;
    /**
     * Picks the branch in onClick or onWarpClick. The same value means different things on the two
     * screens: for example, 1 is rescan for WARP but the "Ping" theme on the main screen.
     */
    public final int actionId;

    // Set instead of activity when the WARP screen builds the listener (kinds 0-3 there).
    public final WarpActivity warpActivity;

    /**
     * Leaves warpActivity null, so clicks go through the main-screen switch.
     */
    public ActionClickListener(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
        this.warpActivity = null;
    }

    /**
     * Setting warpActivity routes every click of this listener to onWarpClick.
     */
    public ActionClickListener(WarpActivity warpActivity, int actionId) {
        this.actionId = actionId;
        this.activity = null;
        this.warpActivity = warpActivity;
    }

    /**
     * Sends the problem report (WarpShareApi's diag request) on the calling thread, then shows
     * the code the backend answers with, or that it failed.
     */
    public static void sendDiagnostics(Activity activity) {
        String code;
        try {
            // Any Throwable from the request counts as failure, so code stays null and the failed
            // message is shown.
            code = WarpShareApi.postDiagnostics(activity);
        } catch (Throwable e) {
            code = null;
        }
        // A non-null code is formatted into wr_diag_sent, and null picks wr_diag_failed.
        String text = code != null ? activity.getString(R.string.wr_diag_sent, code) : activity.getString(R.string.wr_diag_failed);
        // Needed because this method runs on the worker thread started in onWarpClick, and a toast
        // has to be shown from the UI thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
    }

    /** The WARP screen's buttons: 0 back, 1 rescan, 2 new account, 3 send diagnostics. */
    private void onWarpClick() {
        WarpActivity warp = this.warpActivity;
        switch (this.actionId) {
            case 0:
                // Closes the WARP screen and returns to whatever screen opened it.
                warp.finish();
                return;
            case 1:
                // A rescan drops the verified endpoints, so the search scans again
                WarpManager.resetVerification(warp, false);
                WarpManager.restart(warp, null);
                // Runs after restart so the status on screen shows the reset state rather than the
                // old one.
                warp.refreshStatus();
                return;
            case 2:
                // Without a stored account the search registers a new one
                WarpManager.prefs(warp).edit().remove("device_id").remove("private_key").apply();
                WarpManager.restart(warp, null);
                warp.refreshStatus();
                return;
            default:
                // Shown at once on the UI thread before the slow send starts, so the user sees a
                // response while the worker thread waits for the answer.
                Toast.makeText(warp, warp.getString(R.string.wr_diag_sending), Toast.LENGTH_SHORT).show();
                new Thread(() -> sendDiagnostics(warp)).start();
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Must come before the switch: a WARP listener has a null activity, so it never reaches
        // the main-screen cases.
        if (this.warpActivity != null) {
            onWarpClick();
            return;
        }
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                // adminLogTapCount is static, so clicks from every instance add up. On the tenth
                // click it resets to 0 and the admin log panel toggles between VISIBLE and GONE.
                int i = MainActivity.adminLogTapCount.intValue() + 1;
                MainActivity.adminLogTapCount = i;
                if (i == 10) {
                    MainActivity.adminLogTapCount = 0;
                    mainActivity.getMainBinding().adminLogPanel.setVisibility(mainActivity.getMainBinding().adminLogPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    // Read after the toggle, so the nav header indicator always ends up with the
                    // panel's new visibility.
                    mainActivity.getNavHeaderBinding().adminLogIndicator.setVisibility(mainActivity.getMainBinding().adminLogPanel.getVisibility());
                    return;
                }
                return;
            case 1:
                // Cases 1 to 9 map ids to theme names, and only "Black" passes true as the third
                // argument.
                ThemeSwitcher.applyTheme(this.activity, "Ping", false);
                return;
            case 2:
                ThemeSwitcher.applyTheme(this.activity, "Blue", false);
                return;
            case 3:
                ThemeSwitcher.applyTheme(this.activity, "Green", false);
                return;
            case 4:
                ThemeSwitcher.applyTheme(this.activity, "Orange", false);
                return;
            case 5:
                ThemeSwitcher.applyTheme(this.activity, "Red", false);
                return;
            case 6:
                ThemeSwitcher.applyTheme(this.activity, "PurpleOne", false);
                return;
            case 7:
                ThemeSwitcher.applyTheme(this.activity, "PurpleTow", false);
                return;
            case 8:
                ThemeSwitcher.applyTheme(this.activity, "Cyan", false);
                return;
            case 9:
                ThemeSwitcher.applyTheme(this.activity, "Black", true);
                return;
            case 10:
                MainActivity mainActivity2 = this.activity;
                // Cases 10, 18, 21, 22 and 23 reload the "file" preferences, cache them in
                // PrefsStore.prefs and open a stored link. A missing key passes "" to openLink.
                SharedPreferences sharedPreferences = mainActivity2.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences;
                mainActivity2.openLink(sharedPreferences.getString("url2_link", ""));
                return;
            case 11:
                MainActivity mainActivity3 = this.activity;
                // Anything other than GONE, including INVISIBLE, counts as open and collapses. The
                // arrow points up while the section is open and down while it is closed.
                if (mainActivity3.getNavHeaderBinding().expandableSection.getVisibility() == View.GONE) {
                    mainActivity3.getNavHeaderBinding().expandableSection.setVisibility(View.VISIBLE);
                    mainActivity3.getNavHeaderBinding().expandArrow.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                    return;
                } else {
                    mainActivity3.getNavHeaderBinding().expandableSection.setVisibility(View.GONE);
                    mainActivity3.getNavHeaderBinding().expandArrow.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                    return;
                }
            case 12:
                MainActivity mainActivity4 = this.activity;
                // newsActivityName names an activity class in the ui package. Empty or the literal "null"
                // skips it, and an unknown name is silently ignored.
                if (!ObjectUtils.areEqual(mainActivity4.newsActivityName, "null") && mainActivity4.newsActivityName.length() > 0) {
                    String str = "com.syvelio.maxray.ui." + mainActivity4.newsActivityName;
                    try {
                        mainActivity4.startActivity(new Intent(mainActivity4, Class.forName(str)));
                    } catch (ClassNotFoundException unused) {
                        // Unknown screen name: nothing to open
                    }
                }
                // Runs whether or not the activity branch ran, so one click can open both the
                // screen and the link. Unlike the name, an empty newsUrl is not skipped.
                if (!ObjectUtils.areEqual(mainActivity4.newsUrl, "null")) {
                    mainActivity4.openLink(mainActivity4.newsUrl);
                    return;
                }
                return;
            case 13:
                MainActivity mainActivity5 = this.activity;
                // The prompt is hidden before the login check, so it disappears even when the
                // click only shows the sign-in toast.
                mainActivity5.getMainBinding().connectPrompt.setVisibility(View.GONE);
                Context applicationContext = mainActivity5.getApplicationContext();
                SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences2;
                String user = sharedPreferences2.getString("user", "");
                // A null stored value counts as empty, so only a non-empty user name goes on to
                // connect.
                if ((user == null ? "" : user).length() == 0) {
                    // The toast asks the user to sign in first, and nothing else happens on this
                    // path.
                    Toast.makeText(applicationContext, "ابتدا در برنامه وارد شوید", Toast.LENGTH_LONG).show();
                } else {
                    ProfileStore.ensureSelection();
                    // Only an exact TRUE counts as running; null or FALSE skip this block. When
                    // running, both counters go up by one, both wait timestamps drop to 0, and
                    // action code 4 is sent to the service before the normal connect flow below.
                    if (ObjectUtils.areEqual(mainActivity5.getViewModel().runningState.getValue(), Boolean.TRUE)) {
                        WarpManager.currentScan++;
                        WarpManager.cooldownUntil = 0L;
                        MasqueManager.connectCheckGeneration++;
                        MasqueManager.pauseUntil = 0L;
                        ServiceLauncher.sendAction(mainActivity5, "com.syvelio.maxray.action.service", 4, "");
                    }
                    mainActivity5.getViewModel().onConnectClicked();
                    // The start task is launched on the activity's lifecycle scope only after the
                    // view model has recorded the click.
                    CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(mainActivity5), null, null, new StartServiceTask(4, null, mainActivity5), 3);
                }
                return;
            case 14:
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Help.class));
                return;
            case 15:
                MainActivity mainActivity6 = this.activity;
                // For example, an androidId of "a1b2" copies "Support code: a1b2".
                String str2 = "Support code: " + mainActivity6.androidId;
                Object systemService = mainActivity6.getSystemService("clipboard");
                // getClass() acts as a null check: a missing clipboard service throws
                // NullPointerException here, before the cast and the copy.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("support_code", str2));
                Toast.makeText(mainActivity6, mainActivity6.getString(R.string.copyToclipBoard), Toast.LENGTH_SHORT).show();
                return;
            case 16:
                this.activity.toggleConnection(true);
                return;
            case 17:
                MainActivity mainActivity7 = this.activity;
                // With no running connection the click does nothing. Otherwise the status text
                // shows the testing message before the test starts.
                if (ObjectUtils.areEqual(mainActivity7.getViewModel().runningState.getValue(), Boolean.TRUE)) {
                    mainActivity7.setStatusText(mainActivity7.getString(R.string.connection_test_testing));
                    mainActivity7.getViewModel().testConnection();
                    return;
                }
                return;
            case 18:
                MainActivity mainActivity8 = this.activity;
                SharedPreferences sharedPreferences3 = mainActivity8.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences3;
                mainActivity8.openLink(sharedPreferences3.getString("url3_link", ""));
                return;
            case 19:
                MainActivity mainActivity9 = this.activity;
                // Empty names and any name containing "ss", such as "boss", go to the login
                // screen. Every other name opens Profile.
                if (mainActivity9.userName.length() == 0 || StringUtils.containsText(mainActivity9.userName, "ss", false)) {
                    mainActivity9.startActivity(new Intent(mainActivity9, Main_user_login_activity.class));
                    return;
                } else {
                    mainActivity9.startActivity(new Intent(mainActivity9, Profile.class));
                    return;
                }
            case 20:
                this.activity.startActivity(new Intent(this.activity, AccountInfoActivity.class));
                return;
            case 21:
                MainActivity mainActivity10 = this.activity;
                SharedPreferences sharedPreferences4 = mainActivity10.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences4;
                mainActivity10.openLink(sharedPreferences4.getString("url1_link", ""));
                return;
            case 22:
                MainActivity mainActivity11 = this.activity;
                SharedPreferences sharedPreferences5 = mainActivity11.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences5;
                mainActivity11.openLink(sharedPreferences5.getString("url4_link", ""));
                return;
            case 23:
                MainActivity mainActivity12 = this.activity;
                SharedPreferences sharedPreferences6 = mainActivity12.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences6;
                mainActivity12.openLink(sharedPreferences6.getString("url6_link", ""));
                return;
            case 24:
                // Clearing leaves this header text rather than an empty view, so a later copy
                // always starts with it.
                this.activity.getMainBinding().adminLogText.setText("AdLogView:");
                return;
            case 25:
                MainActivity mainActivity13 = this.activity;
                // Copies the whole log view as shown, header included.
                String charSequence = mainActivity13.getMainBinding().adminLogText.getText().toString();
                Object systemService2 = mainActivity13.getSystemService("clipboard");
                systemService2.getClass();
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("maxray_admin_log", charSequence));
                Toast.makeText(mainActivity13, mainActivity13.getString(R.string.copyToclipBoard), Toast.LENGTH_SHORT).show();
                return;
            case 26:
                // Only hides the panel. adminLogTapCount is untouched, so the panel reopens when
                // case 0's count next reaches ten.
                this.activity.getMainBinding().adminLogPanel.setVisibility(View.GONE);
                return;
            case 27:
                MainActivity mainActivity14 = this.activity;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Like the link cases, this reloads the "file" preferences into PrefsStore.prefs.
                // A missing url5_link shares an empty text.
                SharedPreferences sharedPreferences7 = mainActivity14.getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences7;
                String shareText = sharedPreferences7.getString("url5_link", "");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // The chooser lets the user pick the receiving app, under the share_chooser_title
                // heading.
                mainActivity14.startActivity(Intent.createChooser(intent, mainActivity14.getString(R.string.share_chooser_title)));
                return;
            case 28:
                MainActivity mainActivity15 = this.activity;
                // isRunning is true only when runningState is exactly TRUE; null gives false.
                mainActivity15.startActivity(new Intent(mainActivity15, SettingsActivity.class).putExtra("isRunning", ObjectUtils.areEqual(mainActivity15.getViewModel().runningState.getValue(), Boolean.TRUE)));
                return;
            default:
                // Any other actionId lands here: the start-edge drawer closes before WarpActivity
                // opens.
                this.activity.getMainBinding().drawerLayout.closeDrawer(Gravity.START);
                // Uses the same isRunning rule as the settings case, so null or FALSE pass false.
                this.activity.startActivity(new Intent(this.activity, WarpActivity.class).putExtra("isRunning", ObjectUtils.areEqual(this.activity.getViewModel().runningState.getValue(), Boolean.TRUE)));
                return;
        }
    }
}
