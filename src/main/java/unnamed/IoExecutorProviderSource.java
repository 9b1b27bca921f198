/*
 * Narrows InjectProvider's get so that it returns an IoExecutorProvider.
 */
package unnamed;

public abstract class IoExecutorProviderSource implements InjectProvider {

    public abstract IoExecutorProvider get();
}
