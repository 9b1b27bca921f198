package unnamed;

import java.util.List;

/** A completion handler of the camera pipeline; kind 1 is handed the surfaces a setup counted. */
public final class SurfaceSetupCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final List surfaces;

    public SurfaceSetupCompletionHandler(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
