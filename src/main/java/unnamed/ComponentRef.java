/*
 * An abstract holder of one untyped reference in its public component field.
 */
package unnamed;

public abstract class ComponentRef {
    public Object component;
}
