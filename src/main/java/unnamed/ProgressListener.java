package unnamed;

public interface ProgressListener
{
    void onProgress(long bytesProcessed, long totalBytes, float progress);
}
