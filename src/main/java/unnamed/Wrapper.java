/*
 * Declares one factory method, create, which returns an untyped object.
 */
package unnamed;

public interface Wrapper {

    Object create();
}
