package unnamed;

import kotlinx.coroutines.Job;

/** Cancels the job when the future it feeds is cancelled. */
public final class DisposeHandler implements Runnable {
    public final int kind;
    public final Job job;

    public DisposeHandler(int kind, Job job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void run() {
        job.cancel(null);
    }
}
