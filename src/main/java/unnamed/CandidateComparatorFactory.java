package unnamed;

import java.util.Comparator;

/**
 * Orders lists for the pickers; kind 11 orders font choices by name, ignoring case. Kind 14 orders
 * the pattern collage presets by pattern kind, in the order the pattern choices list the kinds
 * (PatternKind's order); the sort is stable, so presets of one kind keep their listed order.
 */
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
        if (kind == 14) {
            return Integer.compare(((PatternStyle) a).kind.ordinal(), ((PatternStyle) b).kind.ordinal());
        }
        throw new IllegalStateException("No order for kind " + kind);
    }
}
