package unnamed

import com.syvelio.maxray.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

/** Keeps one service restart at a time (StartServiceTask.restartService). */
object Guard {
    @JvmField
    val busy = AtomicBoolean(false)

    fun reset() = busy.set(false)

    // Waits, at most 4 s, for a restart in progress to end.
    suspend fun waitReady(activity: MainActivity) {
        withTimeoutOrNull(4000L) { while (busy.get()) delay(100) }
    }

    // True once the service reports it is no longer running, false when the time runs out.
    suspend fun awaitStop(activity: MainActivity, timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (activity.getViewModel().connectionState.currentValue() == true) delay(100)
            true
        } ?: false
}
