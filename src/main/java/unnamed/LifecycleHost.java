/*
 * Produces an object on request; LazyStoreHolder calls create to open its store.
 */
package unnamed;

public interface LifecycleHost {
    Object create();
}
