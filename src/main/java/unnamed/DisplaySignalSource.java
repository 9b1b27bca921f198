package unnamed;

public class DisplaySignalSource {
}
