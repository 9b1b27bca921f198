package unnamed;

public class NetworkMonitorSource {
}
