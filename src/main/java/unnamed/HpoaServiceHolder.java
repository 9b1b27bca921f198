/*
 * Keeps an activity and a binder client for the named service, built from the application context
 * only when the availability check passes; otherwise the client is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceHolder implements ActivityComponent {

    public final Activity activity;

    public final ServiceBinder hpoaClient;

    public HpoaServiceHolder(Intent intent, Activity activity) {
        this.activity = activity;
        this.hpoaClient = ServiceAvailability.isAvailable(activity) ? new ServiceBinder(activity.getApplicationContext(), "HpoaService", intent, new BinderFactory(12)) : null;
    }
}
