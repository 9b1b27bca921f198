/*
 * Three static DependencyProvider fields, each null until some caller assigns it.
 */
package unnamed;

public abstract class ConsentDefaults {
    public static DependencyProvider INSTANCE;
    public static DependencyProvider PRIVACY_CONSENT;
    public static DependencyProvider instance;
}
