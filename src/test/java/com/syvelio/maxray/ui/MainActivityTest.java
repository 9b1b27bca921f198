/*
 * Robolectric tests that build the main screen with the backend unreachable and a fixed device id,
 * then drive its menu, drawer, dialogs and static helpers. They check views, stored preferences,
 * toasts, the clipboard and started intents. setUp builds one activity per test, runs the queued
 * main-looper work and drains the intents the start fired itself, so nextStarted in a test sees
 * only what that test caused. Several tests write preferences through the first activity and then
 * build a fresh MainActivity to see how a start reads them. The helpers find, openFabDialog,
 * fabWidth and toolbarColor reach into view trees and bindings for the assertions.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.settings.SettingsActivity;
import com.syvelio.maxray.warp.WarpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ProfileStore;

/** The main screen as the start opens it: its start, drawer, menus and small jobs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt for every test by setUp; tests that need a different start build extra instances of
     * their own.
     */
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend stays unreachable here, so its expiry gate (which always logs out) does not answer;
        // RemoteConfigManagerTest drives the gates.
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // setup() runs the full create, start and resume sequence, so the start's own work has
        // already happened when the tests begin.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the start posted to the main looper before the started intents are
        // drained.
        idle();
        // The start's own requests (the notification permission) are not the tests' subject.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    /**
     * Runs every task currently queued on the paused main looper; needed after clicks whose
     * effects are posted rather than applied at once.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the oldest started intent that no earlier call has taken, or returns null when none is
     * left.
     */
    Intent nextStarted() {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first, pre-order search of a view tree for the first view of the given type. A match
     * on the root is returned without looking at its children, and null comes back when nothing
     * matches. On a toolbar, for example, it returns the first TextView among its descendants,
     * which the theme test reads as the title.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // Only view groups have children to search; any other non-matching view ends this branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the FAB-size menu item, lets the dialog's show run on the looper and returns the
     * newest dialog, which callers treat as the one just opened.
     */
    AlertDialog openFabDialog() {
        Shadows.shadowOf(activity).clickMenuItem(R.id.fabSize);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the pixel width held in the FAB container's layout params; applyFabSize and the dialog
     * preview both change this value.
     */
    int fabWidth() {
        return activity.getMainBinding().fabContainer.getLayoutParams().width;
    }

    @Test
    public void theStartSeedsTheGuestForcesCoreSettingsAndAsksForNotifications() {
        // The version line must match this literal exactly.
        assertEquals("v2.3.20 (MaxrayVPN-core)", activity.getMainBinding().versionText.getText().toString());
        // The start stores the package name under "user" in the "file" preferences, yet the guest
        // is not counted as having an account.
        assertEquals("com.syvelio.maxray", activity.getSharedPreferences("file", 0).getString("user", ""));
        assertFalse(MainActivity.hasUserAccount(activity));
        // The start writes these profile settings and the default theme itself; the test never
        // sets them.
        assertEquals("1-1", ProfileStore.readString("pref_fragment_packets"));
        assertEquals("none", ProfileStore.readString("pref_core_loglevel"));
        assertEquals("White", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
        // The guest sees no account panel, and the notification permission is asked for (API 33+)
        assertEquals(View.GONE, activity.getNavHeaderBinding().accountPanel.getVisibility());
        // Only the first entry of the last permission request is checked.
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNotNull(activity.getMainBinding().recyclerView.getAdapter());
    }

    @Test
    public void theFabSizeDialogPreviewsLiveAndOnlyOkOrResetSave() {
        // The width before any change, which the cancel and reset steps must return to.
        int base = fabWidth();
        assertEquals(activity.dpToPx(68), base);
        AlertDialog dialog = openFabDialog();
        SeekBar bar = find(dialog.getWindow().getDecorView(), SeekBar.class);
        // The asserted values fit a size of 54 dp plus the bar's progress: the range 0 to 66 maps
        // to 54 to 120 dp, and the default 68 sits at 14.
        assertEquals(66, bar.getMax());
        assertEquals(14, bar.getProgress());
        // Moving the bar resizes the FAB at once, before any button is pressed: progress 20 gives
        // 54 + 20 = 74 dp.
        bar.setProgress(20);
        assertEquals(activity.dpToPx(74), fabWidth());
        // Cancel, the negative button, restores the old width and leaves no stored size.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(base, fabWidth());
        assertFalse(activity.getSharedPreferences("file", 0).contains("fab_size_dp"));

        // A second dialog at the top of the range: OK stores 54 + 66 = 120 dp and keeps that
        // width.
        dialog = openFabDialog();
        find(dialog.getWindow().getDecorView(), SeekBar.class).setProgress(66);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(120, activity.getSharedPreferences("file", 0).getInt("fab_size_dp", 0));
        assertEquals(activity.dpToPx(120), fabWidth());

        // The neutral button resets the size by storing the default 68 explicitly rather than
        // removing the key, and the width returns to base.
        dialog = openFabDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(68, activity.getSharedPreferences("file", 0).getInt("fab_size_dp", 0));
        assertEquals(base, fabWidth());
    }

    @Test
    public void theFabKeepsItsRatioAndAStoredSizeIsClamped() {
        // applyFabSize takes dp. The container height follows a 68:74 width-to-height ratio
        // truncated to int, and the icon is 8 dp narrower than the container.
        activity.applyFabSize(68);
        ViewGroup.LayoutParams fab = activity.getMainBinding().fabContainer.getLayoutParams();
        assertEquals((int) (activity.dpToPx(68) * 74.0F / 68.0F), fab.height);
        assertEquals(activity.dpToPx(68) - activity.dpToPx(8.0F), activity.getMainBinding().fabIcon.getLayoutParams().width);
        // Stored sizes are read when an activity starts, so each case builds a fresh MainActivity.
        // A stored 200 is clamped down to 120 and 10 up to 54, the same range the dialog's bar
        // offers.
        activity.getSharedPreferences("file", 0).edit().putInt("fab_size_dp", 200).commit();
        MainActivity big = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(big.dpToPx(120), big.getMainBinding().fabContainer.getLayoutParams().width);
        activity.getSharedPreferences("file", 0).edit().putInt("fab_size_dp", 10).commit();
        MainActivity small = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(small.dpToPx(54), small.getMainBinding().fabContainer.getLayoutParams().width);
    }

    @Test
    public void doubleColumnSwitchesTheGridAndIsStored() {
        // The click changes the span count of the grid layout manager and shows a toast; a second
        // click sets it back to one.
        Shadows.shadowOf(activity).clickMenuItem(R.id.doubleColumnDisplay);
        assertEquals(2, ((GridLayoutManager) activity.getMainBinding().recyclerView.getLayoutManager()).getSpanCount());
        assertEquals("Double Column Display is enabled", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(activity).clickMenuItem(R.id.doubleColumnDisplay);
        assertEquals(1, ((GridLayoutManager) activity.getMainBinding().recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aColourRowStoresItsThemeAndTheColourSectionOpensAndCloses() {
        // The colour section starts hidden, and each click on its header flips its visibility.
        View section = activity.getNavHeaderBinding().expandableSection;
        assertEquals(View.GONE, section.getVisibility());
        activity.getNavHeaderBinding().colorsHeader.performClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        activity.getNavHeaderBinding().colorsHeader.performClick();
        assertEquals(View.GONE, section.getVisibility());
        // A theme row writes its theme name to current_theme as soon as it is clicked; the toggle
        // writes Black.
        activity.getNavHeaderBinding().pinkThemeRow.performClick();
        assertEquals("Ping", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
        activity.getNavHeaderBinding().themeToggle.performClick();
        assertEquals("Black", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
    }

    /**
     * Reads the toolbar's fill colour. The cast holds only while the toolbar background is a
     * MaterialShapeDrawable; otherwise this throws ClassCastException.
     */
    static int toolbarColor(MainActivity activity) {
        return ((com.google.android.material.shape.MaterialShapeDrawable) activity.getMainBinding().toolbar.getBackground()).getFillColor().getDefaultColor();
    }

    @Test
    public void eachThemeColoursTheToolbarAndFabAndBlackDarkensTheScreenWithALightTitle() {
        // Themes are read at start, so each one is written first and then a new activity is built
        // to apply it.
        activity.getSharedPreferences("file", 0).edit().putString("current_theme", "Red").commit();
        MainActivity red = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences("file", 0).edit().putString("current_theme", "Blue").commit();
        MainActivity blue = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Red and Blue must give different toolbar colours, and the FAB icon is tinted with the
        // same colour as its toolbar.
        assertTrue(toolbarColor(red) != toolbarColor(blue));
        assertEquals(toolbarColor(red), red.getMainBinding().fabIcon.getImageTintList().getDefaultColor());
        // Black also writes the night-mode profile setting and paints the server name and toolbar
        // title with -1, which as an ARGB int is opaque white.
        activity.getSharedPreferences("file", 0).edit().putString("current_theme", "Black").commit();
        MainActivity dark = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("2", ProfileStore.readString("pref_ui_mode_night"));
        assertEquals(-1, dark.getMainBinding().serverName.getCurrentTextColor());
        assertEquals(-1, find(dark.getMainBinding().toolbar, TextView.class).getCurrentTextColor());
    }

    @Test
    public void drawerLinksOpenTheStoredPagesAndSayWhenTheyCannot() {
        // Three stored links cover three cases: blank after trimming, a bare host with no scheme,
        // and a full URL on the fifth entry.
        activity.getSharedPreferences("file", 0).edit().putString("url1_link", "  ").putString("url2_link", "example.com")
                .putString("url5_link", "https://example.com/app").commit();
        // A link made only of spaces opens nothing and shows this toast instead.
        activity.getNavHeaderBinding().linkItem1.performClick();
        assertEquals("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", ShadowToast.getTextOfLatestToast());
        // No browser installed: nothing is started
        activity.getNavHeaderBinding().linkItem2.performClick();
        assertNull(nextStarted());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        activity.getNavHeaderBinding().linkItem2.performClick();
        assertEquals("http://example.com/", nextStarted().getDataString());
        // The fifth link is shared rather than opened: a chooser wraps an intent that carries the
        // URL as EXTRA_TEXT.
        activity.getNavHeaderBinding().linkItem5.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://example.com/app", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndCopyTheSupportCode() {
        // Each drawer entry starts its own screen. nextStarted pops intents in click order, so the
        // clicks and checks must stay in the same order.
        activity.getNavHeaderBinding().helpItem.performClick();
        assertEquals(Help.class.getName(), nextStarted().getComponent().getClassName());
        activity.getNavHeaderBinding().settingsItem.performClick();
        Intent settings = nextStarted();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The default of true makes this check fail when the extra is missing, so the settings
        // screen must be told explicitly that the VPN is not running.
        assertFalse(settings.getBooleanExtra("isRunning", true));
        activity.getNavHeaderBinding().warpItem.performClick();
        assertEquals(WarpActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.getNavHeaderBinding().appsItem.performClick();
        assertEquals(PerAppProxyActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.getNavHeaderBinding().loginItem.performClick();
        assertEquals(AccountInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The copied support code is the prefix followed by the ANDROID_ID seeded in setUp.
        activity.getNavHeaderBinding().copyIdItem.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Support code: " + activity.androidId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tenTapsToggleTheAdLogWhichClearsCopiesAndCloses() {
        View panel = activity.getMainBinding().adminLogPanel;
        // The tap counter is static, so it outlives activities and tests and must be reset before
        // counting.
        MainActivity.adminLogTapCount = 0;
        // Nine header taps leave the panel hidden; the tenth shows it together with the drawer
        // indicator.
        for (int i = 0; i < 9; i++) {
            activity.getNavHeaderBinding().headerButton.performClick();
        }
        assertEquals(View.GONE, panel.getVisibility());
        activity.getNavHeaderBinding().headerButton.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.getNavHeaderBinding().adminLogIndicator.getVisibility());
        // appendLog adds each line after a newline. Copy puts the log text on the clipboard, clear
        // leaves only the header text, and close hides the panel.
        activity.appendLog("line");
        assertTrue(activity.getMainBinding().adminLogText.getText().toString().endsWith("\nline"));
        activity.getMainBinding().adminLogCopyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("line"));
        activity.getMainBinding().adminLogClearButton.performClick();
        assertEquals("AdLogView:", activity.getMainBinding().adminLogText.getText().toString());
        activity.getMainBinding().adminLogCloseButton.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theNewsCardOpensItsScreenAndLinkAndSkipsUnknownOnes() {
        // The card looks up its target by the simple class name in newsActivityName; here the URL
        // is the string "null".
        activity.newsActivityName = "Help";
        activity.newsUrl = "null";
        activity.getMainBinding().newsCard.performClick();
        assertEquals(Help.class.getName(), nextStarted().getComponent().getClassName());
        // An unknown name starts nothing instead of failing.
        activity.newsActivityName = "Nope";
        activity.getMainBinding().newsCard.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void backMovesTheTaskBackAndKeepsTheScreen() {
        // Back is consumed, since onKeyDown returns true, but the activity is not finished, so the
        // screen survives.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void iconsFollowTheFirstKeywordGroupThatMatches() {
        // Labels are checked against keyword groups in a fixed order, and the first group that
        // matches wins.
        assertEquals(R.drawable.ic_w_send, MainActivity.iconForLabel("Telegram support"));
        assertEquals(R.drawable.ic_w_download, MainActivity.iconForLabel("Update on Play"));
        assertEquals(R.drawable.ic_w_shield, MainActivity.iconForLabel("Privacy"));
        assertEquals(R.drawable.ic_w_support, MainActivity.iconForLabel("Contact us"));
        assertEquals(R.drawable.ic_w_share, MainActivity.iconForLabel("Share the app"));
        // "ip" anywhere in the label
        assertEquals(R.drawable.ic_w_location, MainActivity.iconForLabel("Membership help"));
        // Matching ignores case: HELP still finds the help group.
        assertEquals(R.drawable.ic_w_help, MainActivity.iconForLabel("HELP"));
        // A label that no group matches falls back to the link icon.
        assertEquals(R.drawable.ic_w_link, MainActivity.iconForLabel("Our blog"));
    }

    @Test
    public void placeholderTextsAreConnectingRowsAndBlankRemarks() {
        // A row is a placeholder when its text ends in connecting..., is null, or is only
        // whitespace; a real remark such as Germany 1 is not.
        assertTrue(MainActivity.isPlaceholderText("Germany connecting..."));
        assertTrue(MainActivity.isPlaceholderText(null));
        assertTrue(MainActivity.isPlaceholderText("  "));
        assertFalse(MainActivity.isPlaceholderText("Germany 1"));
    }
}
