/*
 * Abstract base whose subclasses share two untyped public fields, app settings and a session
 * holder.
 */
package unnamed;

public abstract class ApplicationContext2 {
    public Object appSettings;
    public Object sessionHolder;
}
