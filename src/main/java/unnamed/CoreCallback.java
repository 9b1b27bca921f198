package unnamed;

import libv2ray.CoreCallbackHandler;

/** Kind 4: the callback of a temporary core (registration routes), which only logs. */
public final class CoreCallback implements CoreCallbackHandler {
    public final int kind;

    public CoreCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public long startup() {
        return 0L;
    }

    @Override
    public long shutdown() {
        return 0L;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        AppLogger.INSTANCE.log(3, "WarpRegistrar", "core: " + message, null);
        return 0L;
    }
}
