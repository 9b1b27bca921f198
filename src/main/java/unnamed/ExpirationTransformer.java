/*
 * An abstract holder of one mutable string key and nothing else.
 */
package unnamed;

public abstract class ExpirationTransformer {
    public String key;
}
