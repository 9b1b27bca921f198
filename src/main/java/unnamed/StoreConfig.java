package unnamed;

/** The event store's limits; DEFAULT is 10 MB of storage and 80 KB of inline payload per row. */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 81920);
    public final long maxStorageBytes;
    public final int maxBlobSize;

    public StoreConfig(long maxStorageBytes, int maxBlobSize) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobSize = maxBlobSize;
    }
}
