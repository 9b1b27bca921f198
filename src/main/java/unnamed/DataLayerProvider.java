/*
 * An abstract InjectProvider carrying one public DataLayer field that is null until set.
 */
package unnamed;

public abstract class DataLayerProvider implements InjectProvider {
    public DataLayer b;
}
