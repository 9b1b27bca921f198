/*
 * Both static checks accept any arguments and always throw UnsupportedOperationException when
 * called.
 */
package unnamed;

public abstract class DaggerPreconditions {

    public static void checkNotNullFromProvides(Object... arguments) {
        throw new UnsupportedOperationException();
    }

    public static void checkBuilderRequirement(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
