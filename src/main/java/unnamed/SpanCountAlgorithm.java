/*
 * Slot-table operation that moves the cursor to an anchored group. It writes into the IntHolder
 * argument how many nodes come before that group inside its nearest enclosing node. It first
 * counts the nodes between that enclosing node and the current group. It then moves forward,
 * entering groups that contain the target and skipping the others.
 */
package unnamed;

public final class SpanCountAlgorithm extends SlotOperation {
    public static final SpanCountAlgorithm DEFAULT_INSTANCE = new SpanCountAlgorithm(0, 2, 1);

    public SpanCountAlgorithm(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs v, NodeApplier icV, SlotCursor sltV, RememberHandler sltK, OperationContext icC) {
        IntHolder result = (IntHolder) v.get(0);
        int target = sltV.anchorIndex((SlotAnchor) v.get(1));
        if (sltV.currentGroup >= target) {
            Assertions.fail("Check failed");
        }
        SlotNavigation.seek(sltV, icV, target);
        int current = sltV.currentGroup;
        int parent = sltV.parent;
        // Walk up from the parent until a node group or a negative index is reached.
        while (parent >= 0 && !sltV.isNode(parent)) {
            parent = sltV.parentOf(sltV.groups, parent);
        }
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (sltV.contains(current, index)) {
                if (sltV.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                // A skipped group adds 1 if it is a node, or else the count in the low 26 bits of
                // its second header slot. Example: skipping one node and two groups holding 2 and
                // 3 gives 6.
                count += sltV.isNode(index) ? 1 : sltV.groups[sltV.address(index) * 5 + 1] & 0x3ffffff;
                index += sltV.groupSize(index);
            }
        }
        while (sltV.currentGroup < target) {
            if (sltV.contains(target, sltV.currentGroup)) {
                int group = sltV.currentGroup;
                if (group < sltV.groupEnd && (sltV.groups[sltV.address(group) * 5 + 1] & 1073741824) != 0) {
                    // Entering a group with the 1073741824 bit set makes the applier go down into
                    // that group's node, and counting starts again from zero.
                    icV.down(sltV.nodeAt(sltV.currentGroup));
                    count = 0;
                }
                sltV.enterGroup();
            } else {
                count += sltV.skipGroup();
            }
        }
        if (sltV.currentGroup != target) {
            Assertions.fail("Check failed");
        }
        result.value = count;
    }
}
