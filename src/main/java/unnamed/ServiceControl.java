package unnamed;

import android.content.Context;

/** The running core service as CoreManager.serviceRef holds it. */
public interface ServiceControl {
    Context getContext();
}
