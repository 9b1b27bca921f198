package unnamed;

public class BatterySignalSource {
}
