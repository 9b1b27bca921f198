/*
 * Holds one static StatelessFactory, which stays null until some code assigns it.
 */
package unnamed;

public abstract class SharedFactories {
    public static StatelessFactory INSTANCE;
}
