/*
 * An injectable provider that returns a PinnedStoreService from its abstract getter.
 */
package unnamed;

public abstract class FileSystemProvider implements InjectProvider {

    public abstract PinnedStoreService getFileSystem();
}
