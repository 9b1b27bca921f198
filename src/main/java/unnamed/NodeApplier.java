/*
 * Declares two callbacks: update applies a value through a block, and down receives a node.
 */
package unnamed;

public interface NodeApplier {
    void update(BinaryFunction block, Object value);

    void down(Object node);
}
