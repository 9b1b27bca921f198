/*
 * Holds a single mutable enabled flag, which is false until it is set.
 */
package unnamed;

public final class DataCollectionState {
    public boolean enabled;
}
