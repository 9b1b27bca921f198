/*
 * Holds one static Provider2, which stays null until something assigns it.
 */
package unnamed;

public abstract class TaskDefaults {
    public static Provider2 INSTANCE;
}
