package unnamed;

/** What a device supports, as the settings wrapper reads it. */
public interface DeviceModeInfo {
    boolean supportsPrimaryMode();

    boolean supportsSecondaryMode();

    boolean hasFeature();

    DeviceModeInfo unwrap();
}
