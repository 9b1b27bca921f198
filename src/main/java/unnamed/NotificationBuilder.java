/*
 * Collects a notification's title, text, click intent, icon and flags in fields, and build copies
 * them into an AndroidX NotificationCompat.Builder in one pass. The Notification object only holds
 * the icon and the flags; build returns the compat builder's own new Notification, not that
 * object. Nothing reaches the builder before build, so every field must be set first.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** AndroidX's NotificationCompat.Builder with the fields the app sets. */
public final class NotificationBuilder {
    // NotificationCompat's limit for a notification's texts.
    static final int MAX_LENGTH = 5 * 1024;
    public final NotificationCompat.Builder builder;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        // Text longer than 5120 characters is cut to its first 5120; null text and shorter text
        // pass through unchanged.
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    // 16 is Notification.FLAG_AUTO_CANCEL.
    public void setFlag(int flag, boolean on) {
        // When on is true the bits are OR-ed in, and when it is false they are masked out: flags 0
        // with 16 on gives 16, and then 16 off gives 0 again.
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public Notification build() {
        // Only the FLAG_AUTO_CANCEL bit of the stored flags reaches the builder, and the icon is
        // notification.icon, which stays 0 unless a caller sets it.
        return builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
    }
}
