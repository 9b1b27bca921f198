/*
 * An abstract class with no members; AdFeatureFlags holds one instance.
 */
package unnamed;

public abstract class AdFeatureFlag {
}
