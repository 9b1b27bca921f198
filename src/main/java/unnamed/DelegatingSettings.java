/*
 * Wraps a DeviceModeInfo together with a SettingsConfig. Construction loads the settings and reads
 * two boolean options with false defaults. The wrapped device info answers the mode and feature
 * queries, and unwrap hands back the original delegate.
 */
package unnamed;

public final class DelegatingSettings extends ForwardingDeviceInfo {
    public final DeviceModeInfo delegate;
    public final SettingsConfig settings;

    public DelegatingSettings(DeviceModeInfo delegate, SettingsConfig settings) {
        super(delegate);
        this.delegate = delegate;
        this.settings = settings;
        // load runs first so the option reads that follow see the loaded values.
        settings.load();
        settings.getOption(SettingsConfig.PRIMARY_FLAG, Boolean.FALSE);
        settings.getOption(SettingsConfig.SECONDARY_FLAG, Boolean.FALSE);
    }

    @Override
    public final boolean supportsPrimaryMode() {
        return wrapped.supportsPrimaryMode();
    }

    @Override
    public final boolean hasFeature() {
        return wrapped.hasFeature();
    }

    @Override
    public final DeviceModeInfo unwrap() {
        return this.delegate;
    }

    @Override
    public final boolean supportsSecondaryMode() {
        return this.delegate.supportsSecondaryMode();
    }
}
