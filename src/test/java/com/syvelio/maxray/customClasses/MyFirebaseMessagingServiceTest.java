/*
 * Checks how the app's Firebase messaging service turns incoming messages into notifications, and
 * that a push broadcast reaches that service. The helper receive drives the service directly with
 * a RemoteMessage built from a Bundle. It then reads back what the service posted through
 * Robolectric's notification manager shadow. Keys prefixed "gcm.n." form the notification part of
 * a message, while plain keys such as "title", "body" and "link" form its data part.
 */
package com.syvelio.maxray.customClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Builds and starts the service, hands it the message, then checks that the first channel
     * registered is "my_channel_id". It returns the notification posted under id 0 with no tag, so
     * the service under test must post with that id.
     */
    Notification receive(Bundle bundle) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = Shadows.shadowOf(manager);
        assertEquals("my_channel_id", shadow.getNotificationChannels().get(0).getId());
        return shadow.getNotification(0);
    }

    @Test
    public void theNotificationPartGivesTitleAndBody() {
        // Firebase must already be set up by the application, or RemoteMessage handling has no app
        // to use.
        assertEquals("the app initialises Firebase from resources", 1, FirebaseApp.getApps(RuntimeEnvironment.getApplication()).size());
        Bundle bundle = new Bundle();
        // "gcm.n.e" set to "1" marks the bundle as a notification message, so the "gcm.n." title
        // and body are used.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New servers");
        bundle.putString("gcm.n.body", "Ten fresh servers");
        // A data "title" is added too; the assertion below shows the notification title wins over
        // it.
        bundle.putString("title", "data title");
        Notification n = receive(bundle);
        assertEquals("New servers", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten fresh servers", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With no "link" key the notification gets no tap action, but it still cancels itself when
        // tapped.
        assertNull(n.contentIntent);
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void aPushFromPlayServicesReachesTheFirebaseReceiver() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The intent Play services would send; the explicit package keeps resolution inside this
        // app's manifest.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New servers").putExtra("gcm.n.body", "Ten fresh servers");
        java.util.List<android.content.pm.ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(push, 0);
        // The manifest must route this action to the Firebase receiver and guard it with the SEND
        // permission.
        assertEquals("com.google.firebase.iid.FirebaseInstanceIdReceiver", receivers.get(0).activityInfo.name);
        assertEquals("com.google.android.c2dm.permission.SEND", receivers.get(0).activityInfo.permission);
        app.sendBroadcast(push);
        // The receiver hands the message to the app's messaging service
        Intent started = null;
        // The receiver hands the message on asynchronously, so this polls up to 100 times at 50 ms
        // (about 5 s), draining the main looper each round until a service start appears.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(app).getNextStartedService();
        }
        // The started intent is resolved through the package manager rather than read from its
        // component, because it may name the service only implicitly.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(started, 0).serviceInfo.name);
    }

    @Test
    public void aDataOnlyMessageWithALinkOpensItOnTap() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Update");
        bundle.putString("body", "Version 2.4 is out");
        // A message with no "gcm.n.e" marker is data-only; its "title" and "body" become the
        // notification, and its "link" becomes the tap target.
        bundle.putString("link", "http://127.0.0.1/update");
        Notification n = receive(bundle);
        assertEquals("Update", n.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent inside the content PendingIntent shows what a tap would launch: an
        // ACTION_VIEW of the link.
        ShadowPendingIntent tap = Shadows.shadowOf(n.contentIntent);
        Intent view = tap.getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/update", view.getDataString());
    }
}
