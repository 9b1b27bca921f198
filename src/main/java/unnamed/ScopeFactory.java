/*
 * Passes its varargs arguments straight to MapFactory's constructor, adding nothing else.
 */
package unnamed;

public class ScopeFactory extends MapFactory {

    public ScopeFactory(Object... dependencies) {
        super(dependencies);
    }
}
