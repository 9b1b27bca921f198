/*
 * An enum with a single value, STARTED, and nothing else.
 */
package unnamed;

public enum FrameState {
    STARTED
}
