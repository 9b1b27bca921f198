/*
 * Turns rewarded-ad callbacks into AdCallbackEvent objects labelled "rewarded". Each one is
 * stamped with the session's adId and an event name and then sent to the session's eventSink. A
 * fresh event is built on every call.
 */
package unnamed;

public final class RewardedAdListener extends RewardedCallbackBase {
    public final RewardedAdSession adContext;

    /**
     * The session is the only state the handlers share, and each handler reads its adId when the
     * callback fires.
     */
    public RewardedAdListener(RewardedAdSession adContext) {
        super();
        this.adContext = adContext;
    }

    @Override
    public final void onAdFailedToShow(int errorCode) {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onAdFailedToShow(AdInfo error) {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = error.code;
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onAdOpened() {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onRewardedAdOpened";
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onUserEarnedReward(EarnedReward reward) {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onUserEarnedReward";
        event.rewardType = reward.getType();
        event.rewardAmount = reward.getAmount();
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onAdClosed() {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onRewardedAdClosed";
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onAdImpression() {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        // Impression and click events carry generic names without the rewarded prefix, while their
        // label is still "rewarded".
        event.eventName = "onAdImpression";
        adContext.eventSink.dispatch(event);
    }

    @Override
    public final void onAdClicked() {
        RewardedAdSession adContext = this.adContext;
        AdCallbackEvent event = new AdCallbackEvent("rewarded");
        event.adId = adContext.adId;
        event.eventName = "onAdClicked";
        adContext.eventSink.dispatch(event);
    }
}
