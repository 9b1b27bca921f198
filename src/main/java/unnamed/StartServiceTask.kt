/*
 * Delayed startup and restart steps for the main activity, each a suspend function that runs in a
 * coroutine. restartService stops a connected service by bumping scan generations, sending a stop
 * command and waiting up to four seconds, then starts the connection; its finally clears
 * Guard.busy. The other helpers pause briefly, then re-check the connecting and connected state
 * before acting.
 */
package unnamed

import android.content.Context
import com.syvelio.maxray.R
import com.syvelio.maxray.ui.MainActivity

suspend fun MainActivity.waitAfterShowDelay() {
    val prefs = getSharedPreferences("file", Context.MODE_PRIVATE)
    PrefsStore.prefs = prefs
    val delayStr = prefs.getString("after_show_delay_timer", "")
    // A null or unparsable setting falls back to 0L, so no wait happens.
    val delayMs = delayStr?.let { StringUtils.parseLongOrNull(it) } ?: 0L
    kotlinx.coroutines.delay(delayMs)
    Guard.reset()
}

suspend fun MainActivity.prepareGuard(): Boolean {
    Guard.waitReady(this)
    return true
}

suspend fun MainActivity.restartService() {
    try {
        appendLog("🔄 ریستارت V2Ray آغاز شد")
        // Only a state of exactly true counts as connected; null or false skips the stop phase.
        val isConnected = getViewModel().connectionState.currentValue() == true
        if (isConnected) {
            appendLog("🛑 توقف سرویس...")

            // ریست کامل وضعیت‌ها
            WarpManager.currentScan++
            WarpManager.cooldownUntil = 0L
            MasqueManager.connectCheckGeneration++
            MasqueManager.cooldownUntil = 0L

            // ارسال فرمان توقف
            ServiceLauncher.sendCommand(this, "com.syvelio.maxray.action.service", 4, "")

            // منتظر بمون تا واقعاً متوقف شه
            val stopped = Guard.awaitStop(this, 4000L)
            if (!stopped) {
                appendLog("⏱️ زمان انتظار برای توقف سرویس به پایان رسید")
            } else {
                appendLog("✅ سرویس متوقف شد")
            }

            // A stop timeout is logged but does not abort the restart, and the 350 ms pause runs
            // either way.
            kotlinx.coroutines.delay(350)
        }

        appendLog("▶️ شروع سرویس...")
        startConnection()

    } finally {
        // This runs on success, failure or cancellation, so the busy flag never stays set after a
        // restart attempt.
        Guard.busy.set(false)
    }
}

suspend fun MainActivity.showConnectingHint() {
    kotlinx.coroutines.delay(3500)
    if (uiHelper.isConnecting) {
        val isConnected = getViewModel().connectionState.currentValue() == true
        if (isConnected) setStatusText(getString(R.string.connecting_three))
    }
}

suspend fun MainActivity.prepareVpn() {
    // A consent request means the VPN is not yet allowed
    if (android.net.VpnService.prepare(this) == null) VpnHelper.markPrepared(this)
    kotlinx.coroutines.delay(500)
    loadRemoteConfig()
}

suspend fun MainActivity.startAfterDelay() {
    kotlinx.coroutines.delay(500)
    startConnection()
}

suspend fun MainActivity.refreshStatusAfterDelay() {
    kotlinx.coroutines.delay(700)
    if (uiHelper.isConnecting) {
        val isConnected = getViewModel().connectionState.currentValue() == true
        if (isConnected) getViewModel().refreshConnection()
    }
}
