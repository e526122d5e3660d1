// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    /**
     * Takes a null direction, unlike Compose, whose Kotlin constructor rejects null for this
     * non-null parameter.
     */
    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor a = (SelectionAnchor) o;
        return java.util.Objects.equals(direction, a.direction) && offset == a.offset && selectableId == a.selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
