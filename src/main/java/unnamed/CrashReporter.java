/*
 * Turns crashes into JSON report files under the app's crash_reports directory and later uploads
 * them. writeCrashFile is the common sink: handleUncaughtException feeds it Java exceptions, and
 * collectExitInfo feeds it native crashes and ANRs read back from the system's exit history on
 * Android R and later. Each report carries a title, detail text, a logcat excerpt, the event time
 * and buildDeviceInfo output. collectAndUpload runs collection and then uploadPendingReports,
 * which posts each file gzipped and deletes it on success or on a permanent client error.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.syvelio.maxray.AngApplication;
import com.syvelio.maxray.customClasses.BaseUrl;
import com.syvelio.maxray.dto.entities.ProfileItem;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReporter {

    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Built on first getValue; uploadPendingReports casts the value to NetClient.
     */
    public static final LazyValue httpClient = new LazyValue(new IndexedFactory(25));

    /**
     * يقرأ أسباب خروج العملية المحفوظة (Android R+) ويكتب تقرير لكل كراش native أو ANR جديد.
     * نحفظ آخر وقت تمت قراءته عشان ما نسجل نفس الكراش مرتين.
     */
    public static void collectExitInfo(Context context) {
        // getHistoricalProcessExitReasons exists only from API 30, so earlier releases collect
        // nothing here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        SharedPreferences prefs = context.getSharedPreferences("crash_reporter", Context.MODE_PRIVATE);
        // With no stored value every returned record counts as new.
        long lastTs = prefs.getLong("last_exit_ts", 0L);
        // A null package means this app's own records, pid 0 means every process, and at most 30
        // records are returned.
        List<ApplicationExitInfo> reasons = am.getHistoricalProcessExitReasons(null, 0, 30);
        // لوج logcat مخزَّن، يُقرأ مرة وحدة ويُستعمل لكل التقارير
        String cachedLogcat = null;
        long maxTs = lastTs;
        for (ApplicationExitInfo r : reasons) {
            long ts = r.getTimestamp();
            if (ts <= lastTs) continue;
            // The high-water mark moves before the reason filter, so skipped reasons are also
            // never examined again.
            if (ts > maxTs) maxTs = ts;
            String kind;
            // Only ANR and native-crash exits produce a report; every other reason is skipped.
            switch (r.getReason()) {
                case ApplicationExitInfo.REASON_ANR:
                    kind = "";
                    break;
                case ApplicationExitInfo.REASON_CRASH_NATIVE:
                    kind = "native";
                    break;
                default:
                    kind = null;
            }
            if (kind == null) continue;

            // ANR: نص؛ native: tombstone خام (protobuf) نرسله base64
            String trace = "";
            try {
                InputStream in = r.getTraceInputStream();
                if (in != null) {
                    String text;
                    try {
                        // ANR traces are read as text up to 400,000 bytes; 298,000 raw tombstone
                        // bytes base64-encode to 397,336 characters, just under MAX_DETAIL.
                        int limit = kind.equals("") ? 400_000 : 298_000;
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] buf = new byte[16_384];
                        int n;
                        // The last write is clamped to the remaining room: with 393,216 bytes
                        // buffered and a 16,384-byte read, only 6,784 bytes are kept.
                        while (bos.size() < limit && (n = in.read(buf)) > 0) {
                            bos.write(buf, 0, Math.min(n, limit - bos.size()));
                        }
                        byte[] raw = bos.toByteArray();
                        if (kind.equals("")) {
                            text = new String(raw, TextCharsets.DEFAULT);
                        } else {
                            text = "tombstone(base64,protobuf):\n"
                                    + Base64.encodeToString(raw, Base64.NO_WRAP);
                        }
                    } catch (Throwable t) {
                        try {
                            in.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                        throw t;
                    }
                    trace = text;
                    try {
                        in.close();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable ignored) {
            }
            // كراش native بدون tombstone: آخر سطور buffer الـ crash من logcat
            String logcat;
            // The logcat fallback runs only for a native crash whose tombstone could not be read.
            if (kind.equals("native") && trace.length() == 0) {
                if (cachedLogcat == null) {
                    // Setting the cache before the attempt means a failed capture is not retried
                    // for later records in the same run.
                    cachedLogcat = "";
                    try {
                        Process p = new ProcessBuilder("logcat", "", "", "crash", "", "threadtime", "", "400")
                                .redirectErrorStream(true).start();
                        // The daemon helper cannot keep the process alive and is interrupted once
                        // the output has been read to the end.
                        Thread kickRead = new Thread(new ProcessRunnable(p, 0));
                        kickRead.setDaemon(true);
                        kickRead.start();
                        String raw;
                        try (BufferedReader br = new BufferedReader(
                                new InputStreamReader(p.getInputStream(), TextCharsets.DEFAULT), 8192)) {
                            // readText blocks until logcat closes its output.
                            raw = TextStreamsKt.readText(br);
                        }
                        kickRead.interrupt();
                        cachedLogcat = extractCrashLines(raw);
                    } catch (Throwable ignored) {
                    }
                }
                logcat = cachedLogcat;
            } else {
                logcat = "";
            }

            // PSS and RSS are joined with a slash, and the trace follows a blank line.
            String detail = "Process: " + r.getProcessName() + " (pid " + r.getPid() + ")\n"
                    + "Time: " + new Date(ts) + "\n"
                    + "Reason: " + r.getReason() + " status=" + r.getStatus()
                    + " importance=" + r.getImportance() + "\n"
                    + "Description: " + (r.getDescription() != null ? r.getDescription() : "")
                    + "" + r.getPss() + '/' + r.getRss() + "\n\n"
                    + trace;

            writeCrashFile(context, kind, r.getProcessName() != null ? r.getProcessName() : "",
                    StringUtils.truncate(500, r.getDescription() != null ? r.getDescription() : kind),
                    detail, logcat, ts);
        }
        // Storing only on change skips a preferences write when no new record appeared; apply
        // saves asynchronously.
        if (maxTs != lastTs) {
            prefs.edit().putLong("last_exit_ts", maxTs).apply();
        }
    }

    // bit 0x20: logcat فاضي؛ bit 0x40: الوقت الحالي بدل createdAt
    public static void writeCrashFileWithDefaults(Context context, String kind, String process,
            String message, String detail, String logcat, long createdAt, int defaults) {
        // handleUncaughtException passes createdAt 0 with bit 0x40 set, so its reports carry the
        // time of writing.
        writeCrashFile(context, kind, process, message, detail,
                (defaults & 0x20) != 0 ? "" : logcat,
                (defaults & 0x40) != 0 ? System.currentTimeMillis() : createdAt);
    }

    /**
     * writeCrashFile trims the directory to 19 files before adding one, keeping at most 20.
     */
    private static final int MAX_REPORTS = 20;
    private static final int MAX_LOGCAT = 120_000;
    private static final int MAX_DETAIL = 400_000;

    private static File reportsDir(Context context) {
        File d = new File(context.getFilesDir(), "crash_reports");
        //noinspection ResultOfMethodCallIgnored
        d.mkdirs();
        return d;
    }

    /**
     * يرجع معلومات الجهاز + الإصدار + السيرفر النشط + RAM + إصدار أندرويد + حالة VPN.
     */
    public static JSONObject buildDeviceInfo(Context context) throws JSONException {
        JSONObject dev = new JSONObject();
        // If the package lookup fails, the package and version fields are left out while the rest
        // is still filled.
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            dev.put("pkg", context.getPackageName());
            dev.put("", pi.versionName != null ? pi.versionName : "");
            // getLongVersionCode exists from API 28; older releases fall back to the int
            // versionCode.
            long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? pi.getLongVersionCode() : pi.versionCode;
            dev.put("", code);
        } catch (Throwable ignored) {
        }
        dev.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        dev.put("device", Build.DEVICE != null ? Build.DEVICE : "");
        dev.put("sdk", Build.VERSION.SDK_INT);
        dev.put("release", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "");
        String[] abis = Build.SUPPORTED_ABIS;
        // The first supported ABI is the device's preferred one.
        String abi = abis.length == 0 ? null : abis[0];
        dev.put("", abi != null ? abi : "");
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            // Bytes become whole MiB: 4,294,967,296 total gives 4096.
            dev.put("ram_mb", mi.totalMem / (1024 * 1024));
            dev.put("avail_mb", mi.availMem / (1024 * 1024));
            dev.put("", am.isLowRamDevice());
        } catch (Throwable ignored) {
        }
        boolean vpn = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                // One network with VPN transport is enough to set the flag.
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    vpn = true;
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        dev.put("", vpn);
        // اسم السيرفر النشط
        try {
            String gid = ProfileStore.getSelectedGuid();
            // The server field appears only when a profile is selected; a selected but missing
            // profile gives an empty name.
            if (gid != null && !gid.isEmpty()) {
                ProfileItem g = ProfileStore.findProfile(gid);
                String remarks = g != null ? g.getRemarks() : null;
                dev.put("server", remarks != null ? remarks : "");
            }
        } catch (Throwable ignored) {
        }
        return dev;
    }

    public static void writeCrashFile(Context context, String kind, String process, String message,
                                      String detail, String logcat, long createdAt) {
        // Every failure is swallowed, so writing a report never throws back into a crash handler.
        try {
            File dir = reportsDir(context);
            // احتواء القرص: ما منكدّس آلاف الكراشات المكررة
            File[] existing = dir.listFiles();
            if (existing != null) {
                List<File> files = ArraysKt.sortedWith(existing, new FileComparators(11));
                if (files.size() >= MAX_REPORTS) {
                    // The tail of the sorted list is deleted: 20 files lose 1 and 25 lose 6,
                    // leaving 19 before the new file is written.
                    for (File old : CollectionsKt.takeLast(files, files.size() - MAX_REPORTS + 1)) {
                        //noinspection ResultOfMethodCallIgnored
                        old.delete();
                    }
                }
            }
            JSONObject report = new JSONObject()
                    .put("kind", kind)
                    .put("process", process)
                    .put("title", message)
                    .put("detail", StringUtils.truncate(MAX_DETAIL, detail))
                    .put("logcat", StringUtils.truncate(MAX_LOGCAT, logcat))
                    .put("event_time", createdAt / 1000);
            long lastUpgrade = 0L;
            try {
                PackageInfo lastUpgradePkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                lastUpgrade = lastUpgradePkg.lastUpdateTime;
            } catch (Throwable ignored) {
            }
            // pre_update is 1 when the event happened before the app was last installed or
            // updated.
            report.put("pre_update", createdAt < lastUpgrade ? 1 : 0).put("device", buildDeviceInfo(context));
            // Two reports of the same kind in the same millisecond from one process would share
            // this name.
            File out = new File(dir, createdAt + "_" + kind + "_" + android.os.Process.myPid() + ".json");
            FileUtils.writeText(out, report.toString());
        } catch (Throwable ignored) {
        }
    }

    // The crash buffer's lines, without logcat's "--------- beginning of" separators.
    static String extractCrashLines(String raw) {
        StringBuilder out = new StringBuilder();
        for (String line : StringUtils.lines(raw)) {
            // Blank lines are dropped as well as the separators.
            if (!line.startsWith("--------- beginning of") && !StringUtils.isBlank(line)) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    /**
     * يجمع آخر 300 سطر logcat للعملية الحالية.
     */
    public static String captureLogcat() {
        try {
            // --pid limits the output to this process's own lines.
            Process p = new ProcessBuilder(
                    "logcat", "", "", "threadtime",
                    "", String.valueOf(300),
                    "--pid=" + android.os.Process.myPid())
                    .redirectErrorStream(true).start();
            Thread kickRead = new Thread(new ProcessRunnable(p, 1));
            kickRead.setDaemon(true);
            kickRead.start();
            String text;
            try (BufferedReader br = new BufferedReader(
                    new InputStreamReader(p.getInputStream(), TextCharsets.DEFAULT), 8192)) {
                text = TextStreamsKt.readText(br);
            }
            kickRead.interrupt();
            return text;
        } catch (Throwable t) {
            // Any failure yields an empty string, so the report is still written without logcat.
            return "";
        }
    }

    public static void handleUncaughtException(AngApplication self,
            Thread.UncaughtExceptionHandler defaultHandler, Thread t, Throwable e) {
        try {
            String procName;
            try {
                // Application.getProcessName needs API 28; before that the package name stands in.
                procName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : self.getPackageName();
                if (procName == null) {
                    procName = "";
                }
            } catch (Throwable nameError) {
                procName = "";
            }
            String title = e.getClass().getName() + ": " + (e.getMessage() != null ? e.getMessage() : "");
            StringBuilder detail = new StringBuilder();
            detail.append("Thread: ").append(t.getName()).append("\n\n");
            detail.append(Log.getStackTraceString(e));
            String stack = detail.toString();
            // The capture runs synchronously on the crashing thread before the file is written.
            String log = captureLogcat();
            writeCrashFileWithDefaults(self, "java", procName, StringUtils.truncate(500, title), stack, log, 0L, 0x40);
        } catch (Throwable ignored) {
        }
        // أعطي الـ IO فرصة موجزة يخلص قبل ما نقتل العملية
        try {
            Thread flusher = new Thread(new IndexedRunnable(17, self));
            flusher.setDaemon(true);
            flusher.start();
            // The wait is capped at 2.5 seconds so a stalled helper cannot hold the dying process.
            flusher.join(2500);
        } catch (Throwable ignored) {
        }
        // Handing on to the previous handler keeps the platform's normal crash handling; without
        // one the process kills itself and exits with status 10.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            Failures.fail("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /**
     * يجمع أسباب الخروج ثم يرفع التقارير المعلقة.
     */
    public synchronized void collectAndUpload(Context context) {
        // Each step is guarded on its own, so an upload still runs when collection fails.
        try {
            collectExitInfo(context);
        } catch (Throwable t) {
            Log.w("CrashReporter", "collectExitInfo", t);
        }
        try {
            uploadPendingReports(context);
        } catch (Throwable t) {
            Log.w("CrashReporter", "uploadPending", t);
        }
    }

    public synchronized void uploadPendingReports(Context context) {
        File dir = reportsDir(context);
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read.
        if (files == null) {
            return;
        }
        List<File> pending = ArraysKt.sortedWith(files, new FileComparators(12));
        if (pending.isEmpty()) {
            return;
        }

        String endpoint = null;
        try {
            String api = new BaseUrl().getBaseUrl();
            // Without an http base URL there is nowhere to send, and every pending file stays for
            // a later call.
            if (StringUtils.startsWith(api, "http", false)) {
                // The last path segment of the base URL is replaced: a URL ending in
                // /api/index.php becomes one ending in /api/crash_report.php.
                endpoint = StringUtils.substringBeforeLast(api, '/') + "/crash_report.php";
            }
        } catch (Throwable ignored) {
        }
        if (endpoint == null) {
            return;
        }

        String estimator;
        try {
            // The Android ID is added to every body under the same key, falling back to an empty
            // string.
            estimator = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (estimator == null) {
                estimator = "";
            }
        } catch (Throwable t) {
            estimator = "";
        }

        for (File file : pending) {
            // Files untouched for more than 14 days by lastModified are deleted without being
            // sent.
            if (System.currentTimeMillis() - file.lastModified() > MAX_AGE_MS) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
                continue;
            }
            JSONObject body;
            try {
                body = new JSONObject(FileUtils.readText(file)).put("", estimator);
            } catch (Throwable t) {
                //noinspection ResultOfMethodCallIgnored
                file.delete(); // ملف تالف دايماً، مستحيل يرفع
                continue;
            }

            int code;
            try {
                RequestBuilder b = new RequestBuilder(14);
                b.url(endpoint);
                b.header("", "");
                b.header("Content-Encoding", "gzip");
                byte[] gz;
                String text = body.toString();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Closing the gzip stream writes its trailer, so the bytes taken afterwards form a
                // complete gzip body.
                try (GZIPOutputStream gzos = new GZIPOutputStream(bos)) {
                    gzos.write(text.getBytes(TextCharsets.DEFAULT));
                }
                gz = bos.toByteArray();
                b.method("POST", RequestBodies.create(gz, MediaTypes.parse("application/json")));
                NetRequest request = new NetRequest(b);
                NetClient client = (NetClient) httpClient.getValue();
                // try-with-resources closes the response after reading its status code.
                try (NetResponse r = new NetCall(client, request, false).execute()) {
                    code = r.code;
                }
            } catch (Throwable t) {
                Log.w("CrashReporter", "upload failed", t);
                code = -1;
            }

            // 2xx and most 4xx delete the file, since a resend would not be accepted; 429, 3xx,
            // 5xx and network errors (code -1) end the pass, keeping this and every later file for
            // the next call.
            if (code >= 200 && code < 300) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            } else if (code >= 400 && code < 500 && code != 429) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            } else {
                // 5xx أو خطأ شبكة: نوقف الرفع
                return;
            }
        }
    }

    /**
     * 14 days is 1,209,600,000 milliseconds.
     */
    private static final long MAX_AGE_MS = 14L * 24 * 3600 * 1000; // تقارير أقدم من 14 يوم تنحذف
}
