package unnamed;

/** A future with the fluent calls on top of it. */
public abstract class FluentFutureBase implements ListenableFuture {
}
