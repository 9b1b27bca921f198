/*
 * Runs delayed startup jobs for the application: two loops that wait for the session deadline and
 * then act once, a crash-file reporting pass, and app-open ad show, load and preload steps. Each
 * job is a suspend function that starts with a fixed delay and then does its work. The deadline
 * loops re-read SessionManager.deadline on every pass, so a deadline moved later extends the wait.
 * Crash reporting reads go_crash files from filesDir, empties them, records each locally and to
 * Crashlytics, then runs CrashReporter collection twice.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvelio.maxray.AngApplication
import java.io.FileOutputStream
import kotlinx.coroutines.delay

class StartupTasks(private val app: AngApplication) {

    /**
     * Returns once elapsedRealtime reaches the deadline, resetting a still-pending ad gate first
     * when debug is enabled.
     */
    suspend fun waitForSessionDeadline() {
        delay(900L)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            if (now >= SessionManager.deadline) {
                if (AppConfig.debugEnabled && AdGate.pending) {
                    app.resetAdGate("برنامه قبل از دیدن تبلیغ بسته/ترک شد")
                }
                return
            }
            // Sleeps past the deadline with a 300 ms margin, e.g. deadline 5000 and now 4200 gives
            // a 1100 ms wait.
            delay((SessionManager.deadline - now).coerceAtLeast(0L) + 300L)
        }
    }

    suspend fun waitForSessionDeadlineAndStop() {
        delay(1200L)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            if (now >= SessionManager.deadline) {
                // Acts only when a non-empty package name equals the active profile name and debug
                // is enabled.
                if (!StringUtils.isEmpty(AppConfig.packageName) && ProfileStore.activeName() == AppConfig.packageName && AppConfig.debugEnabled) {
                    val ctx = app.applicationContext
                    // Advances the scan and check-generation counters and zeroes both pause
                    // timestamps before sending action 4 to the service.
                    WarpManager.currentScan++
                    WarpManager.cooldownUntil = 0L
                    MasqueManager.connectCheckGeneration++
                    MasqueManager.pauseUntil = 0L
                    ServiceLauncher.sendAction(ctx, "com.syvelio.maxray.action.service", 4, "")
                }
                return
            }
            delay((SessionManager.deadline - now).coerceAtLeast(0L) + 300L)
        }
    }

    /**
     * A failure while reading files is logged and does not stop the two CrashReporter passes.
     */
    suspend fun reportGoCoreCrashes() {
        try {
            reportCrashFiles()
        } catch (t: Throwable) {
            Log.w("AngApplication", "reportGoCoreCrashes failed", t)
        }
        CrashReporter.INSTANCE.collectAndUpload(app)
        delay(8000L)
        CrashReporter.INSTANCE.collectAndUpload(app)
    }

    private suspend fun reportCrashFiles() {
        val dir = app.filesDir
        // A null listing means nothing is reported.
        val crashFiles = dir.listFiles(CrashFileFilter()) ?: return

        for (file in crashFiles) {
            // Zero-length files, including ones emptied by an earlier pass, are skipped.
            if (file.length() <= 0L) continue
            val lastMod = file.lastModified()
            val timestamp = if (lastMod > 0L) lastMod else System.currentTimeMillis()

            // A read failure gives empty content, but the file is still emptied.
            val content = runCatching { FileUtils.readText(file) }.getOrDefault("")
            // Empty the file so the same crash is not reported again.
            runCatching { FileOutputStream(file, false).close() }

            if (StringUtils.isEmpty(content)) continue

            val name = file.name
            // Strip the go_crash_ prefix and .txt suffix from the file name.
            val tag = StringUtils.removeSuffix(StringUtils.removePrefix(name, "go_crash_"), ".txt")

            val lines = StringUtils.lines(content)
            // Picks the first panic or fatal error line, else the first non-empty line, else the
            // literal go crash.
            val msg = lines.firstOrNull { StringUtils.startsWith(it, "panic:", false) || StringUtils.startsWith(it, "fatal error:", false) }
                ?: lines.firstOrNull { !StringUtils.isEmpty(it) }
                ?: "go crash"
            val shortMsg = StringUtils.truncate(500, msg)

            val limited = StringUtils.truncate(400_000, content)

            CrashReporter.writeCrashFileWithDefaults(app, "go", tag, shortMsg, limited, null, timestamp, 32)

            val crashlytics = FirebaseCrashlytics.getInstance()
            // The crash tag doubles as the Crashlytics user id.
            crashlytics.setUserId(tag)
            val logText = StringUtils.truncate(60_000, content)
            for (chunk in ReportLines(logText)) {
                crashlytics.log(chunk)
            }
            crashlytics.recordException(LifecycleScopes.buildCrashException(content, tag))
        }
    }

    suspend fun showOrLoadAppOpenAd() {
        delay(250)
        if (!AppConfig.debugEnabled) {
            val adLoader = app.appOpenAdManager()
            if (adLoader.isAvailable()) {
                val targetActivity = app.adEligibleActivity()
                if (targetActivity != null) {
                    adLoader.show(targetActivity, AdShowCallback(app, 3))
                }
            } else if (!adLoader.isLoading()) {
                adLoader.retryAt = SystemClock.elapsedRealtime() + 7_000L
                adLoader.load()
            }
        }
    }

    suspend fun markActiveWhenIdle() {
        delay(700)
        // Marks the app active only if no activity exists after 700 ms.
        if (app.activityCount == 0) {
            app.isActive = true
        }
    }

    suspend fun preloadAppOpenAd() {
        delay(2_000)
        app.appOpenAdManager().preload()
    }
}
