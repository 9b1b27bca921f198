package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** OkHttp's disk cache as CoroutineTask's kind 10 cleans it up; trimToSize trims it and writeJournal rebuilds its journal. */
public abstract class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void writeJournal() throws IOException;
}
