package unnamed;

/** Moves a slot writer to the group that holds a target. */
public final class SlotNavigation {
    // This writer does not leave groups: the target must already lie in the current parent.
    public static void seek(SlotCursor cursor, NodeApplier applier, int target) {
        if (cursor.parent >= 0 && !cursor.contains(cursor.parent, target)) {
            Assertions.fail("Check failed");
        }
    }
}
