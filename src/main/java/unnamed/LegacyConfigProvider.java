/*
 * An InjectProvider whose subclasses return a LegacyConfig from the abstract a().
 */
package unnamed;

public abstract class LegacyConfigProvider implements InjectProvider {

    public abstract LegacyConfig a();
}
