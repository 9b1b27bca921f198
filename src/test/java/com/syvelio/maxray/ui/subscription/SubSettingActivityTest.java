/*
 * Tests the subscription screens: the list and buttons of SubSettingActivity, saving in
 * SubEditActivity, and the sub_update item of the main menu. Subscriptions and profiles are read
 * and written through ProfileStore. Content comes either from a temporary file given as a file URI
 * or from a local HttpServer on a free port. Updates finish off the main thread, so the tests poll
 * ProfileStore or the started services every 50 ms, up to 100 times (about five seconds), before
 * asserting.
 */
package com.syvelio.maxray.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.syvelio.maxray.R;
import com.syvelio.maxray.service.RealPingService;
import com.syvelio.maxray.ui.MainActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.ProfileStore;
import unnamed.SubscriptionItem;

@RunWith(RobolectricTestRunner.class)
public class SubSettingActivityTest {
    /**
     * TemporaryFolder creates a fresh folder for each test and deletes it afterwards, so sub.txt
     * never carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    SubSettingActivity open() {
        return Robolectric.buildActivity(SubSettingActivity.class).setup().get();
    }

    @Test
    public void backClosesAndAddOpensTheEditor() {
        SubSettingActivity activity = open();
        activity.findViewById(R.id.btnSubAdd).performClick();
        assertEquals(SubEditActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFetchesTheSubscriptionsAndWithAutoTestHasTheirServersTested() throws Exception {
        File served = folder.newFile("sub.txt");
        // A single link whose fragment, Trojan, becomes the remarks of the profile the update
        // stores.
        Files.writeString(served.toPath(), "trojan://pass@example.org:8443#Trojan\n");
        SubscriptionItem subscription = new SubscriptionItem();
        // A file URI lets the update read the content without any server.
        subscription.url = served.toURI().toString();
        ProfileStore.putSubscription("sub1", subscription);

        // Auto update: the view model updates every subscription
        ProfileStore.writeBoolean("pref_update_subscription", true);
        SubSettingActivity activity = open();
        activity.findViewById(R.id.btnSubUpdate).performClick();
        // Stops as soon as sub1 has a profile or after about five seconds. If nothing arrived,
        // get(0) below throws.
        for (int i = 0; i < 100 && ProfileStore.getProfileNames("sub1").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("Trojan", ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0)).getRemarks());

        // Auto test: the update job runs, says so, and sends the subscription's servers to be tested
        Files.writeString(served.toPath(), "trojan://pass@example.org:8443#Other\n");
        ProfileStore.writeBoolean("pref_auto_test_after_update_subscription", true);
        activity.findViewById(R.id.btnSubUpdate).performClick();
        // The toast is read right after the click, so the update shows it before its background
        // work ends.
        assertEquals(activity.getString(R.string.subscription_updater_job_tips), ShadowToast.getTextOfLatestToast());
        Intent test = null;
        for (int i = 0; i < 100 && test == null; i++) {
            Thread.sleep(50);
            // The test service is started from background work, so this polls until the first
            // started service appears.
            test = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(RealPingService.class.getName(), test.getComponent().getClassName());
        // The content extra must equal the profile name list of sub1 exactly.
        assertEquals(ProfileStore.getProfileNames("sub1"), test.getSerializableExtra("content"));
        assertEquals("Other", ProfileStore.getProfile(ProfileStore.getProfileNames("sub1").get(0)).getRemarks());
    }

    @Test
    public void aSubscriptionAddedInTheEditorIsListedAndTheMainMenusUpdateFetchesItsServers() throws Exception {
        // Three links of different schemes (vless, trojan, ss), so the update has to turn each one
        // into its own profile.
        byte[] links = ("vless://id@127.0.0.1:443?security=tls#VLESS\ntrojan://pw@127.0.0.1:443#Trojan\n"
                + "ss://YWVzLTI1Ni1nY206cHc=@127.0.0.1:8388#SS\n").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which getAddress() reads back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            // The length is sent in the headers before the body is written, and close() ends the
            // exchange.
            exchange.sendResponseHeaders(200, links.length);
            exchange.getResponseBody().write(links);
            exchange.close();
        });
        server.start();
        try {
            // An empty URL is refused; a filled one is saved and the editor closes
            SubEditActivity editor = Robolectric.buildActivity(SubEditActivity.class).setup().get();
            // Saving with an empty URL only shows the empty-URL toast and stores no subscription.
            editor.findViewById(R.id.btnSubSave).performClick();
            assertEquals(editor.getString(R.string.sub_empty_url), ShadowToast.getTextOfLatestToast());
            assertTrue(ProfileStore.subscriptions().isEmpty());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            ((EditText) editor.findViewById(R.id.etSubRemarks)).setText("Local");
            ((EditText) editor.findViewById(R.id.etSubUrl)).setText(url);
            editor.findViewById(R.id.btnSubSave).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(editor.isFinishing());

            // The list shows it, and a tap edits it
            SubSettingActivity activity = open();
            ListView list = activity.findViewById(R.id.lvSubscriptions);
            // getView builds row 0 straight from the adapter, and its text2 field shows the
            // subscription URL.
            TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text2);
            assertEquals(url, row.getText().toString());
            // Clicking row 0 must start the editor with that subscription's guid in EXTRA_SUB_ID.
            list.performItemClick(null, 0, 0);
            Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ProfileStore.subscriptions().get(0).guid, edit.getStringExtra(SubEditActivity.EXTRA_SUB_ID));

            // The main screen's sub_update fetches its three servers into the list
            System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
            android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Shadows.shadowOf(main).clickMenuItem(R.id.sub_update);
            // Waits until ProfileStore holds three keys. The extra 100 ms sleep and the idle then
            // let the adapter update posted to the main thread arrive.
            for (int i = 0; i < 100 && ProfileStore.keys().size() < 3; i++) {
                Thread.sleep(50);
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, ProfileStore.keys().size());
            // The three servers and the list's footer
            assertEquals(4, main.getServerAdapter().getItemCount());
        } finally {
            // Runs in finally with a delay of 0, so the server closes at once even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
