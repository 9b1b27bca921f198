package unnamed;

/** A future whose subclasses describe what they wait for and clean up when done. */
public abstract class ChainableFuture {
    public volatile boolean cancelled;

    public String describePending() {
        return null;
    }

    public void onDone() {
    }

    // A cancelled future cancels the input it was waiting for.
    public final void propagateCancellation(ListenableFuture input) {
        if (input != null && this.cancelled) {
            input.cancel(false);
        }
    }
}
