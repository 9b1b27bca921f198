package unnamed;

/** The pipeline's composable screen; its body was not carried in the first commit. */
public final class PipelineScreen {
    public static void render(PipelineSource source, PipelineSink sink, Function2 first, Function2 second, PipelinePolicy policy, long timeoutMillis, long retryDelayMillis, long maxDelayMillis, long startMillis, long endMillis, Renderer renderer, int changed) {
    }
}
