package unnamed;

/** A deferred job. */
public interface DeferredHandle extends JobHandle {
}
