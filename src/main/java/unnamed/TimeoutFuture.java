/*
 * Pairs an input future with a scheduled timeout. describePending reports both while the future is
 * pending. onDone passes cancellation on to the input, cancels the timeout and drops both
 * references, after which describePending returns null.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends ChainableFuture {
    public ListenableFuture inputFuture;
    public ScheduledFuture<?> timeoutFuture;

    @Override
    public final String describePending() {
        ListenableFuture input = this.inputFuture;
        ScheduledFuture<?> timeout = this.timeoutFuture;
        if (input == null) {
            return null;
        }
        String inputText = input.toString();
        // The extra 14 covers the 13 characters of "inputFuture=[" plus the closing bracket.
        String description = new StringBuilder(inputText.length() + 14)
                .append("inputFuture=[").append(inputText).append("]").toString();
        if (timeout != null) {
            long delay = timeout.getDelay(TimeUnit.MILLISECONDS);
            // A delay of zero or less means the timeout is already due, so no remaining time is
            // shown.
            if (delay > 0L) {
                return description + ", remaining delay=[" + delay + " ms]";
            }
        }
        return description;
    }

    @Override
    public final void onDone() {
        propagateCancellation(this.inputFuture);
        final ScheduledFuture<?> timeout = this.timeoutFuture;
        if (timeout != null) {
            // Passing false lets a timeout task that is already running finish without
            // interruption.
            timeout.cancel(false);
        }
        this.inputFuture = null;
        this.timeoutFuture = null;
    }
}
