// Stand-in for Compose's SlotReader as the change-list writer (OpBuffer) reads it: the current group
// (start) and the end of its parent (end). This runtime keeps no slot table, so both stay at 0.
package unnamed;

public final class ReaderPosition {
    public int start;
    public int end;
}
