/*
 * Holds one static AdFeatureFlag field, which stays null until assigned.
 */
package unnamed;

public abstract class AdFeatureFlags {
    public static AdFeatureFlag RECEIVER_HOLDER_FLAG;
}
