/*
 * An abstract receiver with one method per rewarded-ad event; failure to show has two overloads,
 * one taking an int code and one an AdInfo.
 */
package unnamed;

/** Receives a rewarded ad's show and reward events. */
public abstract class RewardedCallbackBase {
    public abstract void onAdFailedToShow(int errorCode);

    public abstract void onAdFailedToShow(AdInfo error);

    public abstract void onAdOpened();

    public abstract void onUserEarnedReward(EarnedReward reward);

    public abstract void onAdClosed();

    public abstract void onAdImpression();

    public abstract void onAdClicked();
}
