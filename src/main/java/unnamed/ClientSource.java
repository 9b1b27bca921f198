/*
 * An empty interface; a class implementing it needs no methods.
 */
package unnamed;

public interface ClientSource {
}
