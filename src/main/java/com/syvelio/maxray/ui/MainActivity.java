/*
 * Drives the main screen of a VPN client: onCreate wires the drawer, the server list and the
 * connect button, and taps are turned into connect or disconnect sequences through
 * toggleConnection, startConnection and selectBestServer. Static state in WarpState, AdGate,
 * WarpManager and MasqueManager holds timers, session ids, gate flags and the chosen server, and
 * this activity, its helpers and the service all share it; the service is reached through
 * MessageUtil messages on the service action. The bindings, the server adapter and the view model
 * are built lazily on first access. uiHelper, adManager, updater and remoteConfig are set only in
 * onCreate, so any method that reads them must run after it. The view model's list, test, status
 * and running streams feed back into the screen, and onResume reloads the servers, runs pending
 * WARP or MASQUE restarts and refreshes the account state.
 */
package com.syvelio.maxray.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.dialog.UpdateDialogHelper;
import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;
import com.syvelio.maxray.dto.TestServiceMessage;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.RulesetItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.dto.entities.ServersCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;


import smalihelper.heIran;

import unnamed.ActionClickListener;
import unnamed.ActionReceiver;
import unnamed.ActivityCallback;
import unnamed.ActivityLauncher;
import unnamed.ActivityListener;
import unnamed.ActivityObserver;
import unnamed.ActivityRunnable;
import unnamed.ActivityTracker;
import unnamed.AdGate;
import unnamed.AdState;
import unnamed.AdStateSnapshot;
import unnamed.AlertBuilder;
import unnamed.AlertParams;
import unnamed.AlternativeRouteTask;
import unnamed.AppLogger;
import unnamed.AppUpdater;
import unnamed.ArrowDrawable;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.Cancellable;
import unnamed.ClassRefs;
import unnamed.ContextHelper;
import unnamed.NavHeaderBinding;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineJob;
import unnamed.DialogClickHandler;
import unnamed.DrawerStateListener;
import unnamed.DrawerToggle;
import unnamed.FabSizeCancelListener;
import unnamed.FabSizeDismissListener;
import unnamed.FabSizeResetListener;
import unnamed.FabSizeSeekListener;
import unnamed.GateHeartbeat;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi20;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsLookup;
import unnamed.InsetsValues;
import unnamed.IntHolder;
import unnamed.IoDispatcher;
import unnamed.ItemTouchCallback;
import unnamed.LazyValue;
import unnamed.LauncherContract;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.ListBuilders;
import unnamed.ListUtils;
import unnamed.DrawerItemSelectedListener;
import unnamed.MainActivityBinding;
import unnamed.MainActivityTask;
import unnamed.ManualActionTracker;
import unnamed.MasqueManager;
import unnamed.MasqueStarter;
import unnamed.MessageUtil;
import unnamed.ObjectUtils;
import unnamed.ModeStateHolder;
import unnamed.NavClickListener;
import unnamed.NetworkWatcher;
import unnamed.ObserverAdapter;
import unnamed.PairValue;
import unnamed.PermissionRequest;
import unnamed.PrefsStore;
import unnamed.ProfileStore;
import unnamed.Ranges;
import unnamed.RemarkFilter;
import unnamed.RemoteConfigManager;
import unnamed.ServerTestQueue;
import unnamed.ServiceCallbackKind;
import unnamed.VpnEventReceiver;
import unnamed.ServiceStarter;
import unnamed.SimpleCallback;
import unnamed.SortTask;
import unnamed.SpanLookup;
import unnamed.StartupChecks;
import unnamed.StringUtils;
import unnamed.ServerListAdapter;
import unnamed.StartServiceTask;
import unnamed.SuspendBlock;
import unnamed.SwipeHelper;
import unnamed.TaskExecutorsHolder;
import unnamed.ThemeStore;
import unnamed.ThemeSwitcher;
import unnamed.ToastUtils;
import unnamed.ToolbarDelegate;
import unnamed.UiHelper;
import unnamed.UpdateInfo;
import unnamed.UpdateStarter;
import unnamed.UpdateSuccessListener;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;
import unnamed.ViewModelScopes;
import unnamed.WarpCallback;
import unnamed.WarpManager;
import unnamed.WarpState;
import unnamed.WarpViewModel;
import unnamed.ServiceMessageFetcher;
import unnamed.WindowInsetsHolder;

public final class MainActivity extends BaseActivity implements DrawerItemSelectedListener {
    public static Integer adminLogTapCount = 0;
    /**
     * Read by canShowWarpSearch: while false, the WARP search may show even with an empty server
     * cache; once true, it needs at least one cached server.
     */
    public boolean serversRequested;
    /**
     * Set just before checkBadServer builds its dialog; while true, checkBadServer returns true at
     * once without inspecting any server.
     */
    public boolean badServerDialogShown;
    public AdState adManager;
    public CoroutineJob connectingHintJob;
    public RemoteConfigManager remoteConfig;
    public CoroutineJob secondaryTask;
    /**
     * Set true when the user stops a connected session in toggleConnection, and cleared when a
     * VPN-mode connect begins.
     */
    public boolean userStopped;
    /**
     * Debounce flag for toggleConnection: while true, a second tap that is not a disconnect is
     * ignored. startConnection clears it when there is no usable server, and both stop paths clear
     * it.
     */
    public boolean connectInProgress;
    /**
     * Set true once startConnection decides to start the service, and false on every stop path and
     * when no server can be selected.
     */
    public boolean serviceRunning;
    public CoroutineJob scanJob;
    /**
     * Taken from the "maxray_auto_connect" intent extra in onCreate and onNewIntent; when true, a
     * StartServiceTask is launched on the lifecycle scope.
     */
    public boolean autoConnectRequested;
    /**
     * Incremented on every connect attempt in startConnection and on a user disconnect.
     * AlternativeRouteTask receives the value current at launch, so after a later disconnect the
     * number it holds no longer equals this field.
     */
    public int connectGeneration;
    public UiHelper uiHelper;
    public AppUpdater updater;
    public UpdateInfo pendingUpdateInfo;
    public boolean alternativeRouteDone;
    public boolean alternativeRoutePending;
    public CoroutineJob autoRefreshJob;
    public CoroutineJob statusRefreshJob;
    /**
     * Guid that selectBestServer last picked on its own. Comparing the current selection with it
     * lets selectBestServer tell an automatic pick, which it may replace, from one the user made,
     * which it keeps.
     */
    public String autoSelectedGuid;
    public int retryCount;
    /**
     * Lazily built animation that onCreate hands to UiHelper; the task object runs only on the
     * first getValue call.
     */
    public final LazyValue fadeAnimation;
    public final ActivityLauncher updateLauncher;
    public final LazyValue mainBinding;
    public final LazyValue navHeaderBinding;
    public long lastTick;
    public final LazyValue serverAdapter;
    public final ActivityLauncher vpnLauncher;
    public final ViewModelDelegate viewModel;
    public String link4Title;
    public String link6Url;
    public String link4Url;
    public String link2Url;
    public String helpUrl;
    public String link2Title;
    public String link3Url;
    public String link3Title;
    public String lastTls;
    public String postCommentsClosed;
    public String lastFp;
    public String lastEcn;
    public String lastAllowInsecure;
    public String androidId;
    public String userName;
    public String userPass;
    public String link1Title;
    public String link1Url;
    public String link5Title;
    public String link5Url;
    public String link6Title;
    public final ServiceMessageFetcher serviceMessageFetcher = new ServiceMessageFetcher();
    public String lastUser;
    public String lastNote;
    public final ActivityLauncher notificationPermissionLauncher;
    public PermissionRequest permissionRequest;
    public final ActivityLauncher filePickerLauncher;
    public final ActivityLauncher exportLauncher;
    public final ActionReceiver actionReceiver;
    /**
     * Size bounds in dp for the floating connect button: stored sizes are clamped to 54..120 and
     * the size dialog's seek bar spans 120 - 54 = 66 steps.
     */
    public final int defaultFabSizeDp;
    public final int minFabSizeDp;
    public final int maxFabSizeDp;
    /**
     * The nav footer's inflated layout height. It stays -1 until onCreate reads it, and
     * updateBottomPadding does nothing while it is negative, so any padding added later is counted
     * from this base value.
     */
    public int baseHeight;
    // Set by the remote config (RemoteConfigManager.applyComments): the news card's screen and
    // link, and the last post's id.
    public String newsActivityName = "";
    public String newsUrl = "";
    public String lastPostId = "";
    public boolean updateCheckStarted;
    public boolean serversTested;
    public volatile boolean isCoroutineRunning;

    /**
     * Activity-result launchers are registered in the constructor, because
     * registerForActivityResult must be called before the activity reaches STARTED. The bindings,
     * the adapter and the animation are wrapped in LazyValue, so no view is inflated before
     * onCreate first asks for one.
     */
    public MainActivity() {
        MainActivityTask d = new MainActivityTask(this, 5);
        fadeAnimation = new LazyValue(d);
        LauncherContract p = new LauncherContract(4);
        updateLauncher = registerLauncher(new SimpleCallback(0), p);
        MainActivityTask d1 = new MainActivityTask(this, 6);
        mainBinding = new LazyValue(d1);
        MainActivityTask d2 = new MainActivityTask(this, 7);
        navHeaderBinding = new LazyValue(d2);
        lastTick = -1L;
        MainActivityTask d3 = new MainActivityTask(this, 8);
        serverAdapter = new LazyValue(d3);
        LauncherContract p1 = new LauncherContract(3);
        vpnLauncher = registerLauncher(new ActivityListener(this, 1), p1);
        ViewModelOwnerProvider x = new ViewModelOwnerProvider(this, 0);
        // The view model is resolved through delegates bound to this activity; the instance is
        // fetched on first getValue, which onCreate triggers.
        viewModel = new ViewModelDelegate(ClassRefs.kotlinClass(WarpViewModel.class), new ViewModelOwnerProvider(this, 1), x,
                new ViewModelOwnerProvider(this, 2));
        link4Title = "";
        link6Url = "";
        link4Url = "";
        link2Url = "";
        helpUrl = "";
        link2Title = "";
        link3Url = "";
        link3Title = "";
        lastTls = "";
        postCommentsClosed = "";
        lastFp = "";
        lastEcn = "";
        lastAllowInsecure = "";
        androidId = "";
        userName = "";
        userPass = "";
        link1Title = "";
        link1Url = "";
        lastUser = "";
        lastNote = "";
        LauncherContract p2 = new LauncherContract(2);
        notificationPermissionLauncher = registerLauncher(new ActivityListener(this, 2), p2);
        permissionRequest = PermissionRequest.NONE;
        LauncherContract p3 = new LauncherContract(3);
        filePickerLauncher = registerLauncher(new ActivityListener(this, 3), p3);
        LauncherContract p4 = new LauncherContract(3);
        exportLauncher = registerLauncher(new ActivityListener(this, 4), p4);
        actionReceiver = new ActionReceiver(3, this);
        // Default connect-button size in dp, used when "fab_size_dp" has never been stored and as
        // the value the size dialog's reset button restores.
        defaultFabSizeDp = 68;
        minFabSizeDp = 54;
        maxFabSizeDp = 120;
        baseHeight = -1;
    }

