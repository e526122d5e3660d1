// Stand-in for Compose foundation's RowMeasurePolicy (short name).
package unnamed;

/**
 * Alignment is compared by identity here, unlike Compose's data-class RowMeasurePolicy, which uses
 * equals.
 */
public final class yw4 implements dp3 {
    public final Object arrangement;
    public final t10 alignment;

    yw4(Object arrangement, t10 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yw4 && java.util.Objects.equals(arrangement, ((yw4) o).arrangement) && alignment == ((yw4) o).alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
