/*
 * A supplier contract: get returns an object and takes no arguments.
 */
package unnamed;

public interface InjectProvider {

    Object get();
}
