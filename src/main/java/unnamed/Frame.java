/*
 * Builds a frame from a layout and a set of captured group entries. For each group key in the
 * layout whose id matches a captured group, it adds one FrameSlot per entry, and all slots of that
 * group share one counter set to the group's entry count. Each frame takes a fresh id from a
 * static counter shared by all frames, starts in the STARTED state and gets an empty listener
 * list. toString prints the frame id together with the owner id and sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {

    public static final AtomicLongBox idSource;

    public final long frameId;
    public final long ownerId;
    public final long ownerSeq;
    public final FrameScope scope;
    public final BuildableList slots;
    public final AtomicRefBox state;
    public final AtomicIntBox sizeTracker;
    public final CopyOnWriteArrayList listeners;

    static {
        AtomicLongBox counter = new AtomicLongBox();
        counter.value = 0L;
        idSource = counter;
    }

    public Frame(FrameSpec layout, long ownerId, long ownerSeq, Set<GroupEntries> captured) {
        this.ownerId = ownerId;
        this.ownerSeq = ownerSeq;
        // incrementAndGet on the shared counter, which starts at 0, makes the first frame id 1 and
        // each later frame one higher.
        this.frameId = AtomicLongBox.valueUpdater.incrementAndGet(idSource);
        this.scope = new FrameScope(this);
        BuildableList mutableList = new BuildableList();
        for (Object key : layout.groups().keySet()) {
            int subId = ((GroupKey) key).id;
            GroupEntries record = null;
            // The first captured entry whose groupId matches wins. A layout group with no captured
            // entries adds no slots at all.
            for (GroupEntries entries : captured) {
                if (entries.groupId == subId) {
                    record = entries;
                    break;
                }
            }
            if (record != null) {
                ArrayList items = record.items;
                // One tracker per group, set to the entry count: a group with 3 items gives three
                // slots that all share a tracker starting at 3.
                AtomicIntBox newSlotTracker = new AtomicIntBox(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    mutableList.add(new FrameSlot(this, subId, ((EntryKey) items.get(i)).id, newSlotTracker));
                }
            }
        }
        this.slots = mutableList.build();
        this.state = new AtomicRefBox(FrameState.STARTED);
        ArrayList<GroupKey> handleRefs = new ArrayList<>(CollectionSizes.sizeOrDefault(this.slots, 10));
        ListIterator iterator = this.slots.listIterator(0);
        while (iterator.hasNext()) {
            handleRefs.add(new GroupKey(((FrameSlot) iterator.next()).groupId));
        }
        // sized by the number of distinct group keys among the slots
        this.sizeTracker = new AtomicIntBox(CollectionOps.toList(CollectionOps.toMutableSet(handleRefs)).size());
        CopyOnWriteArrayList j = new CopyOnWriteArrayList();
        this.listeners = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameId(value=");
        sb.append(this.frameId);
        sb.append(")");
        String s = sb.toString();
        StringBuilder sb2 = new StringBuilder("Frame-");
        sb2.append(s);
        sb2.append("(");
        sb2.append(this.ownerId);
        sb2.append("@");
        sb2.append(this.ownerSeq);
        sb2.append(")");
        return sb2.toString();
    }
}
