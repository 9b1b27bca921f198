/*
 * Handles a failed remote-config request by telling the event bus that loading has ended. A first
 * attempt schedules one repeat on the main looper, reissuing the same request with the captured
 * arguments. The repeat only goes out if no other load has begun in the meantime, which it checks
 * by comparing generations.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The load request failed: it is sent again once, 5 s later, unless a newer load has started. */
public final class ConfigLoadErrorListener implements ResponseListener {
    /**
     * The manager's load generation when this request was sent; a different value after the delay
     * means a newer load superseded it.
     */
    public final int gen;
    public final RemoteConfigManager manager;
    public final boolean isRetry;
    public final String url;
    public final String userId;
    public final String packageId;
    public final String screenId;
    public final String token;
    public final String language;
    public final String partnerId;

    public ConfigLoadErrorListener(int gen, RemoteConfigManager manager, boolean isRetry, String url, String userId,
            String packageId, String screenId, String token, String language, String partnerId) {
        this.gen = gen;
        this.manager = manager;
        this.isRetry = isRetry;
        this.url = url;
        this.userId = userId;
        this.packageId = packageId;
        this.screenId = screenId;
        this.token = token;
        this.language = language;
        this.partnerId = partnerId;
    }

    @Override
    public void onFailure(LoadError error) {
        // Posted on every failure, repeat or not, so the screen leaves its loading state.
        manager.getEventBus().post(new AdEvent(false));
        // The repeat is sent with true as its last argument, so when it fails it stops here and
        // there is at most one repeat.
        if (isRetry) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (gen == manager.getLoadGeneration()) {
                manager.requestRemoteConfig(url, userId, packageId, screenId, token, language, partnerId, true);
            }
        }, 5000L);
    }
}
