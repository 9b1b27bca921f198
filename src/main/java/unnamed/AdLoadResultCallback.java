package unnamed;

/** An ad load's callback (Google Mobile Ads, an ad service, isn't rebuilt): onAdFailedToLoad takes the load error, onAdLoaded the loaded ad. */
public abstract class AdLoadResultCallback {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
