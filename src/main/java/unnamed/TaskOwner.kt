package unnamed

/** What DelegatingTasks hands its two jobs on to. */
interface TaskOwner {
    suspend fun refresh()

    suspend fun sync()
}
