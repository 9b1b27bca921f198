/*
 * Empty abstract class; subclasses supply any fields or behaviour.
 */
package unnamed;

public abstract class Target {
}
