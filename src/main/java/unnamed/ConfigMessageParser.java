/*
 * A ProtoParser subinterface that adds no methods of its own.
 */
package unnamed;

public interface ConfigMessageParser extends ProtoParser {
}
