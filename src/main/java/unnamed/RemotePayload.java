/*
 * Pairs a kind code with a message Bundle; isNotificationPayload passes a bundle to Firebase's
 * NotificationParams.isNotification and returns its answer.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;

/** A message bundle's notification keys (Firebase's NotificationParams). */
public final class RemotePayload {
    public final int kind;
    public final Bundle bundle;

    public RemotePayload(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public static boolean isNotificationPayload(Bundle bundle) {
        return NotificationParams.isNotification(bundle);
    }
}
