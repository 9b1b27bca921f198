/*
 * Stores its varargs dependencies; ELEMENT and PRIMARY_ELEMENT are two distinct shared instances,
 * each with an empty array.
 */
package unnamed;

public class FallbackElement {
    public static final FallbackElement ELEMENT = new FallbackElement();

    public static final FallbackElement PRIMARY_ELEMENT = new FallbackElement();

    public Object[] dependencies;

    public FallbackElement(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
