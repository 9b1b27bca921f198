package unnamed;

/** The owner of a suspending step: d runs it on the given frame, which resumes it. */
public interface u54 {
    Object d(xy0 continuation);
}
