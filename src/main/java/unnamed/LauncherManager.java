/*
 * Starts the proxy core from the app, shortcuts and external callers, and also serves as a
 * grab-bag implementation of Compose text-field helpers, window metrics, logging and stub WebView
 * and component factories. Starts go through startFromExternal or startServiceFrom.
 * startFromExternal checks the ad gate and records a session boot time first. startServiceFrom may
 * instead hand a MasqueManager or WarpManager profile to a background prepare thread. The
 * remaining starts call startCoreService, which validates the selected profile, checks root when
 * needed and starts one of three foreground services. The composable methods follow the composer's
 * restart-group and dirty-bit protocol. They share caches held in
 * ColorScheme.defaultTextFieldColorsCached and DrawingAndLogHelpers.arrowDropDownIcon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.WebView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreProxyOnlyService;
import com.syvelio.maxray.service.CoreRootService;
import com.syvelio.maxray.service.CoreVpnService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * One class backs many interfaces; instances differ only by type, and in this class only create()
 * reads it.
 */
public final class LauncherManager implements InputMapProvider, WindowMetricsCalculator, WebViewFeatureSource, LibraryMarkerInterface, SecondLibraryMarkerInterface, ContentDecorator, MergedLambdaMarker, ThirdLibraryMarkerInterface, FourthLibraryMarkerInterface, WebViewProviderFactory, FirebaseComponentFactory, IntConstantSource {
    /**
     * Declaration order does not follow the codes: 3 to 9 come after 29, and codes 16 and 18 have
     * no instance here; order does not matter because the constructor only stores the code.
     */
    public static final LauncherManager TYPE_1 = new LauncherManager(1);
    public static final LauncherManager TYPE_2 = new LauncherManager(2);
    public static final LauncherManager TYPE_10 = new LauncherManager(10);
    public static final LauncherManager TYPE_11 = new LauncherManager(11);
    public static final LauncherManager TYPE_12 = new LauncherManager(12);
    public static final LauncherManager TYPE_13 = new LauncherManager(13);
    public static final LauncherManager TYPE_14 = new LauncherManager(14);
    public static final LauncherManager TYPE_15 = new LauncherManager(15);
    public static final LauncherManager TYPE_17 = new LauncherManager(17);
    public static final LauncherManager TYPE_19 = new LauncherManager(19);
    public static final LauncherManager TYPE_20 = new LauncherManager(20);
    public static final LauncherManager TYPE_21 = new LauncherManager(21);
    public static final LauncherManager TYPE_22 = new LauncherManager(22);
    public static final LauncherManager TYPE_23 = new LauncherManager(23);
    public static final LauncherManager TYPE_24 = new LauncherManager(24);
    public static final LauncherManager TYPE_25 = new LauncherManager(25);
    public static final LauncherManager TYPE_26 = new LauncherManager(26);
    public static final LauncherManager TYPE_27 = new LauncherManager(27);
    public static final LauncherManager TYPE_28 = new LauncherManager(28);
    public static final LauncherManager TYPE_29 = new LauncherManager(29);
    public static final LauncherManager TYPE_3 = new LauncherManager(3);
    public static final LauncherManager TYPE_4 = new LauncherManager(4);
    public static final LauncherManager TYPE_5 = new LauncherManager(5);
    public static final LauncherManager TYPE_6 = new LauncherManager(6);
    public static final LauncherManager TYPE_7 = new LauncherManager(7);
    public static final LauncherManager TYPE_8 = new LauncherManager(8);
    public static final LauncherManager TYPE_9 = new LauncherManager(9);
    /**
     * Returned by getWebViewFeatures(), so every call shares one zero-length array instead of allocating.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Builds the outlined text-field colors from the local color scheme's cached defaults,
     * creating and caching them if absent. The final copy lets the caller set only the two
     * container colors, the cursor, the selection colors and the two indicator colors. Every other
     * slot is passed as ComposeColor.UNSPECIFIED.
     */
    public static TextFieldColors textFieldColors(long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            TextSelectionColors selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, AbstractComposer composer,
            int defaultsMask) {
        long unspecified = ComposeColor.UNSPECIFIED;
        // Bit 0x800 in defaultsMask discards the focusedIndicatorColor argument and bit 0x1000
        // discards the unfocused one; for example, a mask of 0x1800 passes UNSPECIFIED for both
        // indicator slots.
        long focusedIndicator = (defaultsMask & 0x800) != 0 ? unspecified : focusedIndicatorColor;
        long unfocusedIndicator = (defaultsMask & 0x1000) != 0 ? unspecified : unfocusedIndicatorColor;
        // The cache lives on the consumed ColorScheme object, so each distinct scheme instance
        // keeps its own cached defaults.
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        // Cached default colors are refreshed when the local selection colors differ
        TextFieldColors colors = colorScheme.defaultTextFieldColorsCached;
        // Each branch pairs a startReplaceGroup call carrying its own key with an endGroup(false)
        // call; keep that pairing and the distinct keys when changing these branches.
        if (colors == null) {
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            colors = null;
        } else {
            composer.startReplaceGroup(390452339);
            TextSelectionColors localSelectionColors = (TextSelectionColors) composer.consume(SelectionColorsLocal.LOCAL_TEXT_SELECTION_COLORS);
            // When the cached selection colors differ from the current local ones, the copy swaps
            // in only the selection colors and keeps every other cached slot. The result is
            // written back, so the next call with the same local selection colors finds them equal
            // and skips the copy.
            if (!ObjectUtils.areEqual(colors.textSelectionColors, localSelectionColors)) {
                colors = colors.copy(colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor, colors.errorContainerColor,
                        colors.cursorColor, colors.errorCursorColor, localSelectionColors, colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor, colors.errorIndicatorColor, colors.focusedLeadingIconColor,
                        colors.unfocusedLeadingIconColor, colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor, colors.focusedLabelColor, colors.unfocusedLabelColor,
                        colors.disabledLabelColor, colors.errorLabelColor, colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor, colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor);
                colorScheme.defaultTextFieldColorsCached = colors;
            }
            composer.endGroup(false);
        }
        // Builds the defaults from scheme roles. All four container colors are transparent.
        // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors use a role
        // color at alpha 0.38, and the disabled indicator uses alpha 0.12.
        if (colors == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent = ComposeColor.TRANSPARENT;
            colors = new TextFieldColors(ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.z), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.F), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.m)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.t), transparent, transparent, transparent, transparent, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.k), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.s), (TextSelectionColors) composer.consume(SelectionColorsLocal.LOCAL_TEXT_SELECTION_COLORS), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.C), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.L), ComposeColor.copyWithAlpha(0.12f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.p)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.w), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.B), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.K), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.o)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.v), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.E), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.N), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.r)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.y), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.A), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.J), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.n)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.u), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.G), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.G), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.m)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.G), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.D), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.M), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.q)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.x), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.H), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.H), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.H)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.H), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.I), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.I), ComposeColor.copyWithAlpha(0.38f, ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.I)), ColorSchemes.colorForRole(colorScheme, ColorSchemeRole.I));
            // Caching here means the next call takes the branch that only compares selection
            // colors.
            colorScheme.defaultTextFieldColorsCached = colors;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1788515437);
            composer.endGroup(false);
        }
        return colors.copy(unspecified, unspecified, unspecified, unspecified, focusedContainerColor,
                unfocusedContainerColor, unspecified, unspecified, cursorColor, unspecified, selectionColors,
                focusedIndicator, unfocusedIndicator, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified);
    }
    /**
     * A failing check is logged and answered with false, so an exception in
     * SessionManager.shouldRedirectToApp never blocks a start by redirecting to the app.
     */
    public static boolean checkAdGate() {
        try {
            return SessionManager.shouldRedirectToApp();
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "LauncherManager: ad gate check failed", e);
            return false;
        }
    }
    /**
     * Returns early with a toast in four cases: no selected server, a selection that fails to
     * decode, a non-custom profile whose server is neither a valid IP address nor a valid domain,
     * and root mode without root. A SecurityException or a
     * ForegroundServiceStartNotAllowedException becomes an IllegalStateException; any other
     * RuntimeException propagates unchanged. Both callers here catch these and show the message as
     * a toast.
     */
    public static void startCoreService(Context context) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String selectedServer = ConnectionManager.getSelectedServer();
        if (selectedServer != null) {
            ProfileItem profile = ConnectionManager.decodeServerConfig(selectedServer);
            if (profile != null) {
                boolean hasPinnedCa = false;
                // Custom config types skip address validation entirely; for other types a null
                // server is checked as an empty string, which then goes to AppUtils.isValidDomain.
                if (!ToastUtils.isCustomConfigType(profile.getConfigType())) {
                    if (!AppUtils.isValidIpAddress(profile.getServer())) {
                        String server = profile.getServer();
                        if (!AppUtils.isValidDomain(server == null ? "" : server)) {
                            appLogger.log(6, "com.syvelio.maxray", "LauncherManager: Invalid server configuration", null);
                            String string = context.getString(R.string.toast_config_file_invalid);
                            string.getClass();
                            ToastHelper.show(string);
                            return;
                        }
                    }
                }
                // Runs only for profiles that passed the address check, but before the root check,
                // so a root-mode start that fails below has already called prepareStart.
                CoreStateTracker.INSTANCE.prepareStart();
                // Comparing with Boolean.TRUE treats a null insecure flag as false. An insecure
                // profile with a non-empty pinned CA hash shows nothing; without one, the same
                // string appears as a long toast and as a warning notification.
                if (ObjectUtils.areEqual(profile.getInsecure(), Boolean.TRUE)) {
                    String pinnedCA256 = profile.getPinnedCA256();
                    if (pinnedCA256 != null && pinnedCA256.length() != 0) {
                        hasPinnedCa = true;
                    }
                    if (!hasPinnedCa) {
                        ToastUtils.showLongToast(context, R.string.toast_allow_insecure_deprecated);
                        String string2 = context.getString(R.string.toast_allow_insecure_deprecated);
                        string2.getClass();
                        AppUtils.notifyWarning(context, string2);
                    }
                }
                // The proxy-sharing warning replaces the normal start toast rather than adding to
                // it.
                if (ConnectionManager.isSettingEnabled("pref_proxy_sharing_enabled")) {
                    ToastUtils.showToast(context, R.string.toast_warning_pref_proxysharing_short);
                } else {
                    ToastUtils.showToast(context, R.string.toast_services_start);
                }
                // Root mode defaults to false when the setting was never stored.
                boolean rootMode = ConnectionManager.decodeSettingsBool("pref_root_mode_enabled", false);
                // The root probe result is kept in AndroidCompatKt.cachedRootAvailable, so the probe runs
                // at most once while that field stays set, even when the answer is no.
                if (rootMode) {
                    Boolean cached = AndroidCompatKt.cachedRootAvailable;
                    boolean rootAvailable;
                    if (cached != null) {
                        rootAvailable = cached;
                    } else {
                        rootAvailable = AndroidCompatKt.isRootAvailable();
                        AndroidCompatKt.cachedRootAvailable = rootAvailable;
                    }
                    if (!rootAvailable) {
                        appLogger.log(6, "com.syvelio.maxray", "LauncherManager: root mode requires root but none available", null);
                        String string3 = context.getString(R.string.toast_root_required);
                        string3.getClass();
                        ToastHelper.show(string3);
                        return;
                    }
                }
                Intent intent;
                // Root mode selects CoreRootService. Otherwise a pref_mode of null or "VPN"
                // selects CoreVpnService, and any other stored value selects CoreProxyOnlyService;
                // for example, an unset mode starts the VPN service.
                if (rootMode) {
                    appLogger.log(4, "com.syvelio.maxray", "LauncherManager: Starting Root service", null);
                    intent = new Intent(context.getApplicationContext(), CoreRootService.class);
                } else {
                    String mode = ConnectionManager.decodeSettingsString("pref_mode");
                    if (mode != null && !mode.equals("VPN")) {
                        appLogger.log(4, "com.syvelio.maxray", "LauncherManager: Starting Proxy service", null);
                        intent = new Intent(context.getApplicationContext(), CoreProxyOnlyService.class);
                    } else {
                        appLogger.log(4, "com.syvelio.maxray", "LauncherManager: Starting VPN service", null);
                        intent = new Intent(context.getApplicationContext(), CoreVpnService.class);
                    }
                }
                try {
                    ServiceLauncher.startForegroundService(context, intent);
                    return;
                } catch (SecurityException e) {
                    // Wrapping keeps the original exception as the cause and guarantees a non-null
                    // message, falling back to the class's simple name, for the caller's toast.
                    appLogger.log(6, "com.syvelio.maxray", "LauncherManager: Missing permission to start foreground service", e);
                    String message = e.getMessage();
                    throw new IllegalStateException(message == null ? e.getClass().getSimpleName() : message, e);
                } catch (RuntimeException e2) {
                    // Matching by class name instead of instanceof needs no compile-time reference
                    // to a class that exists only from API 31, and the SDK check limits the match
                    // to those versions.
                    if (Build.VERSION.SDK_INT >= 31 && e2.getClass().getName().equals("android.app.ForegroundServiceStartNotAllowedException")) {
                        appLogger.log(6, "com.syvelio.maxray", "LauncherManager: Foreground service start not allowed", e2);
                        String message2 = e2.getMessage();
                        throw new IllegalStateException(message2 == null ? e2.getClass().getSimpleName() : message2, e2);
                    }
                    throw e2;
                }
            }
            // Reached when a server is selected but ConnectionManager.decodeServerConfig returned
            // null.
            appLogger.log(6, "com.syvelio.maxray", "LauncherManager: Failed to decode server config", null);
            String string4 = context.getString(R.string.toast_config_file_invalid);
            string4.getClass();
            ToastHelper.show(string4);
            return;
        }
        // Reached only when getSelectedServer returned null; an empty string passes the null check
        // above and goes on to decoding.
        appLogger.log(6, "com.syvelio.maxray", "LauncherManager: No server selected", null);
        String string5 = context.getString(R.string.app_tile_first_use);
        string5.getClass();
        ToastHelper.show(string5);
    }
    /**
     * Requires a non-empty selection, stricter than startCoreService, which only rejects null.
     * When the ad gate asks for a redirect, the app is opened and a toast is shown, and no service
     * starts. Otherwise a session is started before the core service. Any exception from
     * startCoreService becomes a toast with its message or class name.
     */
    public static void startFromExternal(Context context) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String selectedServer = ConnectionManager.getSelectedServer();
        if (selectedServer != null && selectedServer.length() != 0) {
            if (checkAdGate()) {
                appLogger.log(4, "com.syvelio.maxray", "LauncherManager: external start redirected to app by ad gate", null);
                try {
                    // A failure to open the app is only logged; the toast below is shown either
                    // way.
                    context.startActivity(SessionManager.createOpenAppIntent(context));
                } catch (Exception e) {
                    Log.e("logis", "AdGate: cannot open app for connect", e);
                }
                ToastUtils.showToast(context, R.string.ad_gate_open_app_to_connect);
                return;
            }
            SessionManager.startSession();
            // Wall-clock time minus time since boot approximates when the device booted; for
            // example, 1,000,000 ms now with 400,000 ms elapsed stores 600,000. The value comes
            // first and the key second in this putLong call.
            ConnectionManager.getSettingsStorage().putLong(System.currentTimeMillis() - SystemClock.elapsedRealtime(), "maxray_gate_session_boot");
            try {
                startCoreService(context);
                return;
            } catch (Exception e2) {
                appLogger.log(6, "com.syvelio.maxray", StringUtils.concat("LauncherManager: ", e2.getMessage()), e2);
                String message = e2.getMessage();
                if (message == null) {
                    message = e2.getClass().getSimpleName();
                }
                ToastUtils.showToastMessage(context, message);
                return;
            }
        }
        ToastUtils.showToast(context, R.string.app_tile_first_use);
    }
    /** The start and switch shortcuts' start, once their ad-gate check has passed: the stored selection. */
    public static void start(Context context) {
        startServiceFrom(context, null);
    }

    /**
     * A non-null str overwrites the stored selection before anything else, so the checks below
     * always read the freshly stored value.
     */
    public static void startServiceFrom(Context context, String str) {
        // Dereferences context so a null context fails here with NullPointerException before any
        // logging or state change.
        context.getClass();
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.log(4, "com.syvelio.maxray", "LauncherManager: startService from ".concat(context.getClass().getSimpleName()), null);
        if (str != null) {
            ConnectionManager.setSelectedServer(str);
        }
        String selectedServer = ConnectionManager.getSelectedServer();
        // Masque and WARP profiles are prepared on a background thread before the service starts
        if (MasqueManager.isMasqueProfile(selectedServer) && MasqueManager.engine != null && !MasqueManager.preparing) {
            Context applicationContext = context.getApplicationContext();
            // The deadline is 70,000 ms, seventy seconds, after now. The generation is incremented
            // before being read, so each new prepare thread receives a value one higher than the
            // previous one.
            MasqueManager.prepareDeadline = System.currentTimeMillis() + 70000L;
            MasqueManager.prepareGeneration++;
            int generation = MasqueManager.prepareGeneration;
            // The last constructor argument is 0 on this path and 1 on the WarpManager path; the
            // method returns without calling startCoreService.
            new Thread(new PrepareRunnable(applicationContext, selectedServer, generation, 0), "ms-prepare").start();
            return;
        }
        if (WarpManager.isWarpProfile(selectedServer) && WarpManager.engine != null && !WarpManager.preparing) {
            Context applicationContext2 = context.getApplicationContext();
            WarpManager.prepareDeadline = System.currentTimeMillis() + 70000L;
            WarpManager.prepareGeneration++;
            int generation2 = WarpManager.prepareGeneration;
            new Thread(new PrepareRunnable(applicationContext2, selectedServer, generation2, 1), "wr-prepare").start();
            return;
        }
        // Errors are reported only as a toast with the exception message or, when that is null,
        // its simple class name.
        try {
            startCoreService(context);
        } catch (Exception e) {
            appLogger.log(6, "com.syvelio.maxray", StringUtils.concat("LauncherManager: ", e.getMessage()), e);
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            ToastUtils.showToastMessage(context, message);
        }
    }

    @Override
    public Map a(MapLookupInput input) {
        // Ignores the input and returns the same EmptyMapHolder.EMPTY_MAP object on each call.
        return EmptyMapHolder.EMPTY_MAP;
    }

    @Override
    public void decorate(ComposableLambda lottie, AbstractComposer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        // Bit 32 means this instance changed and 16 that it did not, ORed with the caller's flags;
        // for example, changed 2 with an unchanged instance gives 18.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // The second argument is false only when dirty masked with 0x13 equals 18. With dirty 18
        // the body is skipped unless bit 0 forces execution; with dirty 16 it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            lottie.render(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a recomposition calls
            // decorate again with the same inputs.
            scope.updateBlock = new ContentRecomposeBlock(this, lottie, changed, 2);
        }
    }

    @Override
    public float getDensity(Context context) {
        // Returns the display's pixels-per-dp factor; for example, 2.0 means one dp is two pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts from the bounds in Configuration's hidden windowConfiguration field, then widens them
     * in full-screen mode. The navigation bar's space is added back when doing so reaches the real
     * display size, and cutout insets are undone the same way.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        int dimensionPixelSize;
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // setAccessible is needed because windowConfiguration is not a public field of
            // Configuration.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                // Multi-window mode takes the whole window's bounds, full-screen mode the app
                // bounds; the getClass calls turn a null result into a NullPointerException.
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                rect.set((Rect) bounds);
            } else {
                Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                appBounds.getClass();
                rect.set((Rect) appBounds);
            }
        } catch (Exception e) {
            // Only the four reflection failures fall back to the display's rect size; the fallback
            // still goes through the adjustments below.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                WindowMetricsCalculator.COMPANION.getClass();
                Log.w(WindowMetricsCalculatorCompanion.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            } else {
                // Only unchecked exceptions can reach this branch
                throw (RuntimeException) e;
            }
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // The navigation bar height is looked up by name in the android package; a missing
            // resource counts as zero.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            int bottomWithNavBar = rect.bottom + dimensionPixelSize;
            // Tried in order: bottom, then right, then left. For example, with a real height of
            // 2400, a rect bottom of 2274 and a bar of 126, the bottom becomes 2400. In landscape,
            // a right edge of 2274 plus 126 matching a real width of 2400 moves the right edge
            // instead. A left edge equal to the bar height is reset to 0.
            if (bottomWithNavBar == point.y) {
                rect.bottom = bottomWithNavBar;
            } else {
                int rightWithNavBar = rect.right + dimensionPixelSize;
                if (rightWithNavBar == point.x) {
                    rect.right = rightWithNavBar;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
        }
        // Cutout adjustment runs only when the rect is still smaller than the real size in some
        // dimension outside multi-window mode.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = DisplayCutoutAccessors.getCutout(defaultDisplay);
            if (cutout != null) {
                // Each edge is checked independently: an edge sitting exactly one safe inset
                // inside the display is pushed out to the display edge; for example, a top of 80
                // with a top inset of 80 becomes 0.
                if (rect.left == DisplayCutoutAccessors.getSafeInsetLeft(cutout)) {
                    rect.left = 0;
                }
                if (point.x - rect.right == DisplayCutoutAccessors.getSafeInsetRight(cutout)) {
                    int right = rect.right;
                    rect.right = DisplayCutoutAccessors.getSafeInsetRight(cutout) + right;
                }
                if (rect.top == DisplayCutoutAccessors.getSafeInsetTop(cutout)) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == DisplayCutoutAccessors.getSafeInsetBottom(cutout)) {
                    int bottom = rect.bottom;
                    rect.bottom = DisplayCutoutAccessors.getSafeInsetBottom(cutout) + bottom;
                }
            }
        }
        return rect;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Throws UnsupportedOperationException unconditionally; getProfileStore and getStatics
        // below do the same, so none of the three ever returns.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    public void logWarning(String str, Exception exc) {
        // Level 5 passes isLogEnabled's threshold of 4 directly, so warnings are logged on every
        // call regardless of Log.isLoggable.
        if (isLogEnabled(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public ComposeModifier applyModifier(ComposeModifier modifier, LayoutAlignment alignment) {
        // The alignment modifier is chained after the given modifier, not before it.
        return modifier.then(new AlignmentModifier(alignment));
    }

    public void logVerbose(String str) {
        // Level 2 is below the threshold, so verbose output depends on Log.isLoggable for this
        // tag.
        if (isLogEnabled(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logDebug(String str) {
        // Level 3 is below the threshold, so debug output also depends on Log.isLoggable for this
        // tag.
        if (isLogEnabled(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Type 13 resolves the Executor qualified by AlternateExecutorQualifier; every other type uses the one qualified by
     * ExecutorQualifier. A null result fails with NullPointerException at the getClass call.
     */
    @Override
    public Object create(FirebaseComponentContainer container) {
        switch (this.type) {
            case 13:
                Object executor = container.get(new QualifiedType(AlternateExecutorQualifier.class, Executor.class));
                executor.getClass();
                return LibraryHelperFunctions.asCoroutineDispatcher((Executor) executor);
            default:
                Object executor2 = container.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
                executor2.getClass();
                return LibraryHelperFunctions.asCoroutineDispatcher((Executor) executor2);
        }
    }

    @Override
    public int m() {
        // Returns the constant 2 for every instance regardless of type.
        return 2;
    }

    public boolean isDeferred() {
        // Returns false for every instance.
        return false;
    }

    public boolean isLogEnabled(int i) {
        // Levels of 4 and above return true without consulting Log.isLoggable; only levels 2 and 3
        // from the methods here reach that check.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * Bits of defaults: 8 makes modifier default to EmptyModifierHolder.EMPTY, 0x40 sets focusedThickness to 2.0 and
     * 0x80 sets unfocusedThickness to 1.0.
     */
    public void renderContainerBox(boolean enabled, InteractionSource interactionSource, ComposeModifier modifier, TextFieldColors colors, ComposeShape shape, float focusedThickness, float unfocusedThickness, AbstractComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter has a three-bit slot in dirty: bits 1 to 3 for enabled, 4 to 6 for a
        // constant false, and 7 to 9 for interactionSource. Within a slot the higher of the two
        // values marks a change.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        ComposeModifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0xc00 in its slot, so composer.changed is never asked
            // about it; otherwise it is asked only when the caller left that slot empty.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            // A defaulted thickness always gets the unchanged value, because its argument is
            // replaced below anyway.
            if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty2 |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty2 |= flag;
        }
        // The mask keeps bit 0 and the low bit of each slot up to bit 25. Execution can be skipped
        // only when the result is 0x2492492, meaning bit 0 is clear and every unchanged bit is
        // set. Bit 25 can come only from the caller's changed value.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // On a skipped-defaults pass the caller's values are kept, but the slots of defaulted
            // thicknesses are still cleared: ~0x380000 clears bits 19 to 21 and 0xfe3fffff clears
            // bits 22 to 24.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifierHolder.EMPTY;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.endDefaults();
            // Shifting by 6 and masking with 0xe moves the interactionSource slot from bits 7 to 9
            // down to bits 1 to 3 for the focus-state call.
            boolean focused = (Boolean) FocusStateReader.collectIsFocusedAsState(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled beats focused: the disabled indicator color when disabled, the focused one
            // when focused, the unfocused one otherwise; the container color follows the same order.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionSpecKind effects = MotionSpecKind.FastEffects;
            AnimationSpec colorSpec = MotionAndRangeHelpers.motionSchemeSpec(effects, composer);
            ComposeState animatedColor;
            // Enabled fields animate the indicator color with the FastEffects spec; disabled
            // fields wrap the color in rememberUpdatedState, so it changes without animation.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedColor = ColorAnimations.animateColorAsState(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedColor = ComposeStates.rememberUpdatedState(new ComposeColor(indicatorColor), composer);
                composer.endGroup(false);
            }
            AnimationSpec thicknessSpec = MotionAndRangeHelpers.motionSchemeSpec(MotionSpecKind.FastSpatial, composer);
            ComposeState animatedThickness;
            // Enabled fields animate between the focused and unfocused thickness; disabled fields
            // always use the unfocused thickness with no animation.
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                animatedThickness = FloatAnimations.animateFloatAsState(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedThickness = ComposeStates.rememberUpdatedState(new DpValue(unfocusedThickness), composer);
                composer.endGroup(false);
            }
            float thickness = ((DpValue) animatedThickness.getValue()).value;
            long color = ((ComposeColor) animatedColor.getValue()).value;
            // The border stroke is rebuilt from the current animated width and color on each pass
            // through this code.
            ComposeState borderStroke = ComposeStates.rememberUpdatedState(new BorderStroke(thickness, new SolidColorBrush(color)), composer);
            // Unlike the indicator, the container color is animated in every state, choosing
            // disabled first, then focused, then unfocused.
            ComposeState containerColor = ColorAnimations.animateColorAsState(!enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionAndRangeHelpers.motionSchemeSpec(effects, composer), composer);
            BorderStroke stroke = (BorderStroke) borderStroke.getValue();
            float strokeWidth = stroke.width;
            SolidColorBrush strokeBrush = stroke.brush;
            ComposeModifier borderedModifier = modifierValue.then(new BorderModifierElement(strokeWidth, strokeBrush, shape));
            // The background receives a producer wrapping a reference to the state's getValue
            // rather than a color read at this point.
            BoundPropertyReference containerColorReference = new BoundPropertyReference(0, 4, ComposeState.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            ColorProducer containerColorProducer = new ColorProducer(containerColorReference);
            // The background element is chained after the border, on top of the caller's or
            // default modifier.
            BoxComposable.box(DrawingAndLogHelpers.then(borderedModifier, new BackgroundModifierElement(19, shape, containerColorProducer)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and thickness values along with the
            // original changed and defaults values.
            scope.updateBlock = new ContainerBoxRecomposeBlock(this, enabled, interactionSource, modifierValue, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    public void renderDropdownArrow(boolean expanded, ComposeModifier modifier, AbstractComposer composer, int changed) {
        composer.startRestartGroup(-1732824199);
        // The modifier slot is preset to 0x30, so composer.changed is never consulted for
        // modifier.
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
        ComposeModifier modifierValue;
        // For example, with changed 0 and expanded unchanged, dirty is 2 | 0x30 = 0x32; masked
        // with 0x13 that gives 18, so the body may be skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon is built once and cached in DrawingAndLogHelpers.arrowDropDownIcon; the builder is single use, so a fresh
            // one is needed for every build.
            ImageVector arrowIcon = DrawingAndLogHelpers.arrowDropDownIcon;
            if (arrowIcon == null) {
                // The builder uses a 24 by 24 size and viewport, so path coordinates are in
                // viewport units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathFillTypes.NON_ZERO;
                SolidColorBrush fill = new SolidColorBrush(ComposeColor.BLACK);
                ArrayList pathNodes = new ArrayList<>(32);
                // The path moves to (7,10), draws to (12,15) and then to (17,10), and closes,
                // giving a downward-pointing triangle.
                pathNodes.add(new MoveToPathNode(7.0f, 10.0f));
                pathNodes.add(new RelativeLineToNode(5.0f, 5.0f));
                pathNodes.add(new RelativeLineToNode(5.0f, -5.0f));
                pathNodes.add(ClosePathNode.INSTANCE);
                // Once the builder has been consumed, adding a path fails instead of silently
                // changing an already built vector.
                if (builder.consumed) {
                    IllegalStateThrower.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                ((VectorGroup) StringAndListHelpers.elementFromEnd(1, builder.nodes)).children
                        .add(new VectorPath("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                // Caching the built vector means the path and builder are created only on the
                // first call while the cache is empty.
                arrowIcon = builder.build();
                DrawingAndLogHelpers.arrowDropDownIcon = arrowIcon;
            }
            // Expanded rotates the triangle by 180 degrees so it points up.
            float rotation = expanded ? 180.0f : 0.0f;
            // The icon's rotation is applied to EmptyModifierHolder.EMPTY, and that same value is
            // what the restart block receives after this branch.
            modifierValue = EmptyModifierHolder.EMPTY;
            IconComposable.icon(arrowIcon, null, RotateModifier.rotate(modifierValue, rotation), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart block.
            modifierValue = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownArrowRecomposeBlock(this, expanded, modifierValue, changed);
        }
    }

    public void renderDecorationBox(String text, TwoArgumentFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, TwoArgumentFunction label, TwoArgumentFunction placeholder, TwoArgumentFunction leadingIcon, TwoArgumentFunction trailingIcon, TextFieldColors colors, PaddingValues contentPadding, ComposableLambda lottie, AbstractComposer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Slots in dirty, three bits each: text 1 to 3, innerTextField 4 to 6, enabled 7 to 9,
        // singleLine 10 to 12, visualTransformation 13 to 15, interactionSource 16 to 18, a
        // constant false 19 to 21, label 22 to 24, placeholder 25 to 27 and a null slot 28 to 30.
        // A slot is computed only when the caller's changed value left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second word holds leadingIcon in bits 1 to 3, two null slots, trailingIcon in bits
        // 10 to 12 and colors in bits 13 to 15. Fixed bits 0x10000 and 0xd80000 fill the remaining
        // slots without asking the composer.
        int dirty2 = 0xd80000 | (composer.changedInstance(leadingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(trailingIcon) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : unchangedFlag) | 0x10000;
        int changedBit = 1;
        PaddingValues padding;
        // Skipping requires bit 0 clear and both words to match their all-unchanged patterns; a
        // change in either word runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolvedDirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16 to 18 of the second word. When defaults are
                // recomputed, the padding becomes 16 on each side instead of the caller's
                // contentPadding.
                resolvedDirty2 = dirty2 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new PerSidePadding(16.0f, 16.0f, 16.0f, 16.0f);
                resolvedDirty2 = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered value is recomputed when the text slot holds 4 or the
            // visualTransformation slot holds 16384, and also on the first composition. For
            // example, new text makes dirty & 0xe equal 4 and forces a rebuild.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedBit);
            Object transformed = composer.rememberedValue();
            if (invalid != 0 || transformed == ComposerEmptyMarker.EMPTY) {
                AnnotatedString annotatedText = new AnnotatedString(text);
                visualTransformation.getClass();
                transformed = new TransformedText(annotatedText, IdentityOffsetMapping.INSTANCE);
                composer.updateRememberedValue(transformed);
            }
            String displayText = ((TransformedText) transformed).text.text;
            AttachedLabelPosition decorationState = new AttachedLabelPosition();
            ComposableLambda labelContent;
            // A null label becomes null content inside its own empty group; a non-null label is
            // wrapped in a composable lambda under a different group key.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelContent = ComposableLambdaFactory.composableLambda(-1459717586, new ContentPassthroughLambda(0, label), composer);
                composer.endGroup(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedDirty2 = resolvedDirty2 << 21;
            // Repacks the slots into the callee's two flag words. For example, dirty << 3 & 0x380
            // moves innerTextField from bits 4 to 6 to bits 7 to 9, and shiftedDirty & 0x70000
            // moves placeholder from bits 25 to 27 to bits 16 to 18.
            LibraryHelperFunctions.textFieldDecorationBox(displayText, innerTextField, decorationState, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, interactionSource, padding, colors, lottie, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000
                    | shiftedDirty2 & 0x70000000,
                    dirty & 0x380 | (resolvedDirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedDirty & 0x1c00 | dirty >> 3 & 0xe000 | resolvedDirty2 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's padding, so the restart block receives it
            // unchanged.
            padding = contentPadding;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value and the padding chosen on this
            // pass.
            scope.updateBlock = new DecorationBoxRecomposeBlock(this, text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, colors, padding, lottie, changed);
        }
    }

    @Override
    public String[] getWebViewFeatures() {
        return EMPTY_STRINGS;
    }

    public Object getOrThrow() {
        // Never returns; each call throws IllegalStateException.
        throw new IllegalStateException("");
    }
    public final int type;
    /**
     * The constructor is public, so instances with other type codes can exist beside the static
     * ones.
     */
    public LauncherManager(int type) {
        this.type = type;
    }
}
