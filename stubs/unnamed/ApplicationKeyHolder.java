// Stand-in for ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY and its sibling keys; the byte tells the keys apart.
package unnamed;

public final class ApplicationKeyHolder extends AttributeKey {
    public final byte kind;

    public ApplicationKeyHolder(byte kind) {
        this.kind = kind;
    }

    // Holders made with the same kind are the same key, wherever they were made.
    @Override
    public boolean equals(Object other) {
        return other instanceof ApplicationKeyHolder && ((ApplicationKeyHolder) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
