package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' builders (masks are Kotlin's default-argument bits), merged
 * with the WebDAV backup's last settings and HTTP client.
 */
public final class CoroutineBuilderHelpers {
    /** The WebDAV settings of the running backup. */
    public static Object webDavSettings;
    /** The HTTP client built from them. */
    public static OkHttpClientWrapper webDavClient;

    // Channel(capacity, onBufferOverflow, onUndeliveredElement); bit 1: suspend on overflow, bit 2: no handler.
    public static CoroutineChannel channel(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return new CoroutineChannel(ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow,
                (mask & 4) != 0 ? null : onUndelivered));
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    // async; bit 0 takes the empty context.
    public static DeferredHandle async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new DeferredJob(BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // kotlinx.coroutines resumes only the standard library's own continuations on their dispatcher; the
        // project's suspend lambdas are resumed through their interceptor, so the caller goes on where it was.
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        return BuildersKt.withContext(context, block,
                interceptor == null ? continuation : interceptor.interceptContinuation(continuation));
    }
}
