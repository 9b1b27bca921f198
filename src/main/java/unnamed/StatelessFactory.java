/*
 * Empty abstract base type; subclasses must supply all behaviour.
 */
package unnamed;

public abstract class StatelessFactory {
}
