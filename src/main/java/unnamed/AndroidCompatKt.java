package unnamed;

import java.io.File;

/** Android helpers of the core start: whether the device has root (su). */
public final class AndroidCompatKt {
    /** The root probe's answer, kept by LauncherManager so the probe runs once. */
    public static Boolean cachedResult;

    /** True when an su binary is on one of the usual paths and answers "id" as uid 0. */
    public static boolean isRootAvailable() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                try {
                    Process process = new ProcessBuilder(dir + "su", "-c", "id").redirectErrorStream(true).start();
                    String output = new String(process.getInputStream().readAllBytes());
                    return process.waitFor() == 0 && output.contains("uid=0");
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }
}
