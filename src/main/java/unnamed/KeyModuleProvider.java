package unnamed;

/**
 * An InjectProvider with two public mutable fields, b and c.
 */
public abstract class KeyModuleProvider implements InjectProvider {
    public Object b;
    public Object c;
}
