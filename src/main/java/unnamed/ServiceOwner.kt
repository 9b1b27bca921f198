package unnamed

import kotlinx.coroutines.Job

/** What a stopping service releases: its provider, its lock and its watch jobs. */
open class ServiceOwner {
    val dependencies = HashMap<Any, Any>()
    var provider: Releasable? = null
    var lockHeld = false
    var finished = false
    var stopped = false
    var watchJob: Job? = null
    var watchTarget: Any? = null
    var retryJob: Job? = null
    var retryTarget: Any? = null

    fun interface Releasable {
        fun release()
    }
}

/** Looks up an owner's dependency by its key. */
object Injector {
    fun get(owner: ServiceOwner, key: Any): Any = owner.dependencies.getValue(key)
}

fun interface DelayConfig {
    fun delayMillis(): Long
}

fun interface LockHandle {
    fun release(flags: Int)
}
