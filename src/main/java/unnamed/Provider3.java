/*
 * A DependencyProvider that redeclares create with an Object result.
 */
package unnamed;

public interface Provider3 extends DependencyProvider {

    Object create();
}
