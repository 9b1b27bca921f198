/*
 * Forwards refresh and sync calls unchanged to the supplied TaskOwner.
 */
package unnamed

class DelegatingTasks(private val owner: TaskOwner) {
    suspend fun refresh() {
        owner.refresh()
    }

    suspend fun sync() {
        owner.sync()
    }
}
