/*
 * Declares a single close operation with no result for implementers to supply.
 */
package unnamed;

public interface TransportEventStore {
    void close();
}
