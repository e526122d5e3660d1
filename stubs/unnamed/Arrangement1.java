// Stand-in for Compose foundation's one-axis arrangements (Arrangement.Start is kind 4, Arrangement.Top kind 3) under the library copy's name Arrangement1.
package unnamed;

public final class Arrangement1 implements RowArrangement, ColumnArrangement {
    public final byte kind;

    public Arrangement1(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 4 ? "Arrangement#Start" : kind == 3 ? "Arrangement#Top" : "Arrangement#" + kind;
    }
}
