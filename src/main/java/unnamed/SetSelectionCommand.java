/*
 * Value-style command holding start and end offsets. On update, both offsets are clamped into 0 to
 * length and the smaller one is passed first to select. equals and hashCode compare only the two
 * offsets.
 */
package unnamed;

public final class SetSelectionCommand implements Listener2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onUpdate(UpdateEvent update) {
        // For example, start 10 and end 3 with length 5 clamp to 5 and 3, so select(3, 5) is
        // called.
        int clampedStart = MathUtils.clamp(this.start, 0, update.getLength());
        int clampedEnd = MathUtils.clamp(this.end, 0, update.getLength());
        if (clampedStart < clampedEnd) {
            update.select(clampedStart, clampedEnd);
        } else {
            update.select(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }

        SetSelectionCommand command = (SetSelectionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public int hashCode() {
        // Start 2 and end 5 hash to 31 × 2 + 5 = 67.
        int result = this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder().append("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
