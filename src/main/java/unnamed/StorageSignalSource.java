package unnamed;

public class StorageSignalSource {
}
