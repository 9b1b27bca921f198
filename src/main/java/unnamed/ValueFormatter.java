/*
 * One method: format an int kind with a StringBuilder, possibly throwing ActionException or
 * FormatException.
 */
package unnamed;

public interface ValueFormatter {
    String format(int kind, StringBuilder sb) throws ActionException, FormatException;
}
