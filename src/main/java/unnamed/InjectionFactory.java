package unnamed;

/**
 * Adds nothing to InjectProvider; implementers provide only get().
 */
public interface InjectionFactory extends InjectProvider {
}
