package unnamed;

/** Called by the subscription settings before the update job is started; its one caller shows nothing it must do. */
public final class SubscriptionAutoTestHook {
    public static void beforeAutoTest() {
    }
}
