package unnamed;

import java.util.Comparator;

/** Orders lists for the pickers; kind 11 orders font choices by name, ignoring case. */
public final class CandidateComparatorFactory implements Comparator {
    public final byte kind;

    public CandidateComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            return String.CASE_INSENSITIVE_ORDER.compare(((Choice) a).name, ((Choice) b).name);
        }
        throw new IllegalStateException("No order for kind " + kind);
    }
}
