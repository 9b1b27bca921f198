package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

/** AndroidX's notification builder (R8's name), handed on to NotificationCompat.Builder. */
public final class bp3 {
    public final NotificationCompat.Builder builder;

    public bp3(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public final void d(CharSequence text) {
        builder.setContentText(text);
    }

    public final Notification b() {
        return builder.build();
    }
}
