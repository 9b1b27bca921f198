/*
 * Immutable record of a frame, a group id and an entry id, plus the AtomicIntBox tracker handed in
 * for that group.
 */
package unnamed;

/** One captured entry of a frame's layout group. */
public final class FrameSlot {
    public final Frame frame;
    public final int groupId;
    public final int entryId;
    public final AtomicIntBox groupTracker;

    public FrameSlot(Frame frame, int groupId, int entryId, AtomicIntBox groupTracker) {
        this.frame = frame;
        this.groupId = groupId;
        this.entryId = entryId;
        this.groupTracker = groupTracker;
    }
}
