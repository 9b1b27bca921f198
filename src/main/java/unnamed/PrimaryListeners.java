/*
 * Holds one mutable static IdFactory slot, which stays null until assigned.
 */
package unnamed;

public abstract class PrimaryListeners {
    public static IdFactory INSTANCE;
}
