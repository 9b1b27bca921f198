/*
 * Maps an EventPriority to its enum ordinal, so reordering the constants changes the values.
 */
package unnamed;

public final class PriorityMapper {
    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }
}
