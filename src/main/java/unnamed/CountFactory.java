/*
 * Keeps the constructor's varargs array, as given, in the public dependencies field.
 */
package unnamed;

public class CountFactory {
    public Object[] dependencies;

    public CountFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
