// Stand-in for Compose runtime's IntStack as the change-list writer keeps it (kind 2): a stack of ints;
// nothing here pushes onto it.
package unnamed;

public final class SegmentList {
    public final byte kind;
    public int[] values = new int[10];
    public int size;

    public SegmentList(byte kind) {
        this.kind = kind;
    }
}
