/*
 * Translates VPN service broadcasts, identified by an int "key" extra with an optional "content"
 * extra, into queued action objects or direct state changes. In view-model mode the receiver fans
 * connection state out: it updates the view model's live values, the static running flags,
 * cooldown and failover fields of WarpManager and MasqueManager, stored ping records in
 * ProfileStore, and log lines written through FileLogger. Start events clear cooldown and failover
 * timing, stop events clear only the running flags, and a finished test pass may reset WARP
 * verification.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.ConnectionTestResult;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Handles VPN service broadcasts. Kind 0 forwards them as actions to a {@link VpnActionQueue};
 * any other kind applies them to a {@link WarpViewModel}.
 */
public final class VpnEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 means target is a VpnActionQueue, any other value means
     * target is a WarpViewModel.
     */
    public final int kind;
    /**
     * Cast to VpnActionQueue or WarpViewModel according to kind, so a target of the other type
     * fails with ClassCastException as soon as a broadcast reaches a cast.
     */
    public final Object target;

    public VpnEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Stays null for a null intent, an unknown or missing key (getIntExtra defaults to
                // 0, which matches no case), or a key-61 broadcast without a usable result; in
                // those cases nothing is queued.
                VpnAction action = null;
                if (intent != null) {
                    switch (intent.getIntExtra("key", 0)) {
                        case 11:
                            action = StartingAction.INSTANCE;
                            break;
                        case 12:
                            action = StoppingAction.INSTANCE;
                            break;
                        case 31:
                            action = StartedAction.INSTANCE;
                            break;
                        case 32:
                            action = StartFailedAction.INSTANCE;
                            break;
                        case 41:
                            action = StoppedAction.INSTANCE;
                            break;
                        case 61:
                            Serializable serializable;
                            // From API 33 the typed getSerializableExtra overload is used; older
                            // releases fall back to the untyped call plus an instanceof check, so
                            // an extra of any other type becomes null on both paths.
                            if (Build.VERSION.SDK_INT >= 33) {
                                serializable = intent.getSerializableExtra("content", ConnectionTestResult.class);
                            } else {
                                Serializable extra = intent.getSerializableExtra("content");
                                serializable = extra instanceof ConnectionTestResult ? (ConnectionTestResult) extra : null;
                            }
                            ConnectionTestResult testResult = (ConnectionTestResult) serializable;
                            if (testResult != null) {
                                action = new ConnectionTestAction(testResult);
                            }
                            break;
                        case 72:
                            action = ServerTestedAction.INSTANCE;
                            break;
                        case 73:
                            String message = intent.getStringExtra("content");
                            // A missing text is passed on as an empty string here, while key 74
                            // below hands ContentAction whatever getStringExtra returns, null
                            // included.
                            action = new MessageAction(message != null ? message : "");
                            break;
                        case 74:
                            action = new ContentAction(intent.getStringExtra("content"));
                            break;
                    }
                }
                if (action != null) {
                    ((VpnActionQueue) this.target).actionSink.send(action);
                }
                return;
            default:
                // key is null only when intent is null, so every branch checks key before touching
                // intent; a broadcast without the extra yields 0 and falls through all branches.
                Integer key = intent != null ? intent.getIntExtra("key", 0) : null;
                // Keys 11 and 31 both count as the VPN coming up.
                if (key != null && (key == 11 || key == 31)) {
                    WarpViewModel viewModel = (WarpViewModel) this.target;
                    viewModel.lastEvent = intent.getIntExtra("key", 0);
                    Boolean bool = Boolean.TRUE;
                    // Both checks read connectedLive before it is set TRUE below, so only the
                    // first of two start broadcasts (for example 11 then 31) resets the failover
                    // count and writes the log line; the second sees TRUE and skips them.
                    if (!ObjectUtils.equals(((WarpViewModel) this.target).connectedLive.getValue(), bool)) {
                        MasqueManager.failoverCount = 0;
                    }
                    if (!ObjectUtils.equals(((WarpViewModel) this.target).connectedLive.getValue(), bool)) {
                        // The selected server is logged only when isSlotName accepts it; null or
                        // non-slot names are dropped.
                        String slot = ProfileStore.selectedServer();
                        if (slot != null) {
                            if (!WarpManager.isSlotName(slot)) {
                                slot = null;
                            }
                            if (slot != null) {
                                WarpViewModel warpViewModel = (WarpViewModel) this.target;
                                FileLogger fileLogger = FileLogger.INSTANCE;
                                Application app = warpViewModel.application;
                                String remove = StringUtils.removePrefix(slot, "warpi_warp_");
                                ProfileItem remarksProfile = ProfileStore.getProfile(slot);
                                String remarks = remarksProfile != null ? remarksProfile.getRemarks() : null;
                                ProfileItem serverProfile = ProfileStore.getProfile(slot);
                                String server = serverProfile != null ? serverProfile.getServer() : null;
                                // Builds "vpn started on ", the slot after removePrefix, the
                                // profile remarks and the server; remarks and server are null when
                                // the slot has no profile.
                                fileLogger.writeLog(app, StringBuilderUtils.concatFields("vpn started on ", remove, " (", remarks, " ").append(server).append(")").toString());
                            }
                        }
                    }
                    ((WarpViewModel) this.target).connectedLive.setValue(bool);
                    // After live data shows connected, both managers' static state follows:
                    // running flags set, cooldown and last-failover times zeroed, WARP state
                    // persisted and then change notifications sent.
                    WarpManager.vpnRunning = true;
                    WarpManager.cooldownUntil = 0L;
                    WarpManager.persistState();
                    WarpManager.notifyStateChanged();
                    MasqueManager.vpnRunning = true;
                    MasqueManager.lastFailoverMillis = 0L;
                    MasqueManager.onStateChanged();
                } else {
                    // Keys 12, 32 and 41 all end in the disconnected state; 32 marks a start that
                    // failed.
                    if (key != null && (key == 12 || key == 32 || key == 41)) {
                        // Logs only when a connection was showing or the start failed, so a stop
                        // arriving while already disconnected updates state silently; a 32 logs
                        // "start FAILED" and the others log "stopped".
                        if (ObjectUtils.equals(((WarpViewModel) this.target).connectedLive.getValue(), Boolean.TRUE) || intent.getIntExtra("key", 0) == 32) {
                            FileLogger fileLogger = FileLogger.INSTANCE;
                            Application app = ((WarpViewModel) this.target).application;
                            String tail = intent.getIntExtra("key", 0) == 32 ? "start FAILED" : "stopped";
                            String selectedSlot = ProfileStore.selectedServer();
                            // The selected slot is shown after removePrefix and
                            // StringUtils.truncate(12, ...); with no selection null is passed in
                            // its place.
                            fileLogger.writeLog(app, StringBuilderUtils.concatFieldsWithSuffix("vpn ", tail, " (selected ", selectedSlot != null ? StringUtils.truncate(12, StringUtils.removePrefix(selectedSlot, "warpi_warp_")) : null, ")"));
                        }
                        // State is cleared whether or not the line above was logged; unlike the
                        // start path, cooldown and failover timing are left as they are.
                        WarpViewModel stoppedViewModel = (WarpViewModel) this.target;
                        stoppedViewModel.lastEvent = intent.getIntExtra("key", 0);
                        stoppedViewModel.connectedLive.setValue(Boolean.FALSE);
                        WarpManager.vpnRunning = false;
                        WarpManager.persistState();
                        WarpManager.notifyStateChanged();
                        MasqueManager.vpnRunning = false;
                        MasqueManager.onStateChanged();
                    } else if (key != null && key == 61) {
                        Serializable serializableExtra;
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializableExtra = intent.getSerializableExtra("content", ConnectionTestResult.class);
                        } else {
                            Serializable extra = intent.getSerializableExtra("content");
                            serializableExtra = extra instanceof ConnectionTestResult ? (ConnectionTestResult) extra : null;
                        }
                        ConnectionTestResult testResult2 = (ConnectionTestResult) serializableExtra;
                        // A missing or wrongly typed result ignores the broadcast entirely;
                        // otherwise delayLive takes the raw delay, negative values included.
                        if (testResult2 != null) {
                            ((WarpViewModel) this.target).delayLive.setValue(testResult2.getDelayMillis());
                            String activeSlot = ProfileStore.selectedServer();
                            if (activeSlot != null) {
                                if (!WarpManager.isSlotName(activeSlot)) {
                                    activeSlot = null;
                                }
                                if (activeSlot != null) {
                                    WarpViewModel warpViewModel = (WarpViewModel) this.target;
                                    FileLogger fileLogger = FileLogger.INSTANCE;
                                    Application app = warpViewModel.application;
                                    String removePrefix = StringUtils.removePrefix(activeSlot, "warpi_warp_");
                                    ProfileItem profile = ProfileStore.getProfile(activeSlot);
                                    String server = profile != null ? profile.getServer() : null;
                                    long delayMillis = testResult2.getDelayMillis();
                                    String errorMessage = testResult2.getErrorMessage();
                                    // Logged only for WARP slots, as "connected <slot> (<server>)
                                    // test → <delay>ms <error>", with the error message appended
                                    // as is.
                                    fileLogger.writeLog(app, StringBuilderUtils.concatFields("connected ", removePrefix, " (", server, ") test \u2192 ").append(delayMillis).append("ms ").append(errorMessage).toString());
                                }
                            }
                            // Only a positive delay is stored, as "delay,timestamp,network" under
                            // "wr_ping_" plus the slot name; for a 120 ms result where
                            // getNetworkName returns null the value is "120,<now>," because null
                            // becomes an empty string.
                            if (testResult2.getDelayMillis() > 0L) {
                                String pingSlot = ProfileStore.selectedServer();
                                if (pingSlot != null) {
                                    if (!WarpManager.isSlotName(pingSlot)) {
                                        pingSlot = null;
                                    }
                                    if (pingSlot != null) {
                                        WarpViewModel other = (WarpViewModel) this.target;
                                        String pingKey = "wr_ping_".concat(pingSlot);
                                        long delayMillis = testResult2.getDelayMillis();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        String networkName = DeviceInfo.getNetworkName(other.application);
                                        if (networkName == null) {
                                            networkName = "";
                                        }
                                        ProfileStore.putString(pingKey, delayMillis + "," + currentTimeMillis + "," + networkName);
                                    }
                                }
                            }
                            // The same selected server is checked separately with
                            // MasqueManager.isSlotProfile, so a positive delay reaches recordPing
                            // independently of the WARP store above.
                            if (testResult2.getDelayMillis() > 0L) {
                                String masqueSlot = ProfileStore.selectedServer();
                                if (masqueSlot != null) {
                                    if (!MasqueManager.isSlotProfile(masqueSlot)) {
                                        masqueSlot = null;
                                    }
                                    if (masqueSlot != null) {
                                        MasqueManager.recordPing(((WarpViewModel) this.target).application, masqueSlot, testResult2.getDelayMillis());
                                    }
                                }
                            }
                            LiveEvent<String> liveStringData = ((WarpViewModel) this.target).textLive;
                            String str;
                            // Zero counts as available here although the stores above need a
                            // positive delay: 0 shows the delay text but saves no ping, while -1
                            // shows the error text, using the stock empty message when the error
                            // is empty.
                            if (testResult2.getDelayMillis() >= 0L) {
                                AngApplication application = (AngApplication) ((WarpViewModel) this.target).application;
                                String delayText = application.getString(R.string.server_test_delay_value, Long.valueOf(testResult2.getDelayMillis()));
                                str = ((AngApplication) ((WarpViewModel) this.target).application).getString(R.string.connection_test_available, delayText);
                            } else {
                                String errorText = testResult2.getErrorMessage();
                                WarpViewModel warpViewModel = (WarpViewModel) this.target;
                                if (StringUtils.isEmpty(errorText)) {
                                    errorText = ((AngApplication) warpViewModel.application).getString(R.string.connection_test_empty_message);
                                }
                                str = ((AngApplication) ((WarpViewModel) this.target).application).getString(R.string.connection_test_error, errorText);
                            }
                            liveStringData.setValue(str);
                        }
                    } else if (key != null && key == 72) {
                        // A missing content becomes an empty string before it is passed to
                        // positionOf.
                        String message2 = intent.getStringExtra("content");
                        if (message2 == null) {
                            message2 = "";
                        }
                        WarpViewModel stateViewModel = (WarpViewModel) this.target;
                        // stateLive receives whatever positionOf returns for the message.
                        stateViewModel.stateLive.setValue(stateViewModel.positionOf(message2));
                    } else if (key != null && key == 74) {
                        ((WarpViewModel) this.target).applyPingRules();
                        ((WarpViewModel) this.target).stateLive.setValue(-1);
                        // Verification is only considered when no connection is showing and WARP
                        // is both enabled and verified for this application.
                        WarpViewModel verifyViewModel = (WarpViewModel) this.target;
                        AngApplication app = (AngApplication) verifyViewModel.application;
                        // Reset WARP verification only when every configured slot was tested and failed
                        if (!ObjectUtils.equals(verifyViewModel.connectedLive.getValue(), Boolean.TRUE) && WarpManager.isEnabled(app) && WarpManager.isVerified(app)) {
                            // Slots without a stored profile are left out; if none remain, nothing
                            // is reset.
                            ArrayList<String> slots = WarpManager.getSlotNames();
                            ArrayList<String> available = new ArrayList<>();
                            for (String slotName : slots) {
                                if (ProfileStore.getProfile(slotName) != null) {
                                    available.add(slotName);
                                }
                            }
                            if (!available.isEmpty()) {
                                // A slot with no info or a zero delay counts as untested and ends
                                // the check; delays [0, -1] return here.
                                for (String slotName : available) {
                                    ServerAffiliationInfo aff = ProfileStore.getInfo(slotName);
                                    if ((aff != null ? aff.getTestDelayMillis() : 0L) == 0L) {
                                        return;
                                    }
                                }
                                // With zeros ruled out, any non-negative delay is a success and
                                // also ends the check: [-1, 250] returns at 250, and only
                                // all-negative delays such as [-1, -1] reach the reset.
                                for (String slotName : available) {
                                    ServerAffiliationInfo aff = ProfileStore.getInfo(slotName);
                                    if ((aff != null ? aff.getTestDelayMillis() : 0L) >= 0L) {
                                        return;
                                    }
                                }
                                WarpManager.resetVerification(app, true);
                            }
                        }
                    }
                }
                return;
        }
    }
}
