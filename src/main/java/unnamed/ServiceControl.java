package unnamed;

import android.content.Context;

/** The running core service as CoreManager.serviceRef holds it. */
public interface ServiceControl {
    Context getContext();

    /** Shows the connection's state again (after CoreTaskLambda resets the timer). */
    void refresh();
}
