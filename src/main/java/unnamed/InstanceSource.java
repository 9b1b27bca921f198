/*
 * A supplier contract whose get takes no arguments and returns an Object.
 */
package unnamed;

public interface InstanceSource {
    Object get();
}
