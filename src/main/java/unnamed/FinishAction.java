/*
 * Calls finish on the stored activity each time it is executed and returns Unit, so it fits
 * callers that expect a Kotlin function with no result.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** A screen's back callback: closes its activity. */
public final class FinishAction implements Provider {
    public final Activity activity;

    public FinishAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
