package unnamed;

public class AppSignalSource {
}
