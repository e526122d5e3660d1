// Stand-in for Compose UI's MeasurePolicy under the library copy's name LayoutPolicy: which layout (box, row, column) and how its children sit; nothing is measured.
package unnamed;

import java.util.Objects;

public class LayoutPolicy implements MutableRef, PaddingMarker, ItemSaveManager, MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        // Unlike a Kotlin data class's text, this leaves out propagateMinConstraints, so box
        // policies that differ only there print alike.
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
