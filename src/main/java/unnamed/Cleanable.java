/*
 * Declares one no-argument cleanup call that returns nothing.
 */
package unnamed;

public interface Cleanable {
    void cleanup();
}
