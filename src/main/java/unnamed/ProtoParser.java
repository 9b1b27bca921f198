/*
 * A MessageParser subtype that adds no members of its own.
 */
package unnamed;

public interface ProtoParser extends MessageParser {
}
