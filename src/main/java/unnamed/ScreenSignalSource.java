package unnamed;

public class ScreenSignalSource {
}
