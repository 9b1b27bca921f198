package unnamed;

public abstract class FileSystemProvider implements vs9 {

    public abstract PinnedStoreService getFileSystem();
}
