// Stand-in for Compose runtime's SlotTable as its group views read it: five ints per group (key, info, parent anchor, size, data anchor) and a version that changes on every write.
package unnamed;

public final class GroupTable {
    public int[] groups;
    public int groupsSize;
    public int version;

    public GroupTable(int[] groups, int groupsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
    }

    /** A view may only start at an existing group. */
    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
