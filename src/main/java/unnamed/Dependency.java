/*
 * An empty abstract class, usable only through its subclasses.
 */
package unnamed;

public abstract class Dependency {
}
