/*
 * Keeps the varargs arguments it was built with in a public array.
 */
package unnamed;

public class ProfileRequest {
    public Object[] dependencies;

    public ProfileRequest(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
