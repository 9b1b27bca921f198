/*
 * Two static Provider2 fields whose names differ only by case; each is null until set.
 */
package unnamed;

public abstract class SignalsDefaults {
    public static Provider2 INSTANCE;
    public static Provider2 instance;
}
