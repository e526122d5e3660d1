package unnamed;

/**
 * A set of record groups, each with per-entry support flags and a record type.
 */
public final class RecordTypeSet {
    /** An empty {@link RecordTypeSet}. */
    public static final RecordTypeSet EMPTY;

    public final BundleList entries;

    static {
        BundleListFactory factory = BundleList.FACTORY;
        EMPTY = new RecordTypeSet(ArrayBundleList.EMPTY);
        KeyUtils.keyOf(0);
    }

    public RecordTypeSet(ArrayBundleList types) {
        this.entries = BundleList.copyOf(types);
    }

    /** Returns whether a group with a supported entry has the given record type. */
    public boolean containsRecordType(int mediaTrackType) {
        // True only when a group both has the requested type and has at least one true flag. Empty
        // or all-false flag arrays never match.
        for (int i = 0; i < entries.size(); i++) {
            RecordGroup mediaTrackGroup = (RecordGroup) entries.get(i);
            boolean[] trackSupport = mediaTrackGroup.supported;
            for (boolean trackIsSupported : trackSupport) {
                // The type check does not depend on the flag, so the inner loop only looks for any
                // supported entry.
                if (trackIsSupported
                        && mediaTrackGroup.group.type == mediaTrackType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        RecordTypeSet that = (RecordTypeSet) other;
        // Equality and hashCode depend only on entries.
        return entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
