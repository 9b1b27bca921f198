/*
 * Immutable record of fourteen image-cache and download values passed in together; nothing is
 * computed or checked after construction.
 */
package unnamed;

/** The image cache and download counters at one moment. */
public final class StatsSnapshot {
    public final int maxSize;
    public final int size;
    public final long cacheHits;
    public final long cacheMisses;
    public final long totalDownloadSize;
    public final long totalOriginalBitmapSize;
    public final long totalTransformedBitmapSize;
    public final long downloadCount;
    public final long originalBitmapCount;
    public final long transformedBitmapCount;
    public final int cacheSize;
    public final int cacheMaxSize;
    public final int cacheEvictions;
    public final long timeStamp;

    /**
     * Many neighbouring parameters are long, so passing two of them in the wrong order still
     * compiles; callers must follow this exact order.
     */
    public StatsSnapshot(int maxSize, int size, long cacheHits, long cacheMisses, long totalDownloadSize, long totalOriginalBitmapSize, long totalTransformedBitmapSize, long downloadCount, long originalBitmapCount, long transformedBitmapCount, int cacheSize, int cacheMaxSize, int cacheEvictions, long timeStamp) {
        this.maxSize = maxSize;
        this.size = size;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.totalDownloadSize = totalDownloadSize;
        this.totalOriginalBitmapSize = totalOriginalBitmapSize;
        this.totalTransformedBitmapSize = totalTransformedBitmapSize;
        this.downloadCount = downloadCount;
        this.originalBitmapCount = originalBitmapCount;
        this.transformedBitmapCount = transformedBitmapCount;
        this.cacheSize = cacheSize;
        this.cacheMaxSize = cacheMaxSize;
        this.cacheEvictions = cacheEvictions;
        this.timeStamp = timeStamp;
    }
}
