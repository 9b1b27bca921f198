/*
 * Wraps a coroutine Mutex: acquire suspends until the lock is held, and release unlocks it for
 * owner.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** Serializes RemoteConfigManager.loadConfigs runs. */
class LoadMutex {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
