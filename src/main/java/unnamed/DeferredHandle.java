package unnamed;

/** A deferred job (R8's name). */
public interface DeferredHandle extends JobHandle {
}
