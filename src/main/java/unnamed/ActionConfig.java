/*
 * A marker interface with no methods; AbstractAction takes one as its source.
 */
package unnamed;

public interface ActionConfig {
}
