package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.ConfigResult;
import com.syvelio.maxray.dto.ConnectionTestResult;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.lang.ref.SoftReference;

import libv2ray.CoreCallbackHandler;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * Runs the V2Ray core for the three core services (VPN, proxy only, root). The services take commands on
 * "com.syvelio.maxray.action.service" (1 asks for the state, 4 stops, 6 tests the live connection) and report
 * on "com.syvelio.maxray.action.activity": 11/12 running or not, 31/32 start succeeded or failed, 41 stopped,
 * 61 the connection test result.
 */
public final class CoreManager {
    public static final CoreController controller = Libv2ray.newCoreController(new CoreCallbackHandler() {
        @Override
        public long startup() {
            return 0;
        }

        @Override
        public long shutdown() {
            return 0;
        }

        @Override
        public long onEmitStatus(long code, String message) {
            AppLogger.INSTANCE.log(4, "com.syvelio.maxray", "StartCore-Manager: " + message, null);
            return 0;
        }
    });
    public static final CoreController coreController = controller;
    public static SoftReference serviceRef;
    public static SoftReference<ServiceControl> serviceControlRef;

    public static Service getService() {
        return serviceRef != null ? (Service) serviceRef.get() : null;
    }

    /** Called by each core service in onCreate: keeps the service and listens for its commands. */
    public static BroadcastReceiver attach(Service service) {
        serviceRef = new SoftReference<>(service);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getIntExtra("key", 0)) {
                    case 1:
                        ServiceLauncher.sendUpdate(service, controller.getIsRunning() ? 11 : 12, "");
                        break;
                    case 4:
                        stopCore(service);
                        break;
                    case 6:
                        testConnection(service);
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter("com.syvelio.maxray.action.service");
        if (Build.VERSION.SDK_INT >= 33) {
            service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            service.registerReceiver(receiver, filter);
        }
        return receiver;
    }

    /**
     * Starts the core on the selected profile's config, as a foreground service; tunFd is the VPN interface
     * (0 without one). A profile without a config, or a config the core refuses, reports 32 and stops.
     */
    public static boolean startCore(Service service, int tunFd) {
        String guid = ProfileStore.selectedServer();
        ProfileItem profile = ProfileStore.decodeProfile(guid);
        service.startForeground(1, notification(service, profile != null ? profile.getRemarks() : ""));
        ConfigResult config = profile != null ? ConfigBuilder.build(service, guid) : null;
        try {
            if (config == null || !config.getStatus()) {
                throw new Exception("no config for the selected server");
            }
            controller.startLoop(config.getContent(), tunFd);
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "StartCore-Manager: Failed to start V2Ray loop", e);
            // A MASQUE slot moves to a working endpoint, and the core starts again on it
            if (MasqueManager.isSlotProfile(guid) && MasqueManager.failoverSlot(service, guid)) {
                return startCore(service, tunFd);
            }
            ServiceLauncher.sendUpdate(service, 32, String.valueOf(e.getMessage()));
            CoreStateTracker.INSTANCE.starting = false;
            service.stopForeground(true);
            service.stopSelf();
            return false;
        }
        CoreStateTracker.INSTANCE.starting = false;
        ServiceLauncher.sendUpdate(service, 31, "");
        if (MasqueManager.isSlotProfile(guid)) {
            checkSlot(service, guid, tunFd);
        }
        return true;
    }

    /**
     * Checks a MASQUE slot's endpoint on a worker thread after a start; when the check moves the slot to another
     * endpoint, the core runs on that one. A stop bumps MasqueManager.connectCheckGeneration, which ends the check.
     */
    static void checkSlot(Service service, String guid, int tunFd) {
        int generation = MasqueManager.connectCheckGeneration;
        Integer slot = MasqueManager.parseSlotIndex(guid);
        if (slot == null) {
            return;
        }
        MasqueEndpoint before = MasqueManager.readSlotEndpoint(service, slot);
        new Thread(() -> {
            MasqueManager.checkConnection(generation, service, guid);
            if (generation == MasqueManager.connectCheckGeneration && controller.getIsRunning()
                    && !java.util.Objects.equals(before, MasqueManager.readSlotEndpoint(service, slot))) {
                controller.stopLoop();
                startCore(service, tunFd);
            }
        }, "ms-connect-check").start();
    }

    /** Stops the core and the service; reports 41. */
    public static void stopCore(Service service) {
        try {
            controller.stopLoop();
        } catch (Exception e) {
            AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "StartCore-Manager: Failed to stop V2Ray loop", e);
        }
        ServiceLauncher.sendUpdate(service, 41, "");
        service.stopForeground(true);
        service.stopSelf();
    }

    /** Restarts the running core on the selected profile. */
    public static void reload() {
        Service service = getService();
        if (service != null && controller.getIsRunning()) {
            try {
                controller.stopLoop();
            } catch (Exception e) {
                AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "StartCore-Manager: Failed to stop V2Ray loop", e);
            }
            startCore(service, 0);
        }
    }

    /** Times a request through the running core to the delay test URL; reports 61. */
    public static void testConnection(Service service) {
        new Thread(() -> {
            String url = ProfileStore.readString("pref_delay_test_url");
            long delay = -1L;
            String error = "";
            try {
                delay = controller.measureDelay(url != null ? url : "https://www.gstatic.com/generate_204");
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            ServiceLauncher.sendUpdate(service, 61, new ConnectionTestResult(delay, error, null, null));
        }, "connection-test").start();
    }

    static Notification notification(Service service, String text) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("core_service", service.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, "core_service");
        } else {
            builder = new Notification.Builder(service);
        }
        Intent open = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(service, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.setSmallIcon(R.drawable.app_icon).setContentTitle(service.getString(R.string.app_name))
                .setContentText(text).setOngoing(true).build();
    }
}
