/*
 * An empty interface that declares no methods or constants of its own.
 */
package unnamed;

public interface ComponentPairContract {
}
