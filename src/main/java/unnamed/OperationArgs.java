/*
 * Exposes arguments by position through get; the valid indexes depend on the implementer.
 */
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
