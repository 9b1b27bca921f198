/*
 * An InjectProvider that keeps an activity holder in a public, untyped field.
 */
package unnamed;

public abstract class ActivityHolderProvider implements InjectProvider {
    public Object activityHolder;
}
