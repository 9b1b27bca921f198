package unnamed;

import android.content.Context;

/**
 * One update of a subscription's configs, as MultiTaskCoroutine's kind 6 imports its encrypted items: the
 * subscription, the update's generation (a newer update supersedes this one), and when its profiles were last
 * touched and cleared.
 */
public final class ConfigUpdateSession {
    public final Context appContext;
    public final Subscription subscription;
    public volatile int generation;
    public long updatedAt;
    public long clearedAt;

    public ConfigUpdateSession(Context context, String subscriptionId) {
        this.appContext = context.getApplicationContext();
        this.subscription = new Subscription(subscriptionId);
    }

    public Context context() {
        return appContext;
    }

    public static final class Subscription {
        public final String id;

        Subscription(String id) {
            this.id = id;
        }
    }
}
