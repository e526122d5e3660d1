// Stand-in for Compose foundation's two-axis arrangements (Arrangement.Center is kind 1, Arrangement.End kind 0) under the library copy's name Arrangement2.
package unnamed;

public final class Arrangement2 implements RowArrangement, ColumnArrangement {
    public final byte kind;

    public Arrangement2(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 1 ? "Arrangement#Center" : kind == 0 ? "Arrangement#End" : "Arrangement#" + kind;
    }
}
