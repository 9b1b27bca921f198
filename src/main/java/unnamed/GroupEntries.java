package unnamed;

import java.util.ArrayList;

/** The entries captured for one layout group. */
public final class GroupEntries {
    public final int groupId;
    public final ArrayList items;

    public GroupEntries(int groupId, ArrayList items) {
        this.groupId = groupId;
        this.items = items;
    }
}
