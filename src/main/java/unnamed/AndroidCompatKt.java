package unnamed;

import androidx.core.app.NotificationCompat;

import java.io.File;

/**
 * Android helpers of the core services: whether the device has root (su) and running a script as root, leaving
 * the foreground, and the core notification that CoroutineTask's kind 14 updates.
 */
public final class AndroidCompatKt {
    public static final Object notificationLock = new Object();
    public static NotificationCompat.Builder notificationBuilder;
    public static android.app.NotificationManager notificationManager;

    public static void cancelForeground(android.app.Service service) {
        service.stopForeground(true);
    }

    /**
     * Writes the script to the app's files under name and runs it with su; without su, or when it cannot start,
     * the exit code is -1.
     */
    public static ScriptResult runRootScript(android.content.Context context, String name, String script) {
        String su = suPath();
        if (su == null) {
            return new ScriptResult(-1, "no su binary");
        }
        try {
            File file = new File(context.getFilesDir(), name);
            java.nio.file.Files.write(file.toPath(), script.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            Process process = new ProcessBuilder(su, "-c", "sh " + file.getAbsolutePath()).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            return new ScriptResult(process.waitFor(), output);
        } catch (Exception e) {
            return new ScriptResult(-1, String.valueOf(e.getMessage()));
        }
    }

    /** The root probe's answer, kept by LauncherManager so the probe runs once. */
    public static Boolean cachedRootAvailable;

    /** True when an su binary is on one of the usual paths and answers "id" as uid 0. */
    public static boolean isRootAvailable() {
        String su = suPath();
        if (su == null) {
            return false;
        }
        try {
            Process process = new ProcessBuilder(su, "-c", "id").redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            return process.waitFor() == 0 && output.contains("uid=0");
        } catch (Exception e) {
            return false;
        }
    }

    /** The su binary on one of the usual Android paths, or null. */
    static String suPath() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return dir + "su";
            }
        }
        return null;
    }
}
