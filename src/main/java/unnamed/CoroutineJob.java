/*
 * Wraps a kotlinx.coroutines Job so it can be used as a Cancellable. cancel hands its cause
 * straight to the job, and isActive reports the job's own active state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The job of a coroutine launched through CoroutineBuilders. */
public final class CoroutineJob implements Cancellable {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
