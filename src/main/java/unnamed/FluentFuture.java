/*
 * Adapts any ListenableFuture to a FluentFuture, returning one that already is a FluentFuture
 * unchanged, or else wrapping it in a ForwardingFluentFuture.
 */
package unnamed;

public abstract class FluentFuture extends FluentFutureBase {
    public static FluentFuture from(ListenableFuture future) {
        if (future instanceof FluentFuture) {
            return (FluentFuture) future;
        }
        return new ForwardingFluentFuture(future);
    }
}
