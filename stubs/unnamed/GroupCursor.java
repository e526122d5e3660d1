// Stand-in for Compose runtime's SlotWriter as the composer's seek walks it: a cursor over a
// GroupTable (five ints a group: key, info, parent anchor, size, data anchor) with the open parent
// group and where it ends.
package unnamed;

public final class GroupCursor {
    // Compose's node bit in a group's info word.
    private static final int NODE_BIT = 0x40000000;

    public final GroupTable table;
    public int currentGroup;
    public int parentIndex = -1;
    public int groupEnd;

    public GroupCursor(GroupTable table) {
        this.table = table;
        this.groupEnd = table.groupsSize;
    }

    public boolean hasNodeAt(int group) {
        return group >= 0 && (table.groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    // Moves to the end of the open parent group.
    public void skipGroup() {
        currentGroup = groupEnd;
    }

    // Closes the parent group: its own parent becomes the open one.
    public void closeGroup() {
        int closed = parentIndex;
        parentIndex = table.groups[closed * 5 + 2];
        groupEnd = parentIndex < 0 ? table.groupsSize : parentIndex + table.groups[parentIndex * 5 + 3];
        currentGroup = closed + table.groups[closed * 5 + 3];
    }
}
