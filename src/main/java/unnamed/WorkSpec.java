package unnamed;

/** A WorkManager work spec (R8's name), logged by CoroutineTask's kind 4. */
public abstract class WorkSpec {
}
