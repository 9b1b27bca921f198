/*
 * An injectable provider whose single abstract method returns an ExpirationTransformer.
 */
package unnamed;

public abstract class ExpirationTransformerProvider implements InjectProvider {

    public abstract ExpirationTransformer a();
}
