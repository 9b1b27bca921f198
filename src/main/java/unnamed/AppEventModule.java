/*
 * An interface with no members; it declares a type only.
 */
package unnamed;

public interface AppEventModule {
}
