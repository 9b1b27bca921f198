/*
 * Three teardown routines wait a configured delay, then release the provider; two of them also
 * release a held lock, set a done flag and clear their job and target.
 */
package unnamed

private suspend fun ServiceOwner.stopAndReset() {
    kotlinx.coroutines.delay((Injector.get(this, Keys.delayConfig) as DelayConfig).delayMillis())
    provider?.release()
    if (lockHeld) (Injector.get(this, Keys.lockHandle) as LockHandle).release(0)
    finished = true
    // The job is cancelled before being nulled, so the running job is stopped, not just forgotten.
    watchJob?.cancel()
    watchJob = null
    watchTarget = null
}

private suspend fun ServiceOwner.stopAndResetRetry() {
    kotlinx.coroutines.delay((Injector.get(this, Keys.delayConfig) as DelayConfig).delayMillis())
    provider?.release()
    if (lockHeld) (Injector.get(this, Keys.lockHandle) as LockHandle).release(0)
    stopped = true
    retryJob?.cancel()
    retryJob = null
    retryTarget = null
}

private suspend fun ServiceOwner.releaseProvider() {
    kotlinx.coroutines.delay((Injector.get(this, Keys.delayConfig) as DelayConfig).delayMillis())
    provider?.release()
}
