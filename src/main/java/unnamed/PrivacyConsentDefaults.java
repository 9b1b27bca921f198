/*
 * Holds one mutable static ValueProvider slot, which stays null until assigned.
 */
package unnamed;

public abstract class PrivacyConsentDefaults {
    public static ValueProvider INSTANCE;
}
