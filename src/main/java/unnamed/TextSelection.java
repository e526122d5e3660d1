/*
 * An immutable selection made of two anchors and a handlesCrossed flag, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class TextSelection {

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Keeps the selection's start when mask bit 1 is set and its end when bit 2 is set, and
     * otherwise uses the anchors passed in; handlesCrossed always comes from the argument. For
     * example, mask 3 with true gives the same anchors with the flag set.
     */
    public static TextSelection copy(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) start = selection.start;
        if ((mask & 2) != 0) end = selection.end;
        // Throws NullPointerException for a null selection even when mask is 0 and no field of the
        // selection was read.
        selection.getClass();
        return new TextSelection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextSelection that) {
                return EqualityChecks.areEqual(this.start, that.start)
                        && EqualityChecks.areEqual(this.end, that.end)
                        && this.handlesCrossed == that.handlesCrossed;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on start and end, so a null anchor throws here.
        int h = (this.start.hashCode() * 31 + this.end.hashCode()) * 31;
        return Boolean.hashCode(this.handlesCrossed) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return ErrorFactory.appendAndClose(sb, this.handlesCrossed, ')');
    }
}
