package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServersCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfigType;
import unnamed.ItemViewHolder;
import unnamed.ProfileStore;
import unnamed.ServerListAdapter;
import unnamed.SortTask;

/** The main screen's server list: its cards, a tap, the automatic pick, the bad-server offer and sorting. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    MainActivity activity;
    /**
     * Keyed by remarks, so two servers given the same remarks in one test would leave only the
     * later guid.
     */
    final HashMap<String, String> guids = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // The backend stays unreachable here, so its expiry gate (which always logs out) does not answer;
        // RemoteConfigManagerTest drives the gates.
        System.setProperty("maxray.base_url", "http://127.0.0.1:9/api/");
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    String server(String remarks, long delay) {
        ProfileItem item = ProfileItem.Companion.create(ConfigType.VLESS);
        item.setRemarks(remarks);
        item.setServer("127.0.0.1");
        item.setServerPort("443");
        String guid = ProfileStore.putProfile(item, "");
        // A delay of 0 stores no result and leaves the server untested; the tests use -1 for a
        // failed test and positive values for a measured delay in ms.
        if (delay != 0L) {
            ProfileStore.putTestDelay(guid, delay);
        }
        guids.put(remarks, guid);
        return guid;
    }

    void reload() {
        // The list update is applied through the main looper, so idle makes the adapter see the
        // new rows before they are counted.
        activity.getViewModel().reloadServerList();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    ItemViewHolder bind(int position) {
        ServerListAdapter adapter = activity.getServerAdapter();
        // Binds without a RecyclerView: the holder is created under a bare FrameLayout parent and
        // bound straight at the position, so no layout pass is needed.
        ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void oneCardPerServerPlusAFooterWithPlaceholdersHiddenAndDelaysColoured() {
        server("Germany", 120);
        server("Germany Connecting...", 0);
        server("France", -1);
        ProfileStore.setSelectedServer(guids.get("Germany"));
        reload();
        // Three servers plus a footer make four items, and the footer at the last position has
        // view type 2.
        assertEquals(4, activity.getServerAdapter().getItemCount());
        assertEquals(2, activity.getServerAdapter().getItemViewType(3));
        View first = bind(0).itemView;
        TextView delay = first.findViewById(R.id.tv_test_result);
        // Germany, with 120 ms and selected, shows its delay in colorPing on the grey card used
        // for the selected server.
        assertEquals(activity.getColor(R.color.colorPing), delay.getCurrentTextColor());
        assertEquals(Color.parseColor("#cbcbcb"), ((CardView) first.findViewById(R.id.info_container)).getCardBackgroundColor().getDefaultColor());
        // The row whose remarks end in "Connecting..." is bound but hidden with GONE.
        assertEquals(View.GONE, bind(1).itemView.getVisibility());
        View third = bind(2).itemView;
        // France's -1 result is shown in colorPingRed, and its unselected card is white.
        assertEquals(activity.getColor(R.color.colorPingRed), ((TextView) third.findViewById(R.id.tv_test_result)).getCurrentTextColor());
        assertEquals(Color.parseColor("#ffffff"), ((CardView) third.findViewById(R.id.info_container)).getCardBackgroundColor().getDefaultColor());
        // A tap selects the server and shows its name
        third.findViewById(R.id.info_container).performClick();
        assertEquals(guids.get("France"), ProfileStore.selectedServer());
        assertEquals("France", activity.getMainBinding().serverName.getText().toString());
        // The tap also stores the server's name under last_selected_server in the "file"
        // preferences.
        assertEquals("France", activity.getSharedPreferences("file", 0).getString("last_selected_server", ""));
    }

    @Test
    public void theAutomaticPickTakesTheFirstAnsweringServerAndKeepsAManualChoice() {
        server("Untested", 0);
        server("Failed", -1);
        server("Fast", 90);
        server("Faster", 40);
        reload();
        // The selection is cleared after the reload, so selectBestServer has no choice to keep and
        // must pick one.
        ProfileStore.setSelectedServer(null);
        activity.selectBestServer();
        // Fast wins even though Faster is at 40 ms: the pick is the first server in list order
        // with a positive delay, skipping the untested and failed ones before it.
        assertEquals(guids.get("Fast"), ProfileStore.selectedServer());
        assertEquals("Fast", activity.getSharedPreferences("file", 0).getString("last_selected_server", ""));
        // The user's own choice stays, even an untested one
        ProfileStore.setSelectedServer(guids.get("Untested"));
        activity.selectBestServer();
        assertEquals(guids.get("Untested"), ProfileStore.selectedServer());
    }

    @Test
    public void aFailedSelectionIsOfferedTheFirstOfTheFastestAndOnlyOnce() {
        String bad = server("Bad", -1);
        server("Slow", 120);
        server("First 80", 80);
        server("Second 80", 80);
        ProfileStore.setSelectedServer(bad);
        reload();
        // The view model is marked as running and the UI is set to idle before the bad-server
        // check, with the failed server selected.
        activity.getViewModel().running.setValue(true);
        activity.uiHelper.showIdle();
        // A switch is offered only 1.5 s after the last one
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(activity.checkBadServer());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Accepting switches to First 80: Slow at 120 ms is passed over, and of the two servers
        // tied at 80 ms the earlier one in list order is taken.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(guids.get("First 80"), ProfileStore.selectedServer());
        // A second check still returns true but opens no new dialog, since the latest dialog is
        // the same one as before.
        assertTrue(activity.checkBadServer());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void sortingPutsAnsweringServersFirstThenUntestedThenFailed() throws InterruptedException {
        String a = server("a", 0);
        String b = server("b", -1);
        String c = server("c", 300);
        String d = server("d", 100);
        // Sorting a(0), b(-1), c(300), d(100) gives d, c, a, b: answered servers by ascending
        // delay, then untested, then failed.
        List<String> sorted = SortTask.sortByTestResults(Arrays.asList(a, b, c, d), null);
        assertEquals(Arrays.asList(d, c, a, b), sorted);
        reload();
        Shadows.shadowOf(activity).clickMenuItem(R.id.sort_by_test_results);
        // The sort runs on an IO thread and then reloads the list on the main thread: wait in real time for both,
        // so that no reload is left to run after the test
        for (int i = 0; i < 50 && !listed().equals(sorted); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(sorted, ProfileStore.keys());
        assertEquals(sorted, listed());
    }

    private List<String> listed() {
        List<String> guids = new ArrayList<>();
        // Reads the cache while holding its monitor, so that any writer which also synchronizes on
        // it cannot change the rows mid-read.
        synchronized (activity.getViewModel().serversCache) {
            for (ServersCache row : activity.getViewModel().serversCache) guids.add(row.getGuid());
        }
        return guids;
    }

    @Test
    public void draggingTheListPastItsEndsAndBackDoesNotCrash() {
        server("a", 100);
        reload();
        View list = activity.getMainBinding().recyclerView;
        long t = android.os.SystemClock.uptimeMillis();
        // Each pair is an action and a y coordinate: press at 300, drag down to 1200, back to 300,
        // up past the top to -600, release there, then press again; x stays at 200.
        int[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 300}, {android.view.MotionEvent.ACTION_MOVE, 1200},
                {android.view.MotionEvent.ACTION_MOVE, 300}, {android.view.MotionEvent.ACTION_MOVE, -600},
                {android.view.MotionEvent.ACTION_UP, -600}, {android.view.MotionEvent.ACTION_DOWN, 300}};
        for (int[] move : moves) {
            // The event time advances by 20 ms per event, and the down time is read before that
            // increment; all six events must be reported as handled.
            assertTrue(list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t += 20, move[0], 200, move[1], 0)));
        }
    }
}
