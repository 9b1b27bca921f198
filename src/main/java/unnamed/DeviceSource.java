package unnamed;

/** A module's source provider. */
public class DeviceSource extends Provider2 {
    public DeviceSource(Object... dependencies) {
        super(dependencies);
    }
}
