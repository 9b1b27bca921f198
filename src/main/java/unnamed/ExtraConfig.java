/*
 * An interface that declares nothing, so it acts purely as a type.
 */
package unnamed;

public interface ExtraConfig {
}
