/*
 * An abstract type carrying one ComponentRef in its public componentRef field.
 */
package unnamed;

public abstract class ComponentRefProvider {
    public ComponentRef componentRef;
}
