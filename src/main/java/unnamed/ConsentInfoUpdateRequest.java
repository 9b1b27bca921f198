package unnamed;

import android.app.Activity;

/**
 * A consent-information request of the consent stand-in: it finds no consent form to show and
 * answers through the success callback.
 */
public final class ConsentInfoUpdateRequest implements Runnable {
    public final int kind;
    public final ConsentRequester requester;
    public final Activity activity;
    public final ConsentRequestParameters parameters;
    public final ActivityListenerLambda onSuccess;
    public final ListenerLambda onFailure;

    public ConsentInfoUpdateRequest(ConsentRequester requester, Activity activity, ConsentRequestParameters parameters, ActivityListenerLambda onSuccess, ListenerLambda onFailure, int kind) {
        this.kind = kind;
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        onSuccess.run();
    }
}
