package unnamed;

/** One step of edit history: its label and the edit state before and after it. */
public final class EditPair {
    public final String label;
    public final EditParams before;
    public final EditParams after;
    // The same values under the names session saving and restore read.
    public final String key;
    public final EditParams first;
    public final EditParams second;

    public EditPair(String label, RestoreRequest before, RestoreRequest after) {
        this.label = label;
        // History hands in plain states; the session codec reads them as EditParams.
        this.before = EditParams.of(before);
        this.after = EditParams.of(after);
        this.key = label;
        this.first = this.before;
        this.second = this.after;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditPair)) {
            return false;
        }
        EditPair pair = (EditPair) other;
        return this.label.equals(pair.label) && this.before.equals(pair.before) && this.after.equals(pair.after);
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + this.before.hashCode()) * 31 + this.after.hashCode();
    }

    @Override
    public String toString() {
        return "EditPair(label=" + this.label + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
