/*
 * Gathers cache and bitmap statistics into StatsSnapshot values. The constructor starts a
 * background HandlerThread, schedules a message on its looper one second later, and creates a
 * StatsHandler on that same looper. snapshot reads sizes from the provider's cache, which must be
 * a ByteLruCache, copies the counters as they stand and stamps the current time.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class StatsSnapshotter {
    public final CacheProvider cacheProvider;
    public int cacheMaxSize;
    public int cacheSize;
    public final StatsHandler handler;
    public long originalBitmapCount;
    public long totalOriginalBitmapSize;
    public long transformedBitmapCount;
    public long totalTransformedBitmapSize;
    public long downloadCount;
    public long totalDownloadSize;
    public int cacheEvictions;
    public long cacheHits;
    public long cacheMisses;

    public StatsSnapshotter(CacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
        // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
        HandlerThread handlerThread = new HandlerThread("Picasso-Stats", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        StringBuilder sharedBuilder = TextBuffers.shared;
        // Posts a message to the stats thread's looper after one second
        Handler looperHandler = new LooperMessageHandler(looper, 1, false);
        looperHandler.sendMessageDelayed(looperHandler.obtainMessage(), 1000L);
        this.handler = new StatsHandler(handlerThread.getLooper(), this, 2);
    }

    public final StatsSnapshot snapshot() {
        ByteLruCache byteLruCache = (ByteLruCache) this.cacheProvider.cache;
        // The first two sizes come from the cache at call time, whereas cacheSize and cacheMaxSize
        // near the end are the stored fields.
        return new StatsSnapshot(byteLruCache.maxSize(), byteLruCache.size(), this.cacheHits, this.cacheMisses, this.totalDownloadSize, this.totalOriginalBitmapSize, this.totalTransformedBitmapSize, this.downloadCount, this.originalBitmapCount, this.transformedBitmapCount, this.cacheSize, this.cacheMaxSize, this.cacheEvictions, System.currentTimeMillis());
    }
}
