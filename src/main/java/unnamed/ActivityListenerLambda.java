package unnamed;

import android.app.Activity;

/** Kind 10: the consent update's success callback; with no consent form to show, the consent step ends. */
public final class ActivityListenerLambda implements Runnable {
    public final int kind;
    public final Activity activity;
    public final AdStateListener listener;

    public ActivityListenerLambda(int kind, Activity activity, AdStateListener listener) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onConsentDone(null);
    }
}
