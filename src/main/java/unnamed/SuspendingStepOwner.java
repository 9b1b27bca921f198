package unnamed;

/** The owner of a suspending step: runStep runs it on the given frame, which resumes it. */
public interface SuspendingStepOwner {
    Object runStep(ContinuationFrame continuation);
}
