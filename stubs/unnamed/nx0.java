// Stand-in for Compose foundation's ColumnMeasurePolicy (short name).
package unnamed;

public final class nx0 implements dp3 {
    public final Object arrangement;
    public final s10 alignment;

    nx0(Object arrangement, s10 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // Alignment is matched by reference; the library's data class uses equals.
        return o instanceof nx0 && java.util.Objects.equals(arrangement, ((nx0) o).arrangement) && alignment == ((nx0) o).alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
