/*
 * An abstract class with no members, so it serves only as a type.
 */
package unnamed;

public abstract class PlacementDetailsDao {
}
