/*
 * Empty abstract class with no members; it serves only as a type to extend.
 */
package unnamed;

public abstract class MobileConfigParser {
}
