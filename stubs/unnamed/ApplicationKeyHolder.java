// Stand-in for ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY; the byte only told keys apart.
package unnamed;

public final class ApplicationKeyHolder extends AttributeKey {
    public final byte kind;

    public ApplicationKeyHolder(byte kind) {
        this.kind = kind;
    }
}
