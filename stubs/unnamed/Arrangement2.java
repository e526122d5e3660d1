// Stand-in for Compose foundation's two-axis arrangements (Arrangement.Center is kind 1, Arrangement.End kind 0) under the library copy's name Arrangement2.
package unnamed;

public final class Arrangement2 implements RowArrangement, ColumnArrangement, VerticalArrangement {
    public final byte kind;

    public Arrangement2(byte kind) {
        this.kind = kind;
    }

    /** Arrangement.Vertical.arrange: the children one after another, as a block centred (kind 1) or at the end (kind 0). */
    @Override
    public void arrangeEvenly(PlacementState density, int totalSize, int[] sizes, int[] outPositions) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float position = kind == 1 ? (totalSize - sum) / 2.0f : totalSize - sum;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return kind == 1 ? "Arrangement#Center" : kind == 0 ? "Arrangement#End" : "Arrangement#" + kind;
    }
}
