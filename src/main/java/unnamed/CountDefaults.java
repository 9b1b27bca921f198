/*
 * Exposes one shared INSTANCE, created when the class loads; it holds no state.
 */
package unnamed;

public class CountDefaults {
    public static final CountDefaults INSTANCE = new CountDefaults();
}
