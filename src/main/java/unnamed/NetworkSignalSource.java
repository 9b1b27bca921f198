package unnamed;

public class NetworkSignalSource {
}
