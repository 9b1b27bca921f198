/*
 * Mutable box for one task object, which stays null until assigned.
 */
package unnamed;

public final class TaskRef {
    public Object task;
}
