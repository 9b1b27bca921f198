/*
 * Exercises BackupActivity under Robolectric with one stored VLESS profile named Frankfurt: the
 * storage and profile summary, the cleanup of unused profiles, and backups to a WebDAV server run
 * as an rclone process. The screen is read by child index inside the composer root's first child:
 * 1 is the storage size, 2 the profile list, 3 to 5 the url, user and password fields, 6 the
 * back-up button, 7 cleanup and 8 close. await drains the main looper between polls so that
 * background work can post its result.
 */
package com.syvelio.maxray.ui.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvelio.maxray.dto.entities.ProfileItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import unnamed.ConfigType;
import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Held in a field so that tearDown can stop the server process even when a test fails.
     */
    Process webDav;
    String profileGuid;

    @Before
    public void setUp() {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "0123456789abcdef");
        ProfileItem item = ProfileItem.Companion.create(ConfigType.VLESS);
        item.setRemarks("Frankfurt");
        item.setServer("127.0.0.1");
        item.setServerPort("443");
        // The returned guid is the key under which the profile sits in the "profiles" preferences,
        // and it is also looked for inside the backup file.
        profileGuid = ProfileStore.putProfile(item, "");
    }

    @After
    public void tearDown() {
        if (webDav != null) {
            webDav.destroy();
        }
    }

    static ViewGroup screen(BackupActivity activity) {
        return (ViewGroup) activity.composer.root.getChildAt(0);
    }

    static String text(BackupActivity activity, int child) {
        return ((TextView) screen(activity).getChildAt(child)).getText().toString();
    }

    /**
     * Up to 300 rounds of 50 ms (about 15 s); if done never holds it returns without failing and
     * leaves that to the assertions, after one last drain of the looper.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    BackupActivity open() {
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A WebDAV server (Debian's rclone) over a temporary folder, for user "backup" with password "secret". */
    String startWebDav(File root) throws Exception {
        int port;
        // Binding port 0 makes the system pick a free port; the socket is closed at once so that
        // rclone can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        webDav = new ProcessBuilder("rclone", "serve", "webdav", root.getPath(), "--addr", "127.0.0.1:" + port,
                "--user", "backup", "--pass", "secret").redirectErrorStream(true)
                .redirectOutput(folder.newFile("rclone.log")).start();
        // Tries to connect up to 100 times, 100 ms apart (about 10 s); the first accepted
        // connection means rclone is listening.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return "http://127.0.0.1:" + port + "/";
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("rclone did not start");
    }

    void backUp(BackupActivity activity, String url, String password) throws InterruptedException {
        ((EditText) screen(activity).getChildAt(3)).setText(url);
        ((EditText) screen(activity).getChildAt(4)).setText("backup");
        ((EditText) screen(activity).getChildAt(5)).setText(password);
        screen(activity).getChildAt(6).performClick();
        // Waits for any toast, which is how the backup reports Done or Failed.
        await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void showsStorageSizeAndProfilesAndClosesOnBack() {
        BackupActivity activity = open();
        // The size must begin with a nonzero digit and be given in B or kB.
        assertTrue(text(activity, 1), text(activity, 1).matches("Profile storage: [1-9][0-9.]* (B|kB)"));
        assertEquals("Profiles (1):\nFrankfurt", text(activity, 2));
        screen(activity).getChildAt(8).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cleanupRemovesProfilesThatNoListKeeps() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences profiles = app.getSharedPreferences("profiles", Context.MODE_PRIVATE);
        // The JSON of the real profile is copied under two new keys, and only the "kept" copy gets
        // subscriptionId sub1.
        String stored = profiles.getString(profileGuid, null);
        // Neither in the server list: one is kept by its subscription's server ids, the other by nothing.
        profiles.edit().putString("orphan", stored)
                .putString("kept", stored.replace("\"subscriptionId\":\"\"", "\"subscriptionId\":\"sub1\"")).commit();
        app.getSharedPreferences("subscriptions", Context.MODE_PRIVATE).edit()
                .putString("SUB_SERVERS_sub1", "[\"kept\"]").commit();
        BackupActivity activity = open();
        assertTrue(text(activity, 2), text(activity, 2).startsWith("Profiles (3):"));
        screen(activity).getChildAt(7).performClick();
        // Before cleanup there are three profiles (the original, orphan and kept), and cleanup
        // must drop only orphan.
        await(() -> text(activity, 2).startsWith("Profiles (2):"));
        assertNull(profiles.getString("orphan", null));
        assertNotNull(profiles.getString("kept", null));
        assertNotNull(profiles.getString(profileGuid, null));
    }

    @Test
    public void backsTheProfilesUpToWebDav() throws Exception {
        File root = folder.newFolder("dav");
        String url = startWebDav(root);
        backUp(open(), url, "secret");
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        // The backup file is named backup_ followed by 8 digits, an underscore, 6 digits and
        // .json.
        File[] files = root.listFiles((dir, name) -> name.matches("backup_\\d{8}_\\d{6}\\.json"));
        assertEquals(1, files.length);
        String backup = new String(Files.readAllBytes(files[0].toPath()));
        assertTrue(backup, backup.contains(profileGuid) && backup.contains("Frankfurt"));
    }

    @Test
    public void aServerThatRefusesTheLoginFailsTheBackup() throws Exception {
        File root = folder.newFolder("dav");
        String url = startWebDav(root);
        backUp(open(), url, "wrong");
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the served folder empty.
        assertEquals(0, root.listFiles().length);
    }

    @Test
    public void aBackupWithNoServerTypedFails() throws Exception {
        BackupActivity activity = open();
        // Presses back-up with the url, user and password fields still empty.
        screen(activity).getChildAt(6).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }
}
