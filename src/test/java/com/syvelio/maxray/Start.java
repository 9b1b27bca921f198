package com.syvelio.maxray;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app the way Android would, under Robolectric. The Application class comes from the manifest;
 * the first screen is the manifest's launcher activity, or -Dactivity=<class> with -Dextras=key=value,... . It
 * follows each activity that a screen starts, prints the visible texts of every screen and saves a PNG of it under
 * target/screens/. The backend stand-in of stubs/ runs beside it. -Dserver=<share link> imports a server and selects
 * it; -Dsubscription=<file of share links> serves them as a subscription; -Dtext=<view id>=<text>,... types into
 * those fields of the first screen; -Dtaps=<view or menu item id>,... then taps
 * those of the first screen in turn, running the services the app starts, as Android would. A launcher, not a test:
 * it asserts nothing.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = AngApplication.class)
    public static final class Run {
        @Test
        public void start() throws Exception {
            // The backend stand-in (stubs/) answers the app's requests on this machine.
            System.out.println("Backend stand-in on port " + com.syvelio.maxray.stubs.Backend.start());
            Context app = RuntimeEnvironment.getApplication();
            // A device has an ANDROID_ID; Robolectric's settings start without one.
            android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
            // The WARP registration API and a WARP endpoint answer on this machine (stubs WarpApi); so does a MASQUE
            // address, at the API's port, as the core stand-in's MASQUE probe is a TCP connect
            com.syvelio.maxray.stubs.WarpApi.start();
            unnamed.WarpManager.prefs(app).edit().putString("host_map", com.syvelio.maxray.stubs.WarpApi.hostMap()
                    + "162.159.198.1=" + com.syvelio.maxray.stubs.WarpApi.address()).commit();
            System.out.println("Application: " + app.getClass().getName());
            String server = System.getProperty("server", "");
            if (!server.isEmpty() && !server.startsWith("${") && unnamed.SubscriptionUpdater.importLinks(server, "") > 0) {
                java.util.List<String> keys = unnamed.ProfileStore.keys();
                unnamed.ProfileStore.setSelectedServer(keys.get(keys.size() - 1));
            }
            String[] taps = System.getProperty("taps", "").startsWith("${") ? new String[] {""} : System.getProperty("taps", "").split(",");
            java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
            // Delay tests (the connection test, WARP's verification) time a request to this machine. It listens at
            // port 8443 (a free one when another run holds it), where the README's example servers are.
            com.sun.net.httpserver.HttpServer web;
            try {
                web = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 8443), 0);
            } catch (java.net.BindException e) {
                web = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
            }
            web.createContext("/", exchange -> {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            });
            web.start();
            unnamed.ProfileStore.writeString("pref_delay_test_url", "http://127.0.0.1:" + web.getAddress().getPort() + "/generate_204");
            // -Dsubscription=<share links file>: this server serves it, and the app's store keeps it as a subscription.
            String subscription = System.getProperty("subscription", "");
            if (!subscription.isEmpty() && !subscription.startsWith("${")) {
                byte[] links = java.nio.file.Files.readAllBytes(new File(subscription).toPath());
                web.createContext("/sub", exchange -> {
                    exchange.sendResponseHeaders(200, links.length);
                    exchange.getResponseBody().write(links);
                    exchange.close();
                });
                unnamed.SubscriptionItem item = new unnamed.SubscriptionItem();
                item.url = "http://127.0.0.1:" + web.getAddress().getPort() + "/sub";
                unnamed.ProfileStore.putSubscription("start", item);
            }
            if (taps[0].length() > 0) {
                // The user has given the VPN consent before.
                org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                // The backend's answer (whose expiry check logs out) comes once the taps are done, as on a slow network.
                unnamed.RequestQueueProvider.instance.executor.execute(() -> {
                    try {
                        held.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
            }
            Intent intent = firstIntent(app);
            File dir = new File("target/screens");
            dir.mkdirs();
            for (int n = 1; intent != null && n <= 6; n++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                Activity activity = controller.get();
                settle();
                // -Dtext=<view id>=<text>,...: types into those fields of the first screen, before its taps.
                for (String pair : n == 1 ? System.getProperty("text", "").split(",") : new String[0]) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        ((TextView) activity.findViewById(activity.getResources().getIdentifier(kv[0], "id", app.getPackageName()))).setText(kv[1]);
                    }
                }
                for (int t = 0; n == 1 && t < taps.length && taps[0].length() > 0; t++) {
                    if (t == 0) {
                        show(activity, new File(dir, "1-" + cls.getSimpleName() + "-0.png"));
                    }
                    System.out.println("-- tap " + taps[t]);
                    int id = activity.getResources().getIdentifier(taps[t], "id", app.getPackageName());
                    if (activity.findViewById(id) != null) {
                        activity.findViewById(id).performClick();
                    } else {
                        Shadows.shadowOf(activity).clickMenuItem(id);
                    }
                    runServices(app);
                    show(activity, new File(dir, "1-" + cls.getSimpleName() + "-" + (t + 1) + ".png"));
                }
                if (held.getCount() > 0) {
                    held.countDown();
                    settle();
                }
                show(activity, new File(dir, n + "-" + cls.getSimpleName() + ".png"));
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                intent = next != null && next.getComponent() != null ? next : null;
            }
        }

        // Lets posted work (delays, network replies) run before the screen is read.
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 10; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                Thread.sleep(100);
            }
        }

        private static final java.util.List<org.robolectric.android.controller.ServiceController<?>> services = new java.util.ArrayList<>();

        // Creates the services the app started and destroys those that stopped, as Android would.
        private static void runServices(Context app) throws Exception {
            settle();
            for (Intent started; (started = Shadows.shadowOf((android.app.Application) app).getNextStartedService()) != null; ) {
                Class<? extends android.app.Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
                services.add(Robolectric.buildService(cls, started).create().startCommand(0, services.size() + 1));
                settle();
            }
            for (org.robolectric.android.controller.ServiceController<?> service : new java.util.ArrayList<>(services)) {
                boolean stopped = Shadows.shadowOf(service.get()).isStoppedBySelf();
                System.out.println("   [service " + service.get().getClass().getSimpleName() + (stopped ? " stopped]" : " running]"));
                if (stopped) {
                    service.destroy();
                    services.remove(service);
                }
            }
        }

        private static Intent firstIntent(Context app) {
            String name = System.getProperty("activity", "");
            Intent intent;
            if (name.isEmpty() || name.startsWith("${")) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            } else {
                intent = new Intent().setComponent(new ComponentName(app, name.startsWith(".") ? app.getPackageName() + name : name));
            }
            String extras = System.getProperty("extras", "");
            if (!extras.startsWith("${")) {
                for (String pair : extras.split(",")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        if (kv[1].equals("true") || kv[1].equals("false")) {
                            intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                        } else {
                            intent.putExtra(kv[0], kv[1]);
                        }
                    }
                }
            }
            return intent;
        }

        private static void show(Activity activity, File png) throws Exception {
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getName());
            StringBuilder texts = new StringBuilder();
            collect(root, texts);
            // a dialog the screen shows (the login's answer, say) is shown over it
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Context owner = dialog != null ? dialog.getContext() : null;
            while (owner instanceof android.content.ContextWrapper && owner != activity) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            View front = owner == activity && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (front != null) {
                collect(front, texts);
            }
            System.out.print(texts);
            int w = root.getWidth() > 0 ? root.getWidth() : 1080;
            int h = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            root.draw(canvas);
            if (front != null) {
                canvas.translate((w - front.getWidth()) / 2f, (h - front.getHeight()) / 2f);
                front.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png);
        }

        private static void collect(View view, StringBuilder out) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    out.append("   ").append(text).append('\n');
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), out);
                }
            }
        }
    }
}
