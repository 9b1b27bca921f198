package unnamed;

/** A shown rewarded ad: its id and where its callbacks go as events. */
public final class RewardedAdSession {
    public interface EventSink {
        void dispatch(AdCallbackEvent event);
    }

    public int adId;
    public EventSink eventSink;
}
