/*
 * Makes a ListenableFuture usable as a FluentFuture by passing cancel, the two state checks and
 * both get forms to it unchanged. Cancelling through this wrapper cancels the delegate, and get
 * blocks and throws exactly as the delegate's get does, timeout included. The wrapper keeps no
 * state beyond the delegate reference.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A fluent future that hands every call on to the future it wraps. */
public final class ForwardingFluentFuture extends FluentFuture {
    public final ListenableFuture delegate;

    public ForwardingFluentFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
