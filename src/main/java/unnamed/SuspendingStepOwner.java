package unnamed;

/** The owner of a suspending step: d runs it on the given frame, which resumes it. */
public interface SuspendingStepOwner {
    Object runStep(ContinuationFrame continuation);
}
