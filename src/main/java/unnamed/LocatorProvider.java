/*
 * An abstract provider whose subclasses return a ServiceLocator from d().
 */
package unnamed;

public abstract class LocatorProvider {

    public abstract ServiceLocator d();
}
