/*
 * A method-free interface that exists only as a type.
 */
package unnamed;

public interface ExecutionScope {
}
