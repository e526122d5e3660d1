/*
 * Holds an export's kind and its progress fraction as a value. Its equals, hashCode and toString
 * all read both fields, so two states with the same kind and progress compare equal.
 */
package unnamed;

/** A photo or video export under way; progress runs from 0 to 1. */
public final class ExportProgress extends CancelState {
    public final String kind;
    public final float progress;

    public ExportProgress(String kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExportProgress)) {
            return false;
        }
        ExportProgress state = (ExportProgress) other;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        return this.kind.equals(state.kind) && Float.compare(this.progress, state.progress) == 0;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + Float.floatToIntBits(this.progress);
    }

    @Override
    public String toString() {
        return "ExportProgress(kind=" + this.kind + ", progress=" + this.progress + ")";
    }
}
