package unnamed;

import java.util.Comparator;

/** Orders the registered fonts; mode 12 orders them by their numeric id. */
public final class ModeComparator implements Comparator {
    public final byte mode;

    public ModeComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 12) {
            return Integer.compare(((FontSpec) a).id, ((FontSpec) b).id);
        }
        throw new IllegalStateException("No font order for mode " + mode);
    }
}
