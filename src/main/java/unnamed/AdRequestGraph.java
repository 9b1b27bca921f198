/*
 * A member-less interface, the return type of AdGraphContract.adRequestGraph.
 */
package unnamed;

public interface AdRequestGraph {
}
