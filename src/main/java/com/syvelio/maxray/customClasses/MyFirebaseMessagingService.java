/*
 * Turns each incoming Firebase push message into a system notification on the "my_channel_id"
 * channel. onMessageReceived wraps the RemoteMessage in a PushMessage and hands it to
 * showNotification, which takes the title and body from the parsed notification payload when there
 * is one and otherwise from the data map, then builds and posts the notification. A "link" data
 * entry makes tapping the notification open that URI. createNotificationChannel runs before every
 * build, so the channel exists on Android 8.0 and later before anything is posted to it.
 */
package com.syvelio.maxray.customClasses;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syvelio.maxray.R;

import unnamed.NotificationBuilder;
import unnamed.NotificationContent;
import unnamed.NotificationSetup;
import unnamed.PushMessage;
import unnamed.RemotePayload;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        showNotification(new PushMessage(remoteMessage));
    }

    public final void showNotification(PushMessage message) {
        String str;
        String notificationContent;
        Bundle rawBundle = message.rawBundle;
        // The notification part is parsed into parsedContent at most once, on first need, and only
        // when the raw bundle actually holds a notification payload.
        if (message.parsedContent == null && RemotePayload.isNotificationPayload(rawBundle)) {
            message.parsedContent = new NotificationContent(new RemotePayload(0, rawBundle));
        }
        NotificationContent content = message.parsedContent;
        // A missing parsed content or a null title falls back to the "title" data entry; if that
        // entry is absent too, str stays null.
        if (content == null || (str = content.title) == null) {
            str = message.getData().get("title"); // استفاده از data payload
        }

        // When the earlier check already filled parsedContent this one is skipped, so the same
        // parsed object supplies the body.
        if (message.parsedContent == null && RemotePayload.isNotificationPayload(rawBundle)) {
            message.parsedContent = new NotificationContent(new RemotePayload(0, rawBundle));
        }
        NotificationContent content2 = message.parsedContent;
        if (content2 == null || (notificationContent = content2.body) == null) {
            notificationContent = message.getData().get("body"); // استفاده از data payload
        }

        // Without a "link" entry the else branch builds the same notification but with no content
        // intent, so tapping it opens nothing.
        String link = message.getData().get("link");
        if (link != null) {
            createNotificationChannel();
            // Request code 0 means each new link replaces the previous intent.
            PendingIntent activity = PendingIntent.getActivity(this, 0,
                    new Intent("android.intent.action.VIEW", Uri.parse(link)), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // This channel id must match the one created in createNotificationChannel.
            NotificationBuilder builder = new NotificationBuilder(this, "my_channel_id");
            builder.contentTitle = NotificationBuilder.limitLength(str);
            builder.contentText = NotificationBuilder.limitLength(notificationContent);
            builder.contentIntent = activity;
            builder.notification.icon = R.drawable.app_icon;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            // Both branches post with notification id 0, so each new push replaces the one still
            // shown instead of stacking beside it.
            Notification notification = builder.build();
            ((NotificationManager) getSystemService("notification")).notify(0, notification);
        } else {
            createNotificationChannel();
            NotificationBuilder builder2 = new NotificationBuilder(this, "my_channel_id");
            builder2.contentTitle = NotificationBuilder.limitLength(str);
            builder2.contentText = NotificationBuilder.limitLength(notificationContent);
            builder2.notification.icon = R.drawable.app_icon;
            builder2.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            Notification notification2 = builder2.build();
            ((NotificationManager) getSystemService("notification")).notify(0, notification2);
        }
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip
        // channel creation entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationSetup.prepareChannel();
            // Creating a channel whose id already exists does not add a second one, so running
            // this on every push is fine; IMPORTANCE_HIGH allows heads-up display.
            NotificationChannel channel = new NotificationChannel("my_channel_id", "Default Channel", NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
