package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Static helpers: a completed deferred (completedDeferred) and a flow of a snapshot read (snapshotFlow). */
public final class DeferredAndFlowHelpers {
    /** kotlinx.coroutines' CompletableDeferred(value): already complete, so a handler added by invokeOnCompletion runs at once. */
    public static JobHandle completedDeferred(Object value) {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(value);
        return handler -> deferred.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }

    /** Compose's snapshotFlow: a flow of what the block reads. */
    public static SnapshotFlow snapshotFlow(Function0 block) {
        return new SnapshotFlow(block);
    }

    /**
     * The stand-in composer's states tell no one of their changes, so a collector gets the block's value as it is
     * when collecting starts.
     */
    public static final class SnapshotFlow implements Flow<Object> {
        private final Function0 block;

        SnapshotFlow(Function0 block) {
            this.block = block;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
            Object emitted = collector.emit(block.invoke(), completion);
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
        }

        /** Collect. */
        public Object collectUntyped(Object collector, UntypedContinuation completion) {
            return collect((FlowCollector<? super Object>) collector, (Continuation) completion);
        }
    }
}
