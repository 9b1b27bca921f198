package unnamed

/**
 * Each method only forwards to the owner.
 */
class DelegatingTasks(private val owner: TaskOwner) {
    suspend fun runFirst() {
        owner.refresh()
    }

    suspend fun runSecond() {
        owner.sync()
    }
}
