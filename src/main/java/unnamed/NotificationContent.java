/*
 * Reads a push message's title and body once, at construction, by wrapping the payload's bundle in
 * a Firebase RemoteMessage. When the message has no notification part, both fields are null.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/** A message's notification part: its title and body (Firebase's RemoteMessage.Notification). */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(RemotePayload payload) {
        RemoteMessage.Notification notification = new RemoteMessage(payload.bundle).getNotification();
        this.title = notification != null ? notification.getTitle() : null;
        this.body = notification != null ? notification.getBody() : null;
    }
}
