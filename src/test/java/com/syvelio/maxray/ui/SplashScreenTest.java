/*
 * Drives SplashScreen under Robolectric with a faked connectivity state. setOnline installs
 * NetworkCapabilities for the active network, with a Wi-Fi transport when online and none when
 * offline. When online, the screen starts the login activity only after a delay. When offline, it
 * shows a message on check_net_text, and a tap on that text checks the connection again.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.users.Main_user_login_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object has no transports, and the offline case relies on exactly
        // that.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void onlineMovesOnToLoginAfterItsDelay() {
        setOnline(true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Right after setup nothing has been started, because the move to login is posted with a
        // delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 250 ms of looper time is enough for that delayed move to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(Main_user_login_activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsMessageAndTapRechecks() {
        setOnline(false);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        TextView status = splash.findViewById(R.id.check_net_text);
        // One second of looper time lets the offline check post its message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("No internet access, try again.", status.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A tap while still offline leaves the message as it is and starts nothing.
        status.performClick();
        assertEquals("No internet access, try again.", status.getText().toString());
        setOnline(true);
        // Once online, the same tap updates the text and starts the login activity at once, with
        // no looper time needed.
        status.performClick();
        assertEquals("Internet access is available.", status.getText().toString());
        assertEquals(Main_user_login_activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
