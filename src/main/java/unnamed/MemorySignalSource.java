package unnamed;

public class MemorySignalSource {
}
