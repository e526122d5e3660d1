// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): children a fixed space apart, the group placed by an alignment.
package unnamed;

import java.util.Objects;

public class SpacedArrangement implements RowArrangement, ColumnArrangement {
    /** The gap in dp. */
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda (an mn) or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement a = (SpacedArrangement) o;
        return a.space == space && a.rtlMirror == rtlMirror && Objects.equals(key(alignment), key(a.alignment));
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, key(alignment));
    }

    // An mn compares by its kind, another alignment lambda by itself.
    private static Object key(Object alignment) {
        return alignment instanceof mn ? (Object) ((mn) alignment).kind : alignment;
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ")";
    }
}
