/*
 * An abstract class with no members; it declares a type only.
 */
package unnamed;

public abstract class AdHttpClient {
}
