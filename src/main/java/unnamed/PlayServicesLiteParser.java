/*
 * Extends MessageParser without adding any methods, serving only as a narrower type.
 */
package unnamed;

public interface PlayServicesLiteParser extends MessageParser {
}
