/*
 * Captures ten pipeline arguments and works as a two-argument function. When invoked, it forwards
 * them to PipelineScreen.render in constructor order, followed by the Renderer passed as its first
 * argument, and returns Unit. Its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigPipeline implements Function2 {
    public final PipelinePolicy policy;
    public final PipelineSource source;
    public final PipelineSink sink;
    public final Function2 first;
    public final Function2 second;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final long maxDelayMillis;
    public final long startMillis;
    public final long endMillis;

    /**
     * Each argument is stored in the field of the same role and never changes afterwards, so every
     * invoke renders with identical captured inputs.
     */
    public ConfigPipeline(PipelineSource source, PipelineSink sink, Function2 first, Function2 second, PipelinePolicy policy, long timeoutMillis, long retryDelayMillis, long maxDelayMillis, long startMillis, long endMillis, int flags) {
        this.source = source;
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Renderer throws ClassCastException here, before anything
        // is rendered.
        Renderer renderer = (Renderer) p1;
        PipelineScreen.render(this.source, this.sink, this.first, this.second, this.policy, this.timeoutMillis, this.retryDelayMillis, this.maxDelayMillis, this.startMillis, this.endMillis, renderer, ChangeFlags.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
