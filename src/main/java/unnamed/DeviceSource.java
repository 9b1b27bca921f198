package unnamed;

public interface DeviceSource {
}
