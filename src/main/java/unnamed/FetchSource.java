/*
 * An interface without methods, usable only as a type tag.
 */
package unnamed;

public interface FetchSource {
}
