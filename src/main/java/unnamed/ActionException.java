/*
 * A checked exception with no fields of its own; AbstractAction.describe declares it.
 */
package unnamed;

public class ActionException extends Exception {
}
