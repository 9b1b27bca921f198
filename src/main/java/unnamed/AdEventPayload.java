/*
 * An interface with no members that marks ad event payloads.
 */
package unnamed;

public interface AdEventPayload {
}
