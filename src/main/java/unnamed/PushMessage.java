package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** A Firebase message as the app reads it: the raw bundle, its notification part once parsed, the data. */
public final class PushMessage {
    public final RemoteMessage message;
    public final Bundle rawBundle;
    public NotificationContent parsedContent;

    public PushMessage(RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.rawBundle = extras != null ? extras : new Bundle();
    }

    public Map<String, String> getData() {
        return message.getData();
    }
}
