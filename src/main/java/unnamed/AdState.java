package unnamed;

import android.content.Context;

import com.syvelio.maxray.ui.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The main screen's ad state: the backend's ad settings (RemoteConfigManager.applyAdConfig), the
 * consent and SDK start-up, and the ad log. Ads come from the ad stand-in, which never fills one.
 */
public final class AdState {
    // The last applied settings, for the next main screen.
    public static AdStateSnapshot snapshot;

    public final MainActivity activity;
    public final Context context;
    public final LifecycleScope scope;
    public final MainActivityBinding binding;
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    public boolean adsReady;
    public Object consentManager;
    public boolean isActive;
    public long timerMs = 20000L;
    public long maxTimeMs = 60000L;
    public String preloadAfterShow = "0";
    public String interstitialUnitId = "";
    public String rewardedUnitId = "";
    public String rewardedInterstitialUnitId = "";
    public String playbookJson;

    public AdState(MainActivity activity, LifecycleScope scope, MainActivityBinding binding) {
        this.activity = activity;
        this.context = activity;
        this.scope = scope;
        this.binding = binding;
    }

    public void log(String line) {
        activity.appendLog(line);
    }

    public void logSkip(String reason) {
        log(reason);
    }

    // No ad is ever on screen with the ad stand-in; the log says the ad step ended.
    public void dismissAd() {
        log("ad dismissed");
    }
}
