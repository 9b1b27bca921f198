/*
 * Wraps one Frame in an immutable holder with no behaviour.
 */
package unnamed;

public final class FrameScope {
    public final Frame frame;

    public FrameScope(Frame frame) {
        this.frame = frame;
    }
}
