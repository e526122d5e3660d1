package unnamed;

// One group in a RecordTypeSet: its record type and, per entry, whether that entry is supported.
public final class RecordGroup {
    public static final class Group {
        public final int type;

        public Group(int type) {
            this.type = type;
        }
    }

    public final Group group;
    public final boolean[] supported;

    public RecordGroup(Group group, boolean[] supported) {
        this.group = group;
        this.supported = supported.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordGroup && group.type == ((RecordGroup) other).group.type
                && java.util.Arrays.equals(supported, ((RecordGroup) other).supported);
    }

    @Override
    public int hashCode() {
        return 31 * group.type + java.util.Arrays.hashCode(supported);
    }
}
