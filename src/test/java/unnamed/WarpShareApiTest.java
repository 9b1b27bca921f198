package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.syvelio.maxray.stubs.Backend;
import com.syvelio.maxray.stubs.WarpApi;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** wr_share.php on the backend stand-in: MASQUE's shared servers and spare accounts, and the problem report. */
@RunWith(RobolectricTestRunner.class)
public class WarpShareApiTest {
    Application app;
    ServerSocket live;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        WarpApi.start();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        MasqueManager.appContext = app;
        WarpManager.INSTANCE.attach(app);
        // The socket is bound to a free port, and tearDown closes it so that each test gets its
        // own.
        live = new ServerSocket(0);
        WarpManager.prefs(app).edit().clear()
                .putString("host_map", WarpApi.hostMap() + "162.159.198.1=127.0.0.1:" + live.getLocalPort()).commit();
        MasqueManager.prefs(app).edit().clear().commit();
        // No run's thread of an earlier test's app runs beside these calls
        MasqueTest.stopEngine();
    }

    @After
    public void tearDown() throws Exception {
        live.close();
    }

    @Test
    public void aDeviceSharesItsServersAndASpareAccountWithTheNext() throws Exception {
        // The first device registers, finds the endpoint, reports it and donates a spare account
        assertTrue(MasqueManager.runOnce(app, MasqueManager.sessionId));
        // The first device's id is kept so the second run can be shown to get a different account.
        String own = MasqueManager.loadAccount(app).deviceId;
        assertTrue(Backend.requests.stream().anyMatch(r -> r.startsWith("wr_share.php") && r.contains("\"mq_put\"")));
        // The next device gets the spare from the pool and the reported endpoint, with no scan of its own
        MasqueManager.prefs(app).edit().clear().commit();
        MasqueManager.lastSharedCheck.clear();
        MasqueManager.logLines.clear();
        assertTrue(MasqueManager.runOnce(app, MasqueManager.sessionId));
        assertNotEquals(own, MasqueManager.loadAccount(app).deviceId);
        assertTrue(MasqueManager.prefs(app).getBoolean("from_pool", false));
        assertTrue(MasqueManager.logLines.toString().contains("shared servers work"));
        assertFalse(MasqueManager.logLines.toString().contains("scan hit"));
        // Slot 0 is expected to carry the endpoint the first device reported, with the h3 scheme
        // and port 443.
        assertEquals("h3://162.159.198.1:443", MasqueManager.readSlotEndpoint(app, 0).toString());
    }

    @Test
    public void aProblemReportSendsTheStateAndLogAndShowsTheCode() throws Exception {
        // The file content should come back as the report's log field without its trailing
        // newline.
        Files.write(new File(app.getFilesDir(), "wr_log.txt").toPath(), "ms phase READY\n".getBytes());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionClickListener.sendDiagnostics(activity);
        String sent = Backend.requests.get(Backend.requests.size() - 1);
        // Backend records each request as the path, a space, then the body, so removing that
        // prefix leaves the report's JSON.
        JSONObject report = new JSONObject(sent.substring("wr_share.php ".length()));
        assertEquals("diag", report.getString("action"));
        assertEquals("0123456789abcdef", report.getString("aid"));
        assertEquals("ms phase READY", report.getString("log"));
        assertEquals(3, report.getJSONObject("info").getJSONArray("slots").length());
        assertEquals(2, report.getJSONObject("info").getJSONObject("masque").getJSONArray("slots").length());
        // Backend answers diag with the hex of the request text's hashCode. The toast must show
        // that code, which is recomputed here from the parsed report's toString.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Integer.toHexString(report.toString().hashCode())));
        // An unreachable server gives no code
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        try {
            assertNull(WarpShareApi.postDiagnostics(app));
        } finally {
            Backend.start();
        }
    }
}
