package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;

import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.dto.entities.ServersCache;
import com.syvelio.maxray.service.RealPingService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The main screen's view model: the server list, whether the VPN runs, and the service's test
 * results, which its receiver (a VpnEventReceiver) applies.
 */
public final class WarpViewModel extends AndroidViewModel {
    public final Application application;
    public final ArrayList<ServersCache> serversCache = new ArrayList<>();
    public final ArrayList<ServersCache> servers = serversCache;

    // Whether the VPN runs; the callers read it under these names
    public final LiveEvent<Boolean> running = new LiveEvent<>();
    public final LiveEvent<Boolean> runningState = running;
    public final LiveEvent<Boolean> connectionState = running;
    public final LiveEvent<Boolean> connectedLive = running;
    public final LiveEvent<Boolean> connected = running;
    // A list position to redraw, -1 for the whole list
    public final LiveEvent<Integer> listUpdate = new LiveEvent<>();
    public final LiveEvent<Integer> stateLive = listUpdate;
    // The connection test's text
    public final LiveEvent<String> testResultUpdate = new LiveEvent<>();
    public final LiveEvent<String> textLive = testResultUpdate;
    public final LiveEvent<String> statusUpdate = new LiveEvent<>();
    public final LiveEvent<Long> delayLive = new LiveEvent<>();
    // Whether the Eversaf mode names the main screen's title itself
    public final LiveEvent<Boolean> eversafActive = new LiveEvent<>(false);

    public final VpnEventReceiver serviceReceiver = new VpnEventReceiver(1, this);
    public boolean receiverRegistered;
    public volatile boolean pendingRefresh;
    public volatile boolean refreshing;
    public volatile int lastEvent;
    public volatile long connectClickedAt;
    public final Object settings;

    public WarpViewModel(Application application) {
        super(application);
        this.application = application;
        this.settings = ProfileStore.settingsStore();
    }

    /** Reads the server list from the store and redraws it. */
    public void reloadServerList() {
        ArrayList<ServersCache> rows = new ArrayList<>();
        for (String guid : ProfileStore.keys()) {
            ProfileItem profile = ProfileStore.decodeProfile(guid);
            if (profile != null) rows.add(new ServersCache(guid, profile));
        }
        synchronized (serversCache) {
            serversCache.clear();
            serversCache.addAll(rows);
        }
        listUpdate.emit(-1);
        // Servers queued for a test (turning auto-sort on queues them all) are pinged now.
        List<String> queued = ServerTestQueue.drain();
        if (!queued.isEmpty()) startRealPing(new ArrayList<>(queued));
    }

    public Set<String> serverGuids() {
        Set<String> guids = new LinkedHashSet<>();
        for (ServersCache row : serversCache) guids.add(row.getGuid());
        return guids;
    }

    /** The list position of the guid the service reports on, or -1 to redraw all. */
    public int positionOf(String guid) {
        for (int i = 0; i < serversCache.size(); i++) {
            if (serversCache.get(i).getGuid().equals(guid)) return i;
        }
        return -1;
    }

    /** Real-pings every server of the list; each result comes back as key 72, the end as 74. */
    public void testAllRealPing() {
        startRealPing(new ArrayList<>(serverGuids()));
    }

    void startRealPing(ArrayList<String> guids) {
        application.startService(new Intent(application, RealPingService.class).putExtra("key", 7).putExtra("content", guids));
    }

    /** After a real ping (key 74), with the menu's auto options on: drops the failed servers, sorts the rest by delay. */
    public void applyPingRules() {
        SharedPreferences prefs = application.getSharedPreferences("file", 0);
        if ("enable".equals(prefs.getString("auto_remove_zero_ping", ""))) {
            ArrayList<String> failed = new ArrayList<>();
            for (String guid : ProfileStore.keys()) {
                if (SortTask.delayOf(guid) < 0L) failed.add(guid);
            }
            if (!failed.isEmpty()) ProfileStore.removeProfiles(failed);
        }
        if ("enable".equals(prefs.getString("auto_sort_by_ping", ""))) {
            ProfileStore.saveKeys(SortTask.sortByTestResults(ProfileStore.keys(), null));
        }
        reloadServerList();
    }

    /** Asks the service to test the running connection; the answer comes as key 61. */
    public void testConnection() {
        MessageUtil.sendMsgToService(application, "com.syvelio.maxray.action.service", 6, "");
    }

    /** Tells the screen the running state again (it may still show "connecting"). */
    public void refreshConnection() {
        running.emit(running.getValue());
    }

    public void onConnectClicked() {
        connectClickedAt = SystemClock.elapsedRealtime();
    }

    public void startRefresh() {
        refreshing = true;
    }

    public void finishRefresh() {
        refreshing = false;
        reloadServerList();
    }

    @Override
    protected void onCleared() {
        if (receiverRegistered) {
            try {
                application.unregisterReceiver(serviceReceiver);
            } catch (Exception ignored) {
            }
            receiverRegistered = false;
        }
    }
}
