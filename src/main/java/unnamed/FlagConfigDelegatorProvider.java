package unnamed;

public abstract class FlagConfigDelegatorProvider implements vs9 {

    public abstract FlagConfigConsumerDelegator flagConfigDelegator();
}
