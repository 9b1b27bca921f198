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
    // True while an ad is on screen; the ad stand-in never shows one.
    public boolean showing;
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

    // The cooldown between two ads (the backend's max_time_between_ads) has passed.
    public boolean canShowAd() {
        long last = context.getSharedPreferences("file", 0).getLong("last_ad_time", 0L);
        return System.currentTimeMillis() - last >= maxTimeMs;
    }
}
