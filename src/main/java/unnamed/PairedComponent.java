/*
 * An empty interface with no methods, so implementers provide nothing.
 */
package unnamed;

public interface PairedComponent {
}
