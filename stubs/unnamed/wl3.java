// Stand-in for Compose UI's LookaheadCapablePlaceable (short name): a placeable that can take part in a
// lookahead pass. i0 marks a motion frame of reference, j0 placement for alignment only (no self
// placement), k0 placement while only alignment lines are wanted (no ruler capture); x0 sets the measured
// size, C0 captures a result's rulers and L0 tells a coordinator's node its position changed.
package unnamed;

public abstract class wl3 {
    public boolean i0;
    public boolean j0;
    public boolean k0;
    public long measuredSize;

    public abstract Object B();

    public abstract wl3 D0();

    public abstract o93 E0();

    public abstract boolean F0();

    public abstract ga3 G0();

    public abstract ep3 H0();

    public abstract wl3 I0();

    public abstract long J0();

    public abstract void N0();

    public abstract float R();

    public abstract boolean T();

    public abstract float b();

    public abstract p93 getLayoutDirection();

    public abstract void u0(long position, float zIndex, lk2 layerBlock);

    /** setMeasuredSize (packed IntSize). */
    public final void x0(long size) {
        this.measuredSize = size;
    }

    /** captureRulers: the measure results here carry no rulers, so there is nothing to capture. */
    public final void C0(ep3 result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: the node's alignment lines are measured again. */
    public static void L0(l24 coordinator) {
        coordinator.alignmentLinesDirty = true;
    }
}
