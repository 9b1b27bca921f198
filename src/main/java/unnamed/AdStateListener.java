package unnamed;

/**
 * Kind 0: the end of the consent step (with or without an error), after which the ads start as on the
 * path where no consent is needed: the SDK is initialised once and the ad state is marked ready.
 */
public final class AdStateListener {
    public final int kind;
    public final AdState adState;

    public AdStateListener(AdState adState, int kind) {
        this.kind = kind;
        this.adState = adState;
    }

    public final void onConsentDone(Object error) {
        if (!adState.adsInitStarted.getAndSet(true)) {
            com.google.android.gms.ads.MobileAds.a(adState.activity, new AdsInitListener());
        }
        adState.adsReady = true;
    }
}
