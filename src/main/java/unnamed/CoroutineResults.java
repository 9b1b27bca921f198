/*
 * Holds two static Provider2 fields, PROVIDER and TASK, which start out null.
 */
package unnamed;

public abstract class CoroutineResults {
    public static Provider2 PROVIDER;
    public static Provider2 TASK;
}
