package unnamed;

/** Runs before a notification channel is made; the platform needs nothing further here. */
public final class NotificationSetup {
    public static void prepareChannel() {
    }
}
