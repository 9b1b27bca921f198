package unnamed;

/**
 * An InjectProvider with a public mutable instance field; subclasses implement get().
 */
public abstract class InstanceFactory implements InjectProvider {
    public Object instance;
}
