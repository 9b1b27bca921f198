/*
 * An abstract class with no members; it is the type of AdsExecutors' slots.
 */
package unnamed;

public abstract class AdsListeningExecutor {
}
