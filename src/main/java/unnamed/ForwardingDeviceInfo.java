/*
 * Passes each DeviceModeInfo query, unwrap included, straight to the wrapped instance, so a
 * subclass overrides only the calls it changes. unwrap returns the wrapped object's own unwrap
 * result, not the wrapped object itself.
 */
package unnamed;

/** Hands every call on to the device info it wraps. */
public abstract class ForwardingDeviceInfo implements DeviceModeInfo {
    public final DeviceModeInfo wrapped;

    protected ForwardingDeviceInfo(DeviceModeInfo wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean supportsPrimaryMode() {
        return wrapped.supportsPrimaryMode();
    }

    @Override
    public boolean supportsSecondaryMode() {
        return wrapped.supportsSecondaryMode();
    }

    @Override
    public boolean hasFeature() {
        return wrapped.hasFeature();
    }

    @Override
    public DeviceModeInfo unwrap() {
        return wrapped.unwrap();
    }
}
