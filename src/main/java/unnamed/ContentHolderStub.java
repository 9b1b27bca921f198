/*
 * Holds the constructor's varargs array as dependencies, the same array object.
 */
package unnamed;

public class ContentHolderStub {
    public Object[] dependencies;

    public ContentHolderStub(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
