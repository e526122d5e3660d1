// Stand-in for the copy's multi-kind value class IndexedProvider, as ShapeTokens holds it (kind 10): nothing reads one, so it keeps its kind only.
package unnamed;

public final class IndexedProvider {
    public final byte kind;

    public IndexedProvider(byte kind) {
        this.kind = kind;
    }
}
