/*
 * Its static of throws UnsupportedOperationException for any arguments given.
 */
package unnamed;

public abstract class Providers {

    public static DependencyProvider of(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
