/*
 * An abstract node whose public parent field links it to another ComponentNode.
 */
package unnamed;

public abstract class ComponentNode {
    public Object Z;
    public ComponentNode parent;
}
