/*
 * Tests the home-screen widget: a click broadcast toggles the connection, and service-state
 * broadcasts redraw its icon. Each test starts from one stored Trojan profile that is already
 * selected. CoreManager.controller is state shared across tests, so tearDown stops any loop a test
 * started. A test can stop the core without going through a service by calling the controller
 * directly. The icon is read back from the widget's rendered view by the drawable resource it was
 * created from.
 */
package com.syvelio.maxray.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreVpnService;
import com.syvelio.maxray.ui.shortcut.ScSwitchActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.ConfigBuilder;
import unnamed.ConfigType;
import unnamed.CoreManager;
import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {
    final Application app = RuntimeEnvironment.getApplication();
    String guid;

    @Before
    public void setUp() {
        // Gives the device a fixed ANDROID_ID before the code under test reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ProfileItem item = ProfileItem.Companion.create(ConfigType.TROJAN);
        item.setRemarks("test");
        item.setServer("example.org");
        item.setServerPort("443");
        guid = ProfileStore.putProfile(item, "");
        ProfileStore.setSelectedServer(guid);
    }

    @After
    public void tearDown() {
        // A test starts the core loop directly, so it must be stopped here or the next test would
        // see a running core.
        CoreManager.controller.stopLoop();
    }

    /**
     * Sends the intent to this package only, then drains the main looper so the receiver and any
     * redraw finish first.
     */
    void broadcast(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWidgetClickTogglesTheConnection() {
        // While the core is not running, a click starts CoreVpnService.
        broadcast(new Intent("com.syvelio.maxray.action.widget.click"));
        assertEquals(CoreVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Starts the core loop directly on the built config of the selected profile so the
        // controller reports running, without involving a service.
        CoreManager.controller.startLoop(ConfigBuilder.build(app, guid).getContent(), 0);
        broadcast(new Intent("com.syvelio.maxray.action.widget.click"));
        // While running, the click starts nothing and instead broadcasts stop command 4.
        assertNull(shadowOf(app).getNextStartedService());
        List<Integer> commands = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.syvelio.maxray.action.service".equals(i.getAction())).map(i -> i.getIntExtra("key", 0)).toList();
        // The list holding only 4 also shows the first click sent no service command.
        assertEquals(List.of(4), commands);
    }

    @Test
    public void theIconFollowsTheServiceStateAndATapOpensTheSwitch() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creates a widget instance on the switch layout; a new widget shows the play icon.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_switch);
        assertEquals(R.drawable.ic_play_24dp, icon(widgets, id));
        // State 31 switches the icon to stop.
        broadcast(new Intent("com.syvelio.maxray.action.activity").putExtra("key", 31));
        assertEquals(R.drawable.ic_stop_24dp, icon(widgets, id));
        // An unknown state redraws nothing; 41 (stopped) shows the play icon again.
        broadcast(new Intent("com.syvelio.maxray.action.activity").putExtra("key", 61));
        assertEquals(R.drawable.ic_stop_24dp, icon(widgets, id));
        broadcast(new Intent("com.syvelio.maxray.action.activity").putExtra("key", 41));
        assertEquals(R.drawable.ic_play_24dp, icon(widgets, id));

        // The switch area's click goes through its PendingIntent, which opens ScSwitchActivity
        // rather than touching the service directly.
        widgets.getViewFor(id).findViewById(R.id.layout_switch).performClick();
        assertEquals(ScSwitchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the icon resource id that the image_switch view's drawable was created from.
     */
    static int icon(ShadowAppWidgetManager widgets, int id) {
        View view = widgets.getViewFor(id);
        return shadowOf(((ImageView) view.findViewById(R.id.image_switch)).getDrawable()).getCreatedFromResId();
    }
}
