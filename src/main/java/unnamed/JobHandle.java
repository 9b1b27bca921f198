package unnamed;

/** A coroutine's job as found in its context. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
