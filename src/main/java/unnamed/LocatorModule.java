/*
 * An abstract base that holds a LazyValueHolder, whose value is computed on first read.
 */
package unnamed;

public abstract class LocatorModule {
    public LazyValueHolder holder;
}
