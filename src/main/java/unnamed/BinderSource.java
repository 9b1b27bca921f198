/*
 * Interface with no declared methods.
 */
package unnamed;

public interface BinderSource {
}
