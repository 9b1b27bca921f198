/*
 * Passes calls straight to a NotificationCompat.Builder that the caller supplies and keeps no
 * state of its own. Content text and build are the only calls it exposes, so any other setting has
 * to go on the builder directly.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

/** AndroidX's notification builder, handed on to NotificationCompat.Builder. */
public final class NotificationCompatBuilderWrapper {
    public final NotificationCompat.Builder builder;

    public NotificationCompatBuilderWrapper(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public final void setContentText(CharSequence text) {
        builder.setContentText(text);
    }

    public final Notification build() {
        return builder.build();
    }
}
