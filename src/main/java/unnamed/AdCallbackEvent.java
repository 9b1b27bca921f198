package unnamed;

/** An ad's callback as an event: the ad's format, its id, the callback's name and what it carries. */
public final class AdCallbackEvent {
    public final String format;
    public int adId;
    public String eventName;
    public int errorCode;
    public String rewardType;
    public int rewardAmount;

    public AdCallbackEvent(String format) {
        this.format = format;
    }
}
