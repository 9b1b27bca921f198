package unnamed;

/** A WorkManager work spec, logged by CoroutineTask's kind 4. */
public abstract class WorkSpec {
}
