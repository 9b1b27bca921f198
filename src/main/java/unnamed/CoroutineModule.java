/*
 * An empty marker interface that declares no methods.
 */
package unnamed;

public interface CoroutineModule {
}
