/*
 * Holds the static composableLambda entry, which takes an int key, a block object and the
 * composer.
 */
package unnamed;

/** The composable-lambda factory. */
public final class ComposableLambdaFactory {
    public static ComposableLambda composableLambda(int key, Object block, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