    /** Registers an activity-result launcher; the constructor calls it, before the activity starts. */
    public final ActivityLauncher registerLauncher(ActivityResultCallback callback, LauncherContract contract) {
        return new ActivityLauncher(registerForActivityResult(contract, callback));
    }

    /**
     * Recolours the dialog's buttons for day or night mode. The uiMode night bits equal to 32 mean
     * night. Both callers run this after show(). A button the controller does not hold is skipped.
     */
    public static void tintDialogButtons(AlertDialog dialog) {
        int parseColor = Color.parseColor((dialog.getContext().getResources().getConfiguration().uiMode & 0x30) == 32
                ? "#E6E6E6" : "#212121");
        Iterator iterator = ListBuilders.listOf(new Integer[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}).iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            TextView view = dialog.getButton(intValue);
            if (view != null) {
                view.setTextColor(parseColor);
            }
        }
    }

    /**
     * Chooses a drawer link icon by searching the label, lower-cased with Locale.ROOT so the
     * result does not depend on the device language, for keyword groups in a fixed order:
     * messaging and channel, then download and update, privacy and policy, support and contact,
     * share, location and ip, and finally help. Each group also holds escaped non-Latin keywords.
     * The first group that matches wins, and a label that matches none gets the generic link icon.
     * For example, "Privacy update" gets the download icon because that group is tested before
     * privacy. Plain substring matching also sends "Shipping" to the location icon, since it
     * contains "ip".
     */
    public static int iconForLabel(String s) {
        String s1 = s.toLowerCase(Locale.ROOT);
        s1.getClass();
        if (!StringUtils.contains(s1, "telegram", false) && !StringUtils.contains(s1, "\u062a\u0644\u06af\u0631\u0627\u0645", false)
                && !StringUtils.contains(s1, "channel", false) && !StringUtils.contains(s1, "\u06a9\u0627\u0646\u0627\u0644", false)) {
            if (!StringUtils.contains(s1, "play", false) && !StringUtils.contains(s1, "download", false)
                    && !StringUtils.contains(s1, "update", false)
                    && !StringUtils.contains(s1, "\u062f\u0627\u0646\u0644\u0648\u062f", false)
                    && !StringUtils.contains(s1, "\u0628\u0631\u0648\u0632", false)
                    && !StringUtils.contains(s1, "\u0628\u0647\u200c\u0631\u0648\u0632", false)) {
                if (!StringUtils.contains(s1, "privacy", false) && !StringUtils.contains(s1, "policy", false)
                        && !StringUtils.contains(s1, "\u062d\u0631\u06cc\u0645", false)
                        && !StringUtils.contains(s1, "\u0642\u0648\u0627\u0646\u06cc\u0646", false)) {
                    if (!StringUtils.contains(s1, "support", false)
                            && !StringUtils.contains(s1, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646", false)
                            && !StringUtils.contains(s1, "contact", false)
                            && !StringUtils.contains(s1, "\u062a\u0645\u0627\u0633", false)) {
                        if (!StringUtils.contains(s1, "share", false)
                                && !StringUtils.contains(s1, "\u0627\u0634\u062a\u0631\u0627\u06a9", false)
                                && !StringUtils.contains(s1, "\u0645\u0639\u0631\u0641\u06cc", false)) {
                            if (!StringUtils.contains(s1, "location", false) && !StringUtils.contains(s1, "ip", false)
                                    && !StringUtils.contains(s1, "\u0645\u0648\u0642\u0639\u06cc\u062a", false)
                                    && !StringUtils.contains(s1, "\u0622\u06cc\u200c\u067e\u06cc", false)
                                    && !StringUtils.contains(s1, "\u0627\u06cc\u067e\u06cc", false)) {
                                if (!StringUtils.contains(s1, "help", false)
                                        && !StringUtils.contains(s1, "\u0631\u0627\u0647\u0646\u0645\u0627", false)
                                        && !StringUtils.contains(s1, "\u0622\u0645\u0648\u0632\u0634", false)) {
                                    return R.drawable.ic_w_link;
                                }
                                return R.drawable.ic_w_help;
                            }
                            return R.drawable.ic_w_location;
                        }
                        return R.drawable.ic_w_share;
                    }
                    return R.drawable.ic_w_support;
                }
                return R.drawable.ic_w_shield;
            }
            return R.drawable.ic_w_download;
        }
        return R.drawable.ic_w_send;
    }

    /**
     * Returns true when the text contains "Connecting" in any letter case, or when
     * RemarkFilter.isPlaceholder accepts it. For null, the substring check is skipped and only
     * RemarkFilter decides. Example: "connecting..." gives true without consulting RemarkFilter.
     */
    public static boolean isPlaceholderText(String s) {
        if (s == null || !StringUtils.contains(s, "Connecting", true)) {
            if (!RemarkFilter.isPlaceholder(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads "user" from the "file" preferences and also stores those preferences in
     * PrefsStore.prefs as a side effect. A blank value, or the package name that onCreate and
     * onResume write as a default, both count as no account, so only a name set some other way
     * returns true.
     */
    public static boolean hasUserAccount(MainActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        sharedPreferences.getClass();
        String s = "";
        String string = sharedPreferences.getString("user", "");
        String s1;
        if (string != null) {
            s1 = string.toString();
        } else {
            s1 = null;
        }
        if (s1 != null) {
            s = s1;
        }
        return !StringUtils.isBlank(s) && !s.equals("com.syvelio.maxray");
    }

    /**
     * A guid (s1) is usable when it is non-empty, differs from the excluded guid s (callers pass
     * WarpState.primaryGuid), decodes to a profile, and that profile's remarks are not placeholder
     * text. Null or empty guids are rejected before any decoding.
     */
    public static final boolean isUsableServer(String s, String s1) {
        if (s1 != null && s1.length() != 0 && !s1.equals(s)) {
            ProfileItem item = ProfileStore.decodeProfile(s1);
            if (item != null) {
                return !isPlaceholderText(item.getRemarks());
            }
        }
        return false;
    }

    /**
     * Sets the drawable on the first ImageView among the direct children only; deeper descendants
     * are not searched. A non-group view, or a group with no ImageView child, is left unchanged.
     */
    public static void setFirstImage(View view, int i) {
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            int childCount = group.getChildCount();
            for (int i1 = 0; i1 < childCount; i1++) {
                View childAt = group.getChildAt(i1);
                if (childAt instanceof ImageView) {
                    ((ImageView) childAt).setImageResource(i);
                    return;
                }
            }
        }
    }

    /**
     * Walks the whole view subtree depth first. Every TextView whose current colour equals i, or
     * either of two fixed greys, is repainted with i1, and other colours are left alone. onCreate
     * uses it for the dark theme, passing #444444 as i and a light grey as i1.
     */
    public static final void recolorTexts(View view, int i, int i1) {
        if (view instanceof TextView) {
            TextView view1 = (TextView) view;
            int currentTextColor = view1.getCurrentTextColor();
            if (currentTextColor == i || currentTextColor == Color.parseColor("#1F2937")
                    || currentTextColor == Color.parseColor("#6B7280")) {
                view1.setTextColor(i1);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = group.getChildAt(i2);
                childAt.getClass();
                recolorTexts(childAt, i, i1);
            }
        }
    }

    /**
     * Pads the nav footer by the amount the nav view's bottom edge reaches into the bottom window
     * inset: overlap = navTop + navHeight - (rootHeight - insetBottom), clamped at 0. For example,
     * with root height 2400, inset bottom 48, nav top 0 and nav height 2400, the overlap is 2400 -
     * 2352 = 48, so the footer gets 48 px of padding and a height of baseHeight + 48. It returns
     * without change until baseHeight is set, root insets exist and the nav view has been laid out
     * with a non-zero height.
     */
    public final void updateBottomPadding() {
        if (baseHeight >= 0) {
            DrawerLayout root = getMainBinding().root;
            WindowInsetsHolder insets = InsetsLookup.rootInsets(root);
            if (insets != null) {
                InsetsValues values = insets.impl.getInsets(519);
                values.getClass();
                View navView = getMainBinding().navView;
                if (navView.getHeight() != 0) {
                    int[] is = new int[2];
                    navView.getLocationInWindow(is);
                    int height = getMainBinding().root.getRootView().getHeight();
                    int i = is[1];
                    // Bottom of the nav view in window coordinates minus the top edge of the
                    // bottom inset; a negative result means no overlap.
                    int i1 = navView.getHeight() + i - (height - values.bottom);
                    if (i1 < 0) {
                        i1 = 0;
                    }
                    View footer = getMainBinding().navFooter;
                    footer.setPadding(0, 0, 0, i1);
                    ViewGroup.LayoutParams layoutParams = footer.getLayoutParams();
                    layoutParams.height = baseHeight + i1;
                    footer.setLayoutParams(layoutParams);
                    getNavHeaderBinding().root.setPadding(0, 0, 0, baseHeight);
                    return;
                }
            }
        }
    }

    /**
     * Sizes the connect button from a dp value: the container width is the pixel size, its height
     * is width * 74 / 68, the icon is square at width minus 8 dp, and the list's bottom padding is
     * 28 dp plus the container height, so the last row can scroll clear of the button. For
     * example, at density 2 with 68 dp: width 136 px, height 148 px, icon 120 px and list padding
     * 56 + 148 = 204 px.
     */
    public final void applyFabSize(int i) {
        int i1 = dpToPx(i);
        int i2 = (int) (i1 * 74.0F / 68.0F);
        View container = getMainBinding().fabContainer;
        ViewGroup.LayoutParams layoutParams = getMainBinding().fabContainer.getLayoutParams();
        layoutParams.width = i1;
        layoutParams.height = i2;
        container.setLayoutParams(layoutParams);
        int i3 = i1 - dpToPx(8.0F);
        View icon = getMainBinding().fabIcon;
        ViewGroup.LayoutParams layoutParams1 = getMainBinding().fabIcon.getLayoutParams();
        layoutParams1.width = i3;
        layoutParams1.height = i3;
        icon.setLayoutParams(layoutParams1);
        // With clipToPadding off, rows draw inside the bottom padding while scrolling, and the
        // padding only adds space past the last row.
        getMainBinding().recyclerView.setClipToPadding(false);
        getMainBinding().recyclerView.setPadding(0, 0, 0, dpToPx(28.0F) + i2);
    }

    /**
     * remoteConfig must already exist. onCreate calls this only after constructing RemoteConfigManager,
     * and an earlier call throws through throwUninitialized. The version code is sent as a decimal
     * string.
     */
    public final void loadRemoteConfig() {
        RemoteConfigManager configManager = remoteConfig;
        if (configManager == null) {
            ObjectUtils.throwUninitialized("remoteConfig");
            throw null;
        }
        String s = new BaseUrl().getPrimary();
        String s1 = new BaseUrl().getSecondary();
        String s2 = userName;
        String s3 = userPass;
        String s4 = androidId;
        PackageInfo packageInfo;
        try {
            // The package info is looked up twice, once for versionName and once for versionCode,
            // and each lookup has its own catch.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        packageInfo.getClass();
        String versionName = packageInfo.versionName;
        PackageInfo packageInfo1;
        try {
            packageInfo1 = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo1 = null;
        }
        packageInfo1.getClass();
        // versionCode is an int and is sent as its decimal text, so 45 becomes "45".
        String s5 = String.valueOf(packageInfo1.versionCode);
        configManager.requestRemoteConfig(s, s1, s2, s3, s4, versionName, s5, false);
    }

    /**
     * Resolves the name shown for the current server. A pending guid takes precedence over the
     * stored selection, and that profile's remarks are used unless they are blank or placeholder
     * text. Otherwise it falls back to the "last_selected_server" preference under the same test,
     * and returns null when neither passes. Example: a pending profile whose remarks say
     * "Connecting" is skipped and the saved name is returned.
     */
    public final String getSelectedServerName() {
        String g = WarpState.pendingGuid;
        if (g == null) {
            g = ProfileStore.selectedServer();
        }
        String remarks;
        if (g != null) {
            ProfileItem item = ProfileStore.decodeProfile(g);
            if (item != null) {
                remarks = item.getRemarks();
            } else {
                remarks = null;
            }
        } else {
            remarks = null;
        }
        if (remarks != null && !StringUtils.isBlank(remarks) && !isPlaceholderText(remarks)) {
            return remarks;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("last_selected_server", "");
        if (string != null && !StringUtils.isBlank(string) && !isPlaceholderText(string)) {
            return string;
        }
        return null;
    }

    /**
     * Converts dp to pixels with the display density and adds 0.5 before truncating, which rounds
     * to the nearest pixel for positive values: 20 dp at density 2.625 gives 52.5 + 0.5 = 53.
     */
    public final int dpToPx(float f) {
        return (int) (f * getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * The first call builds the adapter through its lazy task; setDoubleColumn attaches this same
     * instance to the list.
     */
    public final ServerListAdapter getServerAdapter() {
        return (ServerListAdapter) serverAdapter.getValue();
    }

    /**
     * The first call inflates the main layout; onCreate makes that call in setContentView, so
     * later calls reuse the same binding.
     */
    public final MainActivityBinding getMainBinding() {
        return (MainActivityBinding) mainBinding.getValue();
    }

    /**
     * Lazily created drawer header binding; every drawer item, label and theme row below is
     * reached through it.
     */
    public final NavHeaderBinding getNavHeaderBinding() {
        return (NavHeaderBinding) navHeaderBinding.getValue();
    }

    /**
     * The view model survives activity recreation, which is why onCreate guards its receiver
     * registration with receiverRegistered.
     */
    public final WarpViewModel getViewModel() {
        return (WarpViewModel) viewModel.getValue();
    }

    /**
     * False before onCreate has created uiHelper. Otherwise this is true while connecting or while
     * the tracker reports connecting: checkBadServer runs only on a running tunnel, so an
     * established connection (connected, serviceRunning) must not count as a session under way.
     */
    public final boolean isConnecting() {
        UiHelper helper = uiHelper;
        return helper != null && (helper.connecting || ActivityTracker.connecting.get());
    }

    /**
     * Logs to logcat under the "logis" tag and appends a line to the on-screen log, so the text
     * keeps every earlier entry. It writes to a view, so callers must be on the main thread.
     */
    public final void appendLog(String s) {
        Log.d("logis", s);
        getMainBinding().logText.setText(getMainBinding().logText.getText() + "\n" + s);
    }

    /**
     * Looks at the selected server while the tunnel runs and offers a switch when its recorded
     * test delay is negative (updateStickyStatus treats negative as unusable) and another server
     * has a positive delay. It returns false when a test or switch is under way, a connect is in
     * progress, the last switch was under 1500 ms ago, the selected server's delay is 0, or the
     * current server is negative and some alternative still has delay 0. It returns true in all
     * other cases, including when the dialog is shown.
     */
    public final boolean checkBadServer() {
        if (!badServerDialogShown && !isFinishing() && !isDestroyed()
                && ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE)) {
            boolean z = false;
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // the 1500 ms wait after a switch is measured reliably; for example, a switch 900 ms
            // ago makes this return false.
            if (!WarpState.testing && !WarpState.switching && !isConnecting() && SystemClock.elapsedRealtime() - WarpState.lastSwitchAt >= 1500L) {
                String s = ProfileStore.selectedServer();
                if (s == null) {
                    return true;
                }
                ServerAffiliationInfo info = ProfileStore.decodeAffiliation(s);
                long testDelayMillis;
                if (info != null) {
                    testDelayMillis = info.getTestDelayMillis();
                } else {
                    testDelayMillis = 0L;
                }
                // A delay of 0 is treated as not yet tested, so no verdict is given and false is
                // returned.
                if (testDelayMillis != 0L) {
                    if (testDelayMillis > 0L) {
                        return true;
                    }
                    // Candidates are every cached server except the selected one and those with
                    // placeholder remarks.
                    ArrayList e = getViewModel().serversCache;
                    ArrayList list = new ArrayList<>();
                    int size = e.size();
                    int i = 0;
                    while (i < size) {
                        Object o = e.get(i);
                        i++;
                        ServersCache cache = (ServersCache) o;
                        if (!ObjectUtils.areEqual(cache.getGuid(), s) && !isPlaceholderText(cache.getProfile().getRemarks())) {
                            list.add(o);
                        }
                    }
                    // Pair each other server with its positive test delay
                    ArrayList list1 = new ArrayList<>();
                    int size1 = list.size();
                    int i1 = 0;
                    while (true) {
                        PairValue pair = null;
                        if (i1 >= size1) {
                            break;
                        }
                        Object o = list.get(i1);
                        i1++;
                        ServersCache cache = (ServersCache) o;
                        ServerAffiliationInfo info1 = ProfileStore.decodeAffiliation(cache.getGuid());
                        long testDelayMillis1;
                        if (info1 != null) {
                            testDelayMillis1 = info1.getTestDelayMillis();
                        } else {
                            testDelayMillis1 = 0L;
                        }
                        if (testDelayMillis1 > 0L) {
                            pair = new PairValue(cache, testDelayMillis1);
                        }
                        if (pair != null) {
                            list1.add(pair);
                        }
                    }
                    // Pick the pair with the lowest delay
                    Iterator iterator = list1.iterator();
                    Object o;
                    if (!iterator.hasNext()) {
                        o = null;
                    } else {
                        o = iterator.next();
                        if (iterator.hasNext()) {
                            // Only a strictly smaller delay replaces the current best, so on a tie
                            // the earlier server wins: delays 300, 120, 120 pick the second entry.
                            long longValue = ((Number) ((PairValue) o).second).longValue();
                            do {
                                Object o1;
                                Object o2 = o1 = iterator.next();
                                long longValue1 = ((Number) ((PairValue) o1).second).longValue();
                                if (longValue > longValue1) {
                                    o = o2;
                                    longValue = longValue1;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    PairValue best = (PairValue) o;
                    ServersCache cache;
                    if (best != null) {
                        cache = (ServersCache) best.first;
                    } else {
                        cache = null;
                    }
                    // With no positive alternative: an empty candidate list returns true, a
                    // candidate still at delay 0 returns false, and candidates that are all
                    // negative return true.
                    if (cache == null) {
                        if (!list.isEmpty()) {
                            int size2 = list.size();
                            int i2 = 0;
                            ServerAffiliationInfo info1;
                            do {
                                if (i2 >= size2) {
                                    return !z;
                                }
                                Object o1 = list.get(i2);
                                i2++;
                                ServersCache cache1 = (ServersCache) o1;
                                info1 = ProfileStore.decodeAffiliation(cache1.getGuid());
                            } while ((info1 != null ? info1.getTestDelayMillis() : 0L) != 0L);
                            z = true;
                        }
                        return !z;
                    }
                    // Set before the dialog is built, so checks made while it is open return at
                    // once instead of stacking a second dialog.
                    badServerDialogShown = true;
                    AlertBuilder builder = new AlertBuilder(this);
                    AlertParams params1 = (AlertParams) builder.params;
                    params1.title = params1.context.getText(R.string.bad_server_title);
                    AlertParams params2 = (AlertParams) builder.params;
                    params2.message = params2.context.getText(R.string.bad_server_message);
                    // The positive button's handler is given the chosen alternative; the "no"
                    // button has no listener, so clicking it only dismisses the dialog.
                    DialogClickHandler h = new DialogClickHandler(1, this, cache);
                    AlertParams params3 = (AlertParams) builder.params;
                    params3.positiveText = params3.context.getText(R.string.bad_server_yes);
                    params3.positiveListener = h;
                    AlertParams params4 = (AlertParams) builder.params;
                    params4.negativeText = params4.context.getText(R.string.bad_server_no);
                    params4.negativeListener = null;
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // AlertDialog creates its buttons when it is shown, so tinting before show()
                    // would find no buttons and change nothing.
                    tintDialogButtons(dialog);
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Retries only when UiHelper is still connecting, no ad is on screen and a retry was flagged;
     * otherwise this call does nothing. Calling it before onCreate has set uiHelper throws.
     */
    public final void retryPendingConnect() {
        UiHelper helper = uiHelper;
        if (helper == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        if (helper.connecting && !helper.ads.showing && helper.retryPending) {
            helper.retryConnect();
        }
    }

    /**
     * Trims the link and shows one message for a null or blank link, and another when no installed
     * app can handle the VIEW intent. Checking resolveActivity first avoids the
     * ActivityNotFoundException that startActivity would otherwise throw.
     */
    public final void openLink(String s) {
        String s1;
        if (s != null) {
            s1 = StringUtils.trim(s).toString();
        } else {
            s1 = null;
        }
        if (s1 == null) {
            s1 = "";
        }
        if (StringUtils.isBlank(s1)) {
            ToastUtils.show(this,
                    "\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
            return;
        }
        // URLUtil.guessUrl adds a scheme and normalises a bare host before the text is parsed into
        // a Uri.
        String s2 = URLUtil.guessUrl(s1);
        s2.getClass();
        Uri uri = Uri.parse(s2);
        uri.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            return;
        }
        ToastUtils.show(this,
                "\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
    }

    /**
     * Derives each of the six link icons from the text its label holds at the moment of the call,
     * so running it again after the labels change keeps the icons matching the labels.
     */
    public final void updateMenuIcons() {
        setFirstImage(getNavHeaderBinding().linkItem1, iconForLabel(getNavHeaderBinding().linkLabel1.getText().toString()));
        setFirstImage(getNavHeaderBinding().linkItem2, iconForLabel(getNavHeaderBinding().linkLabel2.getText().toString()));
        setFirstImage(getNavHeaderBinding().linkItem3, iconForLabel(getNavHeaderBinding().linkLabel3.getText().toString()));
        setFirstImage(getNavHeaderBinding().linkItem4, iconForLabel(getNavHeaderBinding().linkLabel4.getText().toString()));
        setFirstImage(getNavHeaderBinding().linkItem5, iconForLabel(getNavHeaderBinding().linkLabel5.getText().toString()));
        setFirstImage(getNavHeaderBinding().linkItem6, iconForLabel(getNavHeaderBinding().linkLabel6.getText().toString()));
    }

    /**
     * Does nothing below the STARTED state. When the view model has flagged a pending refresh, it
     * redraws the whole list once and clears the flag; otherwise it redraws only the last item,
     * which holds the footer.
     */
    public final void refreshListFooter() {
        if (getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            if (getViewModel().pendingRefresh) {
                getViewModel().pendingRefresh = false;
                getServerAdapter().notifyDataSetChanged();
                return;
            }
            getServerAdapter().notifyItemChanged(getServerAdapter().getItemCount() - 1);
        }
    }

    /**
     * Picks the server to connect to, never choosing WarpState.primaryGuid. A usable pending guid
     * wins. Otherwise a usable selection that the user chose is kept, and one this method chose
     * earlier is kept while its delay stays positive. Failing that, the first cached candidate in
     * list order with a positive delay is chosen, or, if none has one, the current usable
     * selection is kept or ListUtils.pick chooses from the candidates. A change is saved, its
     * remarks go to "last_selected_server", and -1 is emitted on listUpdate.
     */
    public final void selectBestServer() {
        Integer integer = -1;
        String h = WarpState.primaryGuid;
        String g = WarpState.pendingGuid;
        Object o = null;
        // The pending guid is cleared before it is checked, so it is consumed by one call even
        // when it turns out unusable.
        WarpState.pendingGuid = null;
        if (isUsableServer(h, g)) {
            // When the pending guid is already the selection, nothing is written or emitted and
            // the method ends.
            if (!ObjectUtils.areEqual(ProfileStore.selectedServer(), g)) {
                g.getClass();
                ProfileStore.setSelectedServer(g);
                getViewModel().listUpdate.emit(integer);
                return;
            }
        } else {
            String s = ProfileStore.selectedServer();
            // A usable selection that differs from autoSelectedGuid did not come from this method,
            // so it is treated as the user's own choice and kept. A selection this method chose
            // earlier is kept only while its test delay stays positive.
            if (isUsableServer(h, s)) {
                if (!ObjectUtils.areEqual(s, autoSelectedGuid)) {
                    return;
                }
                s.getClass();
                ServerAffiliationInfo info = ProfileStore.decodeAffiliation(s);
                if ((info != null ? info.getTestDelayMillis() : 0L) > 0L) {
                    return;
                }
            }
            ArrayList e = getViewModel().serversCache;
            ArrayList list = new ArrayList<>();
            int size = e.size();
            int i = 0;
            while (i < size) {
                Object o1 = e.get(i);
                i++;
                ServersCache cache = (ServersCache) o1;
                if (!ObjectUtils.areEqual(cache.getGuid(), h) && !isPlaceholderText(cache.getProfile().getRemarks())) {
                    list.add(o1);
                }
            }
            // With no candidates, the selection stays as it is and nothing is emitted.
            if (!list.isEmpty()) {
                int size1 = list.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object o1 = list.get(i1);
                    i1++;
                    ServersCache cache = (ServersCache) o1;
                    ServerAffiliationInfo info = ProfileStore.decodeAffiliation(cache.getGuid());
                    if ((info != null ? info.getTestDelayMillis() : 0L) > 0L) {
                        o = o1;
                        break;
                    }
                }
                ServersCache cache = (ServersCache) o;
                if (cache == null) {
                    if (isUsableServer(h, s)) {
                        return;
                    }
                    cache = (ServersCache) ListUtils.pick(list);
                }
                // Re-picking the current selection changes nothing, so autoSelectedGuid is not
                // updated either.
                if (ObjectUtils.areEqual(cache.getGuid(), s)) {
                    return;
                }
                // Recorded before saving so that the next call sees this selection as an automatic
                // pick that it may replace.
                autoSelectedGuid = cache.getGuid();
                ProfileStore.setSelectedServer(cache.getGuid());
                SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("last_selected_server", cache.getProfile().getRemarks());
                editor.apply();
                getViewModel().listUpdate.emit(integer);
                return;
            }
        }
    }

    public final void setStatusText(String s) {
        getMainBinding().statusText.setText(s);
    }

    /**
     * Runs after the VPN permission is settled. It first refreshes the selection through
     * selectBestServer. With no decodable selected server, it resets the connect flags, cancels
     * the ad gate, shows the idle state and a toast. With an account, it skips ads and starts the
     * service at once. Without one, it decides whether an ad is due, arms the gate if so, bumps
     * connectGeneration, and may hand off to AlternativeRouteTask instead of starting the service
     * directly.
     */
    public final void startConnection() {
        ServiceCallbackKind kind = ServiceCallbackKind.DEFAULT;
        appendLog("\u062f\u06a9\u0645\u0647 \u0627\u0633\u062a\u0627\u0631\u062a \u0632\u062f\u0647 \u0634\u062f");
        selectBestServer();
        int i = 0;
        WarpState.autoSwitched = false;
        String s = ProfileStore.selectedServer();
        if (s != null && s.length() != 0 && ProfileStore.decodeProfile(s) != null) {
            if (hasUserAccount(this)) {
                AdState ads = adManager;
                if (ads == null) {
                    ObjectUtils.throwUninitialized("adManager");
                    throw null;
                }
                ads.dismissAd();
                WarpState.timer.cancel();
                WarpState.timerCancelled = true;
                AdGate.setUnlocked(true);
                AdGate.cancel();
                // Wall-clock time minus time since boot gives the wall-clock moment of boot:
                // 5,000,000 ms now with 1,200,000 ms of uptime stores 3,800,000. Apart from clock
                // changes, every call within one boot stores the same value.
                long l = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                ProfileStore.settingsStore().putLong(l, "maxray_gate_session_boot");
                serviceRunning = true;
                Application application = getApplication();
                application.getClass();
                MessageUtil.sendTestMessage(application, new TestServiceMessage(71, null, kind, false, 10, null));
                ServiceStarter.start(this, null);
                return;
            }
            AdGate.setUnlocked(false);
            AdState ads = adManager;
            if (ads == null) {
                ObjectUtils.throwUninitialized("adManager");
                throw null;
            }
            // The first matching reason to skip the ad wins: a manual disconnect, an already
            // skipped ad, ads switched off, or canShowAd refusing. Each one logs its reason and
            // dismisses the ad. i becomes 1 only when none applies.
            if (WarpState.userDisconnected) {
                ads.logSkip("skip: user manually disconnected");
                ads.dismissAd();
            } else if (WarpState.adSkipped) {
                ads.dismissAd();
            } else if (!ads.isActive) {
                ads.logSkip("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0627\u0635\u0644\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647");
                ads.dismissAd();
            } else if (!ads.canShowAd()) {
                ads.dismissAd();
                ads.logSkip("\u0634\u0645\u0627 \u0628\u0647 \u062a\u0627\u0632\u06af\u06cc \u062a\u0628\u0644\u06cc\u063a \u062f\u06cc\u062f\u06cc\u062f \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0628\u0644\u06cc\u063a \u0646\u062f\u0627\u0631\u06cc\u062f");
            } else {
                i = 1;
            }
            if (i != 0) {
                // Arms the ad gate in memory and in settings: pending is set, the click grace is
                // reset to 0 and a heartbeat time is stored, so the gate state can be read back
                // from storage.
                AdGate.pending = true;
                AdGate.graceUntil = 0L;
                ProfileStore.settingsStore().putLong(0L, "maxray_gate_click_grace_until");
                long currentTimeMillis = System.currentTimeMillis();
                ProfileStore.settingsStore().putLong(currentTimeMillis, "maxray_gate_heartbeat");
                ProfileStore.writeBoolean("maxray_gate_pending", true);
                LazyValue gateHandler = AdGate.handler;
                Handler value = (Handler) gateHandler.getValue();
                GateHeartbeat heartbeat = AdGate.heartbeat;
                // Removing the callback before posting means that repeated connect taps leave
                // exactly one heartbeat scheduled, first firing after 1000 ms.
                value.removeCallbacks(heartbeat);
                ((Handler) gateHandler.getValue()).postDelayed(heartbeat, 1000L);
                Log.d("logis", "AdGate: begin");
            } else {
                AdGate.cancel();
            }
            long l = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            ProfileStore.settingsStore().putLong(l, "maxray_gate_session_boot");
            serviceRunning = true;
            // Captured after incrementing, so the route task gets the number of this attempt; a
            // later disconnect increments the field again.
            int i1 = ++connectGeneration;
            // The alternative route is tried only when an ad is due, a primary guid exists,
            // differs from the selection and decodes to a profile, and the selection is not
            // reserved. That task runs on the IO dispatcher, and the method returns without
            // starting the service here.
            if (i != 0 && WarpState.primaryGuid.length() > 0
                    && !ObjectUtils.areEqual(WarpState.primaryGuid, ProfileStore.selectedServer())
                    && ProfileStore.decodeProfile(WarpState.primaryGuid) != null) {
                if (!RemarkFilter.isReserved(ProfileStore.selectedServer())) {
                    LifecycleScope scope = LifecycleScopes.of(this);
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new AlternativeRouteTask(i1, null, this), 2);
                    return;
                }
            }
            Application application = getApplication();
            application.getClass();
            MessageUtil.sendTestMessage(application, new TestServiceMessage(71, null, kind, false, 10, null));
            ServiceStarter.start(this, null);
            return;
        }
        // Reached when no selected server decodes: the connect flags are cleared and the gate
        // cancelled so that a later tap can start over.
        connectInProgress = false;
        serviceRunning = false;
        AdGate.cancel();
        UiHelper helper = uiHelper;
        if (helper == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        helper.showIdle();
        ToastUtils.showRes(this, R.string.title_file_chooser);
    }

    /**
     * Handles the connect button; z marks a manual tap and stamps ManualActionTracker. When
     * connected, it performs a full user disconnect. When a connect is already in progress, the
     * tap is ignored. When the view model reports running without a connection, it cancels that
     * attempt and stops the service. Otherwise it starts: in VPN mode through the system consent
     * check, in any other mode directly through startConnection.
     */
    public final void toggleConnection(boolean z) {
        if (z) {
            ManualActionTracker.lastManualAt = System.currentTimeMillis();
        }
        UiHelper helper = uiHelper;
        if (helper == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        if (helper.connected) {
            userStopped = true;
            WarpState.userDisconnected = true;
            WarpState.timer.cancel();
            WarpState.timerCancelled = true;
            connectInProgress = false;
            // Both refresh jobs are cancelled and their fields nulled, so no status update from
            // the old session reaches the idle screen.
            Cancellable pending = statusRefreshJob;
            if (pending != null) {
                pending.cancel(null);
            }
            statusRefreshJob = null;
            Cancellable refresh = autoRefreshJob;
            if (refresh != null) {
                refresh.cancel(null);
            }
            autoRefreshJob = null;
            // Incremented on disconnect so that the number held by a running AlternativeRouteTask
            // no longer equals the field.
            connectGeneration++;
            serviceRunning = false;
            AdGate.cancel();
            ProfileStore.settingsStore().putLong(0L, "maxray_gate_session_boot");
            UiHelper helper1 = uiHelper;
            if (helper1 == null) {
                ObjectUtils.throwUninitialized("uiHelper");
                throw null;
            }
            helper1.showIdle();
            // Both managers get new session ids and zero last-run times before message 4 goes to
            // the service; the service-restart and subscription-update menu items use the same
            // sequence.
            WarpManager.sessionId++;
            WarpManager.lastRunAt = 0L;
            MasqueManager.sessionId++;
            MasqueManager.lastRunAt = 0L;
            MessageUtil.sendMsgToService(this, "com.syvelio.maxray.action.service", 4, "");
            // After stopping, the selection is re-evaluated, so the next connect starts from a
            // usable server.
            selectBestServer();
            return;
        }
        if (connectInProgress) {
            return;
        }
        // Set before any branch, so a second tap arriving during this call returns early at the
        // check above.
        connectInProgress = true;
        // The service reports running while the UI is not connected, which happens mid-connect:
        // this branch aborts that attempt instead of starting a new one.
        if (ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE)) {
            WarpState.adSkipped = false;
            WarpState.userDisconnected = true;
            AdState ads = adManager;
            if (ads == null) {
                ObjectUtils.throwUninitialized("adManager");
                throw null;
            }
            ads.dismissAd();
            WarpState.timer.cancel();
            WarpState.timerCancelled = true;
            UiHelper helper1 = uiHelper;
            if (helper1 == null) {
                ObjectUtils.throwUninitialized("uiHelper");
                throw null;
            }
            helper1.stopTimers();
            connectInProgress = false;
            serviceRunning = false;
            AdGate.cancel();
            ProfileStore.settingsStore().putLong(0L, "maxray_gate_session_boot");
            UiHelper helper2 = uiHelper;
            if (helper2 == null) {
                ObjectUtils.throwUninitialized("uiHelper");
                throw null;
            }
            helper2.showIdle();
            WarpManager.sessionId++;
            WarpManager.lastRunAt = 0L;
            MasqueManager.sessionId++;
            MasqueManager.lastRunAt = 0L;
            MessageUtil.sendMsgToService(this, "com.syvelio.maxray.action.service", 4, "");
            selectBestServer();
            return;
        }
        String s = ProfileStore.readString("pref_mode");
        // A missing "pref_mode" counts as VPN mode.
        if ((s == null ? "VPN" : s).equals("VPN")) {
            WarpState.attempts = 0;
            WarpState.userDisconnected = false;
            WarpState.fallbackTried = false;
            userStopped = false;
            UiHelper helper1 = uiHelper;
            if (helper1 == null) {
                ObjectUtils.throwUninitialized("uiHelper");
                throw null;
            }
            helper1.showConnecting();
            // VpnService.prepare returns null once the user has already approved this app, so the
            // connect proceeds at once; otherwise the consent screen is launched and its result
            // arrives through vpnLauncher's callback.
            Intent intent = VpnService.prepare(this);
            if (intent == null) {
                startConnection();
                return;
            }
            vpnLauncher.launch(intent);
            return;
        }
        UiHelper helper1 = uiHelper;
        if (helper1 == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        helper1.showConnecting();
        startConnection();
    }

    /**
     * Decides whether the sticky WARP panel shows. i1 is 1 only when the server cache is non-empty
     * and every server has a negative delay; a delay of 0 counts as usable, so delays -1, -1, 0
     * give 0, and an empty cache gives 0 as well. i is 1 while the panel is currently visible.
     */
    public final void updateStickyStatus() {
        WarpManager warp = WarpManager.INSTANCE;
        ArrayList e = getViewModel().serversCache;
        boolean empty = e.isEmpty();
        int i = 1;
        int i1;
        computed: {
            noneUsable: {
                if (!empty) {
                    if (!e.isEmpty()) {
                        int size = e.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object o = e.get(i2);
                            i2++;
                            ServersCache cache = (ServersCache) o;
                            ServerAffiliationInfo info = ProfileStore.decodeAffiliation(cache.getGuid());
                            if ((info != null ? info.getTestDelayMillis() : 0L) >= 0L) {
                                break noneUsable;
                            }
                        }
                    }
                    i1 = 1;
                    break computed;
                }
            }
            i1 = 0;
        }
        // The panel is wanted only when no server is usable, the view model is not running, WARP
        // is enabled and canShowWarpSearch agrees. Visibility is changed only on a real
        // transition, so refreshListFooter runs once per show or hide and not on every refresh.
        int i2 = i1 != 0 && !ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE)
                && WarpManager.isEnabled(this) && canShowWarpSearch() ? 1 : 0;
        if (getMainBinding().stickyPanel.getVisibility() != 0) {
            i = 0;
        }
        if (i2 == 0) {
            if (i != 0) {
                getMainBinding().stickyPanel.setVisibility(8);
                refreshListFooter();
                return;
            }
        } else {
            // The progress line follows the search phase: scanning or verifying with a non-zero
            // total shows progress out of total, so scanning with progress 3 and total 10 formats
            // the progress string with 3 and 10. An idle phase that still has an engine shows the
            // paused text, and anything else shows the preparing text.
            getMainBinding().stickyProgress.setText(WarpManager.phase == WarpState.SCANNING && WarpManager.total > 0
                    ? getString(R.string.wr_search_progress, Integer.valueOf(WarpManager.progress), Integer.valueOf(WarpManager.total))
                    : WarpManager.phase == WarpState.VERIFYING && WarpManager.total > 0
                    ? getString(R.string.wr_search_testing, Integer.valueOf(WarpManager.progress), Integer.valueOf(WarpManager.total))
                    // A pass that ended without a route waits for the next one
                    : WarpManager.phase == WarpState.IDLE && WarpManager.engine != null
                    ? getString(R.string.wr_search_paused)
                    : getString(R.string.wr_search_preparing));
            getMainBinding().stickyTitle.setText(getString(i1 != 0 ? R.string.wr_sticky_title : R.string.wr_sticky_title_short));
            getMainBinding().stickyHint.setText(getString(R.string.wr_search_hint_running));
            if (i == 0) {
                getMainBinding().stickyPanel.setVisibility(0);
                refreshListFooter();
                // The panel tells of a search: one starts unless it runs
                if (!WarpManager.isSearchActive(this)) {
                    warp.start(this);
                }
            }
        }
    }

    /** The list's WARP footer may show once the first config load has tested the servers. */
    public final boolean canShowSearchFooter() {
        return serversTested && canShowWarpSearch();
    }

    /** Reloads the server list from the profile store (the remote config's use_database). */
    public final void loadDataBase() {
        getViewModel().reloadServerList();
    }

    /**
     * True only when WARP is allowed and either the servers have not been requested yet or the
     * cache holds at least one server; after a request that returned nothing, the result is false.
     */
    public final boolean canShowWarpSearch() {
        return WarpManager.isAllowed(this) && (!serversRequested || !getViewModel().serversCache.isEmpty());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate and setContentView, so the views inflated
        // below already use it.
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        // The first access here inflates the main binding, and every later binding access reuses
        // it.
        setContentView(getMainBinding().root);
        getWindow().setStatusBarColor(Color.WHITE);
        getMainBinding().drawerLayout.setStatusBarBackgroundColor(Color.WHITE);
        Window window = getWindow();
        getWindow().getDecorView();
        // Picks the insets controller for the running API level to make status bar icons dark over
        // the white bar; the Black theme branch below switches them back to light.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new InsetsControllerApi35(window) : i >= 30 ? new InsetsControllerApi30(window)
                : i >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerApi20(window)).setLightStatusBars(true);
        setTitle(getString(R.string.title_server));
        setSupportActionBar(getMainBinding().toolbar);
        getMainBinding().toolbar.setPopupTheme(ThemeSwitcher.currentTheme(this).equals("Black") ? R.style.ThemeOverlay_Material3_Dark
                : R.style.ThemeOverlay_Material3_Light);
        ActionBar actionBar = getSupportActionBar();
        actionBar.getClass();
        actionBar.setDisplayShowTitleEnabled(true);
        updater = new AppUpdater(this, updateLauncher);
        // These fragment, sniffing and core log-level preferences are overwritten on every create,
        // so any other value stored under these keys lasts only until the screen is next created.
        ProfileStore.writeString("pref_fragment_packets", "1-1");
        ProfileStore.writeString("pref_fragment_enabled", "true");
        ProfileStore.writeString("pref_fragment_length", "3-5");
        ProfileStore.writeString("pref_fragment_interval", "4-8");
        ProfileStore.writeBoolean("pref_sniffing_enabled", false);
        ProfileStore.writeString("pref_core_loglevel", "none");
        // Every stored ruleset is disabled and the list saved back on each create; a missing list
        // is saved as an empty one.
        ArrayList list = ProfileStore.rulesets();
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        int i1 = 0;
        while (i1 < size) {
            Object o = list.get(i1);
            i1++;
            ((RulesetItem) o).setEnabled(false);
        }
        ProfileStore.saveRulesets(list);
        // Requests the messaging token, as FirebaseMessaging.getToken() does
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SimpleCallback(7));
        // A blank user or the store placeholder user is replaced with the default account, whose
        // name is the package name; hasUserAccount counts that as no account.
        if (String.valueOf(PrefsStore.read(this, "user")).equals("")
                || String.valueOf(PrefsStore.read(this, "user")).equals("playstore_syvelio_maxray")) {
            SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putString("user", "com.syvelio.maxray");
            editor.putString("pass", "123456");
            editor.putString("name", "com.syvelio.maxray");
            editor.apply();
        }
        // The theme is read before the default is written, so on a first run the log line shows an
        // empty value while the preference already holds "White".
        String s = String.valueOf(PrefsStore.read(this, "current_theme"));
        if (s.length() == 0) {
            SharedPreferences.Editor editor = getSharedPreferences("file", 0).edit();
            editor.putString("current_theme", "White");
            editor.apply();
        }
        Log.d("com.syvelio.maxray", "logis-theme: ".concat(s));
        getNavHeaderBinding().headerButton.setOnClickListener(new ActionClickListener(this, 0));
        // Held through a weak reference so the tracker does not keep a destroyed activity in
        // memory.
        ActivityTracker.activityRef = new WeakReference<>(this);
        getLifecycle().addObserver(new ActivityObserver());
        LifecycleScope scope = LifecycleScopes.of(this);
        MainActivityBinding binding = getMainBinding();
        // A new AdState is built for each activity instance. When a static snapshot exists, its
        // fields are copied in, so a recreated activity starts with the same ad settings.
        AdState ads = new AdState(this, scope, binding);
        adManager = ads;
        AdStateSnapshot snapshot = AdState.snapshot;
        if (snapshot != null) {
            ads.isActive = snapshot.isActive;
            ads.timerMs = snapshot.timerMs;
            ads.maxTimeMs = snapshot.maxTimeMs;
            ads.preloadAfterShow = snapshot.preloadAfterShow;
            ads.interstitialUnitId = snapshot.interstitialUnitId;
            ads.rewardedUnitId = snapshot.rewardedUnitId;
            ads.rewardedInterstitialUnitId = snapshot.rewardedInterstitialUnitId;
            ads.playbookJson = snapshot.playbookJson;
        }
        MainActivityBinding binding1 = getMainBinding();
        LifecycleScope scope1 = LifecycleScopes.of(this);
        AdState ads1 = adManager;
        if (ads1 == null) {
            ObjectUtils.throwUninitialized("adManager");
            throw null;
        }
        Animation value = (Animation) fadeAnimation.getValue();
        value.getClass();
        MainActivityTask d1 = new MainActivityTask(this, 0);
        ActivityCallback f = new ActivityCallback(this, 0);
        ActivityCallback f1 = new ActivityCallback(this, 3);
        MainActivityTask d2 = new MainActivityTask(this, 2);
        MainActivityTask d3 = new MainActivityTask(this, 3);
        int i4 = 4;
        MainActivityTask d4 = new MainActivityTask(this, 4);
        // uiHelper exists only from this line on; every method that reads it throws through
        // throwUninitialized if it runs before this point.
        uiHelper = new UiHelper(binding1, scope1, ads1, value, d1, f, f1, d2, d3, d4);
        getMainBinding().adminLogClearButton.setOnClickListener(new ActionClickListener(this, 24));
        getMainBinding().adminLogCopyButton.setOnClickListener(new ActionClickListener(this, 25));
        getMainBinding().adminLogCloseButton.setOnClickListener(new ActionClickListener(this, 26));
        SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("current_theme", "");
        // The "Black" theme maps to night mode "2" and any other to "1". The preference and the
        // mode holder are written only when the value differs, so an unchanged theme triggers no
        // update.
        boolean equals = (string != null ? string : "").equals("Black");
        String s1;
        if (equals) {
            s1 = "2";
        } else {
            s1 = "1";
        }
        if (!ObjectUtils.areEqual(ThemeStore.uiMode.state.getValue(), s1)) {
            ProfileStore.writeString("pref_ui_mode_night", s1);
            ModeStateHolder themeMode = ThemeStore.modeHolder;
            themeMode.getClass();
            themeMode.update(null, s1);
        }
        getNavHeaderBinding().themeToggle.setImageTintList(ColorStateList.valueOf(equals ? Color.WHITE : Color.parseColor("#981f21")));
        // The dark palette is applied by hand to the bars, panels, texts and drawer, and
        // recolorTexts turns the drawer's default grey texts light.
        if (equals) {
            int color = getColor(R.color.colorBlacks);
            int parseColor = Color.parseColor("#1E1E1E");
            int parseColor1 = Color.parseColor("#121212");
            int parseColor2 = Color.parseColor("#E6E6E6");
            int parseColor3 = Color.parseColor("#444444");
            int parseColor4 = Color.parseColor("#3A3A3A");
            getWindow().setStatusBarColor(color);
            getMainBinding().drawerLayout.setStatusBarBackgroundColor(color);
            Window window1 = getWindow();
            getWindow().getDecorView();
            int i6 = Build.VERSION.SDK_INT;
            InsetsController k;
            if (i6 >= 35) {
                k = new InsetsControllerApi35(window1);
            } else if (i6 >= 30) {
                k = new InsetsControllerApi30(window1);
            } else if (i6 >= 26) {
                k = new InsetsControllerApi26(window1);
            } else {
                k = new InsetsControllerApi20(window1);
            }
            k.setLightStatusBars(false);
            k.setLightNavigationBars(false);
            getMainBinding().serverName.setTextColor(Color.WHITE);
            getMainBinding().topPanel.setBackgroundColor(parseColor);
            getMainBinding().recyclerView.setBackgroundColor(parseColor1);
            getMainBinding().serverPanel.setBackgroundColor(parseColor);
            getMainBinding().headerLabel.setTextColor(parseColor2);
            getMainBinding().headerSubLabel.setTextColor(parseColor2);
            getMainBinding().headerIcon.setColorFilter(parseColor2);
            getMainBinding().logText.setTextColor(parseColor2);
            getMainBinding().navView.setBackgroundColor(parseColor);
            getNavHeaderBinding().root.setBackgroundColor(parseColor);
            getNavHeaderBinding().headerTitle.setTextColor(Color.WHITE);
            getMainBinding().navFooter.setBackgroundColor(parseColor);
            getMainBinding().versionText.setTextColor(parseColor2);
            getMainBinding().footerDivider.setBackgroundColor(parseColor4);
            LinearLayout drawerRoot = getNavHeaderBinding().root;
            drawerRoot.getClass();
            recolorTexts(drawerRoot, parseColor3, parseColor2);
        }
        // The stored size is clamped before use: 200 becomes 120, 40 becomes 54, and a missing
        // value gives 68.
        applyFabSize(Ranges.coerceIn(getSharedPreferences("file", 0).getInt("fab_size_dp", defaultFabSizeDp), minFabSizeDp, maxFabSizeDp));
        // Read from the layout params before any padding is added, so updateBottomPadding always
        // adds to the inflated height rather than to a previously padded one.
        baseHeight = getMainBinding().navFooter.getLayoutParams().height;
        int height = getNavHeaderBinding().bottomSpacer.getLayoutParams().height;
        // Posted to the nav view's queue, so it runs on the main thread after onCreate has
        // returned.
        getMainBinding().navView.post(new ActivityRunnable(this, 4));
        setFirstImage(getNavHeaderBinding().accountItem, R.drawable.ic_w_person);
        setFirstImage(getNavHeaderBinding().helpItem, R.drawable.ic_w_help);
        setFirstImage(getNavHeaderBinding().settingsItem, R.drawable.ic_w_settings);
        setFirstImage(getNavHeaderBinding().appsItem, R.drawable.ic_w_apps);
        setFirstImage(getNavHeaderBinding().warpItem, R.drawable.ic_w_warp);
        setFirstImage(getNavHeaderBinding().copyIdItem, R.drawable.ic_w_copy);
        updateMenuIcons();
        // The ad gate is unlocked only for a real account, with the same rule as startConnection.
        AdGate.setUnlocked(hasUserAccount(this));
        Intent intent = getIntent();
        // The auto-connect extra is read here and removed near the end of onCreate, so later reads
        // of this intent see no request.
        autoConnectRequested = intent != null && intent.getBooleanExtra("maxray_auto_connect", false);
        ActionReceiver receiver = actionReceiver;
        // From API 33 on, a runtime receiver must declare an export flag. The receiver is registered
        // on the application context, which is why onDestroy unregisters it there.
        if (Build.VERSION.SDK_INT >= 33) {
            getApplication().registerReceiver(receiver, new IntentFilter("com.syvelio.maxray.action.activity"), Context.RECEIVER_EXPORTED);
        } else {
            getApplication().registerReceiver(receiver, new IntentFilter("com.syvelio.maxray.action.activity"));
        }
        Application application = getApplication();
        application.getClass();
        // Message 1 is sent to the service on startup; the view model sends the same message after
        // registering its receiver below.
        MessageUtil.sendMsgToService(application, "com.syvelio.maxray.action.service", 1, "");
        getNavHeaderBinding().themeToggle.setImageResource(R.drawable.baseline_nights_stay_24);
        SharedPreferences sharedPreferences1 = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences1;
        sharedPreferences1.getClass();
        String string1 = sharedPreferences1.getString("current_theme", "");
        if ((string1 != null ? string1 : "").equals("Black")) {
            getNavHeaderBinding().themeToggle.setImageResource(R.drawable.baseline_wb_sunny_24);
        }
        // Shows the last saved server name unless UiHelper has its own title; an empty name falls
        // back to the app name.
        String s2 = PrefsStore.read(this, "last_selected_server");
        UiHelper helper = uiHelper;
        if (helper == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        if (!helper.hasCustomTitle()) {
            s2.getClass();
            if (s2.length() > 0) {
                getMainBinding().serverName.setText(s2);
            } else {
                getMainBinding().serverName.setText(getString(R.string.app_name));
            }
        }
        getNavHeaderBinding().accountItem.setOnClickListener(new ActionClickListener(this, 19));
        // The login item is hidden and the account panel shown only for a real account; onResume
        // repeats this check so a login made elsewhere is reflected.
        if (hasUserAccount(this)) {
            getNavHeaderBinding().loginItem.setVisibility(8);
            getNavHeaderBinding().accountPanel.setVisibility(0);
        } else {
            getNavHeaderBinding().accountPanel.setVisibility(8);
        }
        getNavHeaderBinding().loginItem.setOnClickListener(new ActionClickListener(this, 20));
        getNavHeaderBinding().linkItem1.setOnClickListener(new ActionClickListener(this, 21));
        getNavHeaderBinding().linkItem2.setOnClickListener(new ActionClickListener(this, 10));
        getNavHeaderBinding().linkItem3.setOnClickListener(new ActionClickListener(this, 18));
        getNavHeaderBinding().linkItem4.setOnClickListener(new ActionClickListener(this, 22));
        getNavHeaderBinding().linkItem6.setOnClickListener(new ActionClickListener(this, 23));
        getNavHeaderBinding().linkItem5.setOnClickListener(new ActionClickListener(this, 27));
        getNavHeaderBinding().settingsItem.setOnClickListener(new ActionClickListener(this, 28));
        // The WARP drawer item copies the WARP panel's visibility at this moment only (0 is
        // visible, 8 is gone); it does not follow later changes.
        getNavHeaderBinding().warpItem.setVisibility(getMainBinding().warpPanel.getVisibility() == 0 ? 0 : 8);
        getNavHeaderBinding().warpItem.setOnClickListener(new ActionClickListener(this, 29));
        getNavHeaderBinding().appsItem.setOnClickListener(new NavClickListener(this, 0));
        // The device's android_id is shown in the drawer and sent with the remote-config request.
        String id = Settings.Secure.getString(getContentResolver(), "android_id");
        id.getClass();
        androidId = id;
        userName = String.valueOf(PrefsStore.read(this, "user"));
        userPass = String.valueOf(PrefsStore.read(this, "pass"));
        getMainBinding().fab.setOnClickListener(new NavClickListener(this, 1));
        getNavHeaderBinding().pinkThemeRow.setOnClickListener(new ActionClickListener(this, 1));
        getNavHeaderBinding().blueThemeRow.setOnClickListener(new ActionClickListener(this, 2));
        getNavHeaderBinding().greenThemeRow.setOnClickListener(new ActionClickListener(this, 3));
        getNavHeaderBinding().orangeThemeRow.setOnClickListener(new ActionClickListener(this, 4));
        getNavHeaderBinding().redThemeRow.setOnClickListener(new ActionClickListener(this, 5));
        getNavHeaderBinding().purpleOneThemeRow.setOnClickListener(new ActionClickListener(this, 6));
        getNavHeaderBinding().purpleTwoThemeRow.setOnClickListener(new ActionClickListener(this, 7));
        getNavHeaderBinding().cyanThemeRow.setOnClickListener(new ActionClickListener(this, 8));
        getNavHeaderBinding().themeToggle.setOnClickListener(new ActionClickListener(this, 9));
        getNavHeaderBinding().colorsHeader.setOnClickListener(new ActionClickListener(this, 11));
        getMainBinding().newsCard.setOnClickListener(new ActionClickListener(this, 12));
        getMainBinding().refreshLayout.setOnRefreshListener(new ActivityListener(this, 0));
        getMainBinding().serverPanel.setOnClickListener(new ActionClickListener(this, 13));
        getNavHeaderBinding().helpItem.setOnClickListener(new ActionClickListener(this, 14));
        getNavHeaderBinding().androidIdText.setText(androidId);
        getNavHeaderBinding().copyIdItem.setOnClickListener(new ActionClickListener(this, 15));
        getMainBinding().fabContainer.setOnClickListener(new ActionClickListener(this, 16));
        getMainBinding().connectionTestButton.setOnClickListener(new ActionClickListener(this, 17));
        getMainBinding().recyclerView.setHasFixedSize(true);
        // The layout manager and adapter are attached from the stored double-column preference
        // before the swipe helper is attached to the same list.
        setDoubleColumn(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("pref_double_column_display", false));
        // Attaches the swipe helper to the server list
        ServerListAdapter adapter = getServerAdapter();
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        SwipeHelper swipeHelper = new SwipeHelper(callback);
        swipeHelper.attachToRecyclerView(getMainBinding().recyclerView);
        DrawerToggle toggle = new DrawerToggle(this, getMainBinding().drawerLayout, getMainBinding().toolbar);
        getMainBinding().drawerLayout.addDrawerListener(toggle);
        DrawerLayout b = toggle.drawer;
        // The toggle's arrow is synced to the drawer's current state: position 1 when open, 0 when
        // closed, with the matching content description.
        if (b.isDrawerOpen(8388611)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        ArrowDrawable c5 = toggle.arrow;
        int i6 = b.isDrawerOpen(8388611) ? toggle.closeDescription : toggle.openDescription;
        ToolbarDelegate delegate = toggle.delegate;
        if (!toggle.indicatorEnabled) {
            delegate.getClass();
        }
        ((MaterialToolbar) delegate.toolbar).setNavigationIcon(c5);
        delegate.setNavigationContentDescription(i6);
        getMainBinding().navView.setNavigationItemSelectedListener(this);
        ArrowDrawable c6 = toggle.arrow;
        SharedPreferences sharedPreferences2 = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences2;
        sharedPreferences2.getClass();
        String string2 = sharedPreferences2.getString("current_theme", "");
        int i8;
        if ((string2 != null ? string2 : "").equals("Black")) {
            i8 = Color.WHITE;
        } else {
            i8 = Color.BLACK;
        }
        // The arrow is painted white on the Black theme and black otherwise, and redrawn only when
        // its colour actually changes.
        Paint paint = c6.paint;
        if (i8 != paint.getColor()) {
            paint.setColor(i8);
            c6.invalidateSelf();
        }
        getMainBinding().drawerLayout.addDrawerListener(new DrawerStateListener(this));
        getMainBinding().versionText.setText("v2.3.20 (MaxrayVPN-core)");
        // The four view model streams are observed with this activity as the lifecycle owner, so
        // delivery stops when the activity is destroyed.
        getViewModel().listUpdate.observe(this, new ObserverAdapter(new ActivityCallback(this, 4)));
        getViewModel().testResultUpdate.observe(this, new ObserverAdapter(new ActivityCallback(this, 5)));
        getViewModel().statusUpdate.observe(this, new ObserverAdapter(new ActivityCallback(this, 6)));
        getViewModel().running.observe(this, new ObserverAdapter(new ActivityCallback(this, 7)));
        WarpViewModel vm = getViewModel();
        Application vmApplication = vm.application;
        // The view model outlives recreations, so its service receiver is registered only once,
        // guarded by receiverRegistered.
        if (!vm.receiverRegistered) {
            VpnEventReceiver serviceReceiver = vm.serviceReceiver;
            IntentFilter filter = new IntentFilter("com.syvelio.maxray.action.activity");
            ContextHelper.registerReceiver(vmApplication, serviceReceiver, filter, Build.VERSION.SDK_INT >= 33 ? 2 : i4);
            vm.receiverRegistered = true;
        }
        MessageUtil.sendMsgToService(vmApplication, "com.syvelio.maxray.action.service", 1, "");
        WarpViewModel vm3 = getViewModel();
        AssetManager assets = getAssets();
        assets.getClass();
        CoroutineScope vmScope = ViewModelScopes.of(vm3);
        // Work that reads from the assets runs on the IO dispatcher in the view model's scope, off
        // the main thread.
        CoroutineBuilders.launch(vmScope, IoDispatcher.INSTANCE, null, new SuspendBlock(vm3, assets, null, 14), 2);
        WarpViewModel vm4 = getViewModel();
        boolean running = ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE);
        AngApplication app = (AngApplication) vm4.application;
        WarpManager warp = WarpManager.INSTANCE;
        // WARP state is reset on each create: any search is stopped and the result and progress
        // callbacks are replaced with ones bound to this view model. A running tunnel also zeroes
        // lastRunAt.
        WarpManager.vpnRunning = running;
        if (running) {
            WarpManager.lastRunAt = 0L;
        }
        WarpManager.stopSearch();
        WarpManager.resetState();
        WarpManager.onResult = new WarpCallback(app, vm4, 0);
        WarpManager.onProgress = new WarpCallback(app, vm4, 1);
        warp.attach(app);
        AngApplication app1 = (AngApplication) vm4.application;
        MasqueManager masque = MasqueManager.INSTANCE;
        MasqueManager.vpnRunning = running;
        if (running) {
            MasqueManager.lastRunAt = 0L;
        }
        MasqueManager.refresh();
        MasqueManager.onResult = new WarpCallback(app1, vm4, 2);
        MasqueManager.onProgress = new WarpCallback(app1, vm4, 3);
        Context applicationContext = app1.getApplicationContext();
        MasqueManager.appContext = applicationContext;
        applicationContext.getClass();
        // The network callback is registered at most once per process through the static flag. A
        // failure is logged and not rethrown, and watcherRegistered then stays false.
        if (!MasqueManager.watcherRegistered) {
            try {
                applicationContext.getSystemService(ConnectivityManager.class)
                        .registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(15)
                        .build(), new NetworkWatcher(0));
                MasqueManager.watcherRegistered = true;
            } catch (Exception e1) {
                AppLogger.INSTANCE.log(6, "MasqueManager", "network watcher failed", e1);
            }
        }
        // Locking on the manager means that concurrent creates cannot both start a worker. A live
        // worker only gets a refresh, and otherwise a daemon "masque-auto" thread is started,
        // which does not keep the process alive on its own.
        synchronized (masque) {
            Thread thread = MasqueManager.worker;
            if (thread != null && thread.isAlive()) {
                MasqueManager.refresh();
            } else {
                MasqueStarter starter = new MasqueStarter(applicationContext, 3);
                Thread thread1 = new Thread(starter, "masque-auto");
                thread1.setDaemon(true);
                thread1.start();
                MasqueManager.worker = thread1;
            }
        }
        LifecycleScope scope3 = LifecycleScopes.of(this);
        CoroutineBuilders.launch(scope3, IoDispatcher.INSTANCE, null, new SuspendBlock(this, null, 12), 2);
        // From API 33 on, notifications need a runtime grant; permissionRequest records which
        // request is in flight for the launcher's callback.
        if (Build.VERSION.SDK_INT >= 33 && ContextHelper.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            permissionRequest = PermissionRequest.POST_NOTIFICATIONS;
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(2, this, false));
        ProfileStore.pruneServerList();
        VpnService.prepare(this);
        StartupChecks.run(this);
        LifecycleScope scope4 = LifecycleScopes.of(this);
        WarpViewModel vm7 = getViewModel();
        AdState ads2 = adManager;
        if (ads2 == null) {
            ObjectUtils.throwUninitialized("adManager");
            throw null;
        }
        ActivityCallback f8 = new ActivityCallback(this, 1);
        ActivityCallback f10 = new ActivityCallback(this, 2);
        MainActivityTask d5 = new MainActivityTask(this, 1);
        // remoteConfig must be assigned before loadRemoteConfig, which throws when it is still
        // unset.
        remoteConfig = new RemoteConfigManager(this, new PrefsStore(this), vm7, ads2, f8, f10, d5);
        loadRemoteConfig();
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.removeExtra("maxray_auto_connect");
        }
        // The auto-connect request is acted on only after the whole screen, the ads and the remote
        // config are set up.
        if (autoConnectRequested) {
            CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new StartServiceTask(1, null, this), 3);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        getMenuInflater().inflate(R.menu.menu_main, menu);
        Drawable overflowIcon = ((MaterialToolbar) findViewById(R.id.toolbar)).getOverflowIcon();
        if (overflowIcon != null) {
            SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
            PrefsStore.prefs = sharedPreferences;
            sharedPreferences.getClass();
            String string = sharedPreferences.getString("current_theme", "");
            overflowIcon.setTint((string == null ? "" : string).equals("Black") ? Color.WHITE : Color.BLACK);
        }
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                Drawable drawable = icon.mutate();
                drawable.getClass();
                SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
                PrefsStore.prefs = sharedPreferences;
                sharedPreferences.getClass();
                String string = sharedPreferences.getString("current_theme", "");
                if (string == null) {
                    string = "";
                }
                drawable.setTint(string.equals("Black") ? Color.WHITE : Color.BLACK);
            }
        }
        MenuItem item = menu.findItem(R.id.autoSortByPing);
        item.getClass();
        SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        sharedPreferences.getClass();
        if (ObjectUtils.areEqual(sharedPreferences.getString("auto_sort_by_ping", ""), "enable")) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        MenuItem item1 = menu.findItem(R.id.autoRemoveZeroPing);
        item1.getClass();
        SharedPreferences sharedPreferences1 = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences1;
        sharedPreferences1.getClass();
        if (ObjectUtils.areEqual(sharedPreferences1.getString("auto_remove_zero_ping", ""), "enable")) {
            item1.setChecked(true);
        } else {
            item1.setChecked(false);
        }
        boolean z = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getBoolean("pref_double_column_display", false);
        MenuItem item2 = menu.findItem(R.id.doubleColumnDisplay);
        item2.getClass();
        item2.setChecked(z);
        MenuItem item4 = menu.findItem(R.id.search_view);
        if (item4 == null) {
            return super.onCreateOptionsMenu(menu);
        }
        item4.getActionView().getClass();
        SimpleCallback.handleSearchView();
        return false;
    }

    @Override
    public final void onDestroy() {
        WarpManager.onStateChanged = null;
        UiHelper helper = uiHelper;
        if (helper == null) {
            ObjectUtils.throwUninitialized("uiHelper");
            throw null;
        }
        helper.stopTimers();
        helper.release();
        Cancellable job = scanJob;
        if (job != null) {
            job.cancel(null);
        }
        try {
            getApplication().unregisterReceiver(actionReceiver);
        } catch (Throwable e) {}
        getMainBinding().fabContainer.clearAnimation();
        getMainBinding().fabIcon.clearAnimation();
        AppUpdater appUpdater = updater;
        if (appUpdater == null) {
            ObjectUtils.throwUninitialized("updater");
            throw null;
        }
        appUpdater.release();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        event.getClass();
        if (i != KeyEvent.KEYCODE_BACK && i != KeyEvent.KEYCODE_BUTTON_B) {
            return super.onKeyDown(i, event);
        }
        moveTaskToBack(false);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("maxray_auto_connect", false)) {
            intent.removeExtra("maxray_auto_connect");
            autoConnectRequested = true;
            CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new StartServiceTask(1, null, this), 3);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        int itemId = item.getItemId();
        if (itemId == R.id.real_ping_all) {
            String string = getString(R.string.connection_test_testing_count, Integer.valueOf(getViewModel().serversCache.size()));
            string.getClass();
            ToastUtils.show(this, string);
            getViewModel().testAllRealPing();
            return true;
        }
        if (itemId == R.id.send_problem_report) {
            String string = getString(R.string.wr_diag_sending);
            string.getClass();
            ToastUtils.show(this, string);
            // The problem report is built on a new plain thread, so this handler returns at once
            // after the toast.
            new Thread(new ActivityRunnable(this, 3)).start();
            return true;
        }
        if (itemId == R.id.service_restart) {
            if (ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE)) {
                WarpManager.sessionId++;
                WarpManager.lastRunAt = 0L;
                MasqueManager.sessionId++;
                MasqueManager.lastRunAt = 0L;
                MessageUtil.sendMsgToService(this, "com.syvelio.maxray.action.service", 4, "");
            }
            CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new StartServiceTask(5, null, this), 3);
            return true;
        }
        if (itemId == R.id.sort_by_test_results) {
            Set set = getViewModel().serverGuids();
            LifecycleScope scope = LifecycleScopes.of(this);
            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new SortTask(this, set, null, 5), 2);
            return true;
        }
        if (itemId == R.id.sub_update) {
            ProfileStore.pruneServerList();
            if (ObjectUtils.areEqual(getViewModel().running.value(), Boolean.TRUE)) {
                WarpManager.sessionId++;
                WarpManager.lastRunAt = 0L;
                MasqueManager.sessionId++;
                MasqueManager.lastRunAt = 0L;
                MessageUtil.sendMsgToService(this, "com.syvelio.maxray.action.service", 4, "");
            }
            getViewModel().reloadServerList();
            CoroutineBuilders.launch(LifecycleScopes.of(this), null, null, new StartServiceTask(7, null, this), 3);
            return true;
        }
        if (itemId == R.id.autoSortByPing) {
            if (item.isChecked()) {
                Toast.makeText(getApplicationContext(), "Auto sort by ping is disabled", Toast.LENGTH_SHORT).show();
                item.setChecked(false);
                SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("auto_sort_by_ping", "");
                editor.apply();
                return true;
            }
            Toast.makeText(getApplicationContext(), "Auto sort by ping is enabled", Toast.LENGTH_SHORT).show();
            item.setChecked(true);
            SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("auto_sort_by_ping", "enable");
            editor.apply();
            // Enabling auto-sort queues every cached guid for a test and then reloads the list;
            // disabling it queues nothing.
            for (String s : (Set<String>) getViewModel().serverGuids()) {
                ServerTestQueue.enqueue(s);
            }
            getViewModel().reloadServerList();
            return true;
        }
        if (itemId == R.id.autoRemoveZeroPing) {
            if (item.isChecked()) {
                Toast.makeText(getApplicationContext(), "Auto remove zero ping is disabled", Toast.LENGTH_SHORT).show();
                item.setChecked(false);
                SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("auto_remove_zero_ping", "");
                editor.apply();
                return true;
            }
            Toast.makeText(getApplicationContext(), "Auto remove zero ping is enabled", Toast.LENGTH_SHORT).show();
            item.setChecked(true);
            SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("auto_remove_zero_ping", "enable");
            editor.apply();
            return true;
        }
        if (itemId == R.id.fabSize) {
            // The size dialog maps the seek bar's 0..66 progress onto 54..120 dp: a stored 68 dp
            // starts the bar at 14. The cancel and dismiss listeners receive the starting size so
            // that they can restore it.
            int o = Ranges.coerceIn(getSharedPreferences("file", 0).getInt("fab_size_dp", defaultFabSizeDp), minFabSizeDp, maxFabSizeDp);
            IntHolder size = new IntHolder();
            size.value = o;
            int i = dpToPx(20.0F);
            TextView view = new TextView(this);
            view.setTextSize(15.0F);
            view.setGravity(17);
            view.setText(o + " dp");
            SeekBar bar = new SeekBar(this);
            int i1 = maxFabSizeDp;
            int i2 = minFabSizeDp;
            bar.setMax(i1 - i2);
            bar.setProgress(o - i2);
            bar.setOnSeekBarChangeListener(new FabSizeSeekListener(size, this, view));
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(i, i, i, 0);
            layout.addView(view);
            layout.addView(bar);
            AlertBuilder builder = new AlertBuilder(this);
            AlertParams params = (AlertParams) builder.params;
            params.title = params.context.getText(R.string.fab_size_title);
            AlertParams params1 = (AlertParams) builder.params;
            params1.view = layout;
            DialogClickHandler h = new DialogClickHandler(0, this, size);
            params1.positiveText = params1.context.getText(android.R.string.ok);
            params1.positiveListener = h;
            FabSizeResetListener reset = new FabSizeResetListener(this);
            AlertParams params2 = (AlertParams) builder.params;
            params2.neutralText = params2.context.getText(R.string.fab_size_reset);
            params2.neutralListener = reset;
            FabSizeCancelListener cancel = new FabSizeCancelListener(this, o);
            AlertParams params3 = (AlertParams) builder.params;
            params3.negativeText = params3.context.getText(android.R.string.cancel);
            params3.negativeListener = cancel;
            FabSizeDismissListener dismiss = new FabSizeDismissListener(this, o);
            ((AlertParams) builder.params).dismissListener = dismiss;
            AlertDialog dialog = builder.create();
            dialog.show();
            tintDialogButtons(dialog);
            return true;
        }
        if (itemId == R.id.doubleColumnDisplay) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (defaultSharedPreferences.getBoolean("pref_double_column_display", false)) {
                setDoubleColumn(false);
                item.setChecked(false);
                Toast.makeText(getApplicationContext(), "Double Column Display is disabled", Toast.LENGTH_SHORT).show();
                defaultSharedPreferences.edit().putBoolean("pref_double_column_display", false).apply();
                return true;
            }
            setDoubleColumn(true);
            item.setChecked(true);
            Toast.makeText(getApplicationContext(), "Double Column Display is enabled", Toast.LENGTH_SHORT).show();
            defaultSharedPreferences.edit().putBoolean("pref_double_column_display", true).apply();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        heIran.get(this);
        UpdateDialogHelper.fetchUpdateInfoAndShowDialog(this);
        super.onResume();
        WarpManager.onStateChanged = new MainActivityTask(this, 9);
        updateStickyStatus();
        boolean v = WarpManager.restartPending;
        if (v) {
            WarpManager.restartPending = false;
            WarpManager.restart(this, getViewModel().settings);
        }
        if (MasqueManager.restartPending) {
            MasqueManager.restartPending = false;
            MasqueManager.restart(this, getViewModel().settings);
        }
        getViewModel().reloadServerList();
        // The test runs only after reloadServerList, so it covers the reloaded list.
        if (v) {
            getViewModel().testAllRealPing();
        }
        UpdateInfo info = pendingUpdateInfo;
        if (info != null && info.available) {
            String s = info.updateType.toUpperCase(Locale.ROOT);
            s.getClass();
            if (s.equals("IMMEDIATE")) {
                AppUpdater appUpdater = updater;
                if (appUpdater == null) {
                    ObjectUtils.throwUninitialized("updater");
                    throw null;
                }
                Task task = appUpdater.manager().getAppUpdateInfo();
                UpdateStarter starter = new UpdateStarter(appUpdater, 1);
                UpdateSuccessListener listener = new UpdateSuccessListener(18, starter);
                task.getClass();
                task.addOnSuccessListener(TaskExecutorsHolder.MAIN, listener);
            } else if (s.equals("FLEXIBLE")) {
                AppUpdater appUpdater = updater;
                if (appUpdater == null) {
                    ObjectUtils.throwUninitialized("updater");
                    throw null;
                }
                Task task = appUpdater.manager().getAppUpdateInfo();
                UpdateStarter starter = new UpdateStarter(appUpdater, 0);
                UpdateSuccessListener listener = new UpdateSuccessListener(17, starter);
                task.getClass();
                task.addOnSuccessListener(TaskExecutorsHolder.MAIN, listener);
            }
        }
        SharedPreferences sharedPreferences = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("user", "");
        userName = string == null ? "" : string;
        SharedPreferences sharedPreferences1 = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences1;
        sharedPreferences1.getClass();
        String string1 = sharedPreferences1.getString("pass", "");
        userPass = string1 == null ? "" : string1;
        // Recomputed on every resume, so a login made in another screen unlocks the gate on
        // return.
        AdGate.setUnlocked(hasUserAccount(this));
        if (hasUserAccount(this)) {
            getNavHeaderBinding().loginItem.setVisibility(8);
            getNavHeaderBinding().accountPanel.setVisibility(0);
            return;
        }
        getNavHeaderBinding().accountPanel.setVisibility(8);
        SharedPreferences sharedPreferences2 = getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences2;
        sharedPreferences2.getClass();
        if (String.valueOf(sharedPreferences2.getString("user", "")).equals("")) {
            SharedPreferences sharedPreferences3 = getSharedPreferences("file", 0);
            sharedPreferences3.getClass();
            SharedPreferences.Editor editor = sharedPreferences3.edit();
            editor.getClass();
            editor.putString("user", "com.syvelio.maxray");
            editor.putString("pass", "123456");
            editor.putString("name", "com.syvelio.maxray");
            editor.apply();
            userName = "com.syvelio.maxray";
            userPass = "123456";
        }
    }

    /**
     * Two columns use a GridLayoutManager with a custom span lookup, and one column a single-span
     * grid. The adapter is attached only on the first call, so later toggles swap only the layout
     * manager and keep the list's adapter.
     */
    public final void setDoubleColumn(boolean z) {
        GridLayoutManager manager = new GridLayoutManager(this, z ? 2 : 1);
        if (z) {
            manager.setSpanSizeLookup(new SpanLookup(this));
        }
        getMainBinding().recyclerView.setLayoutManager(manager);
        if (getMainBinding().recyclerView.getAdapter() == null) {
            getMainBinding().recyclerView.setAdapter(getServerAdapter());
        }
    }
}
