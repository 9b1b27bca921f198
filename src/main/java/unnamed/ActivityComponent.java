/*
 * An interface with no members; it names a type and adds no behaviour.
 */
package unnamed;

public interface ActivityComponent {
}
