/*
 * Layout delegate standing in for a wrapped l24 coordinator: it keeps its own measure result,
 * placement position and alignment lines, and forwards B, R, b and layout direction to the
 * coordinator. Placement runs u0, then setPosition, then placeSelf. setMeasureResult must come
 * before anything that reads H0, which throws while no result is stored. Neighbouring delegates
 * are reached through the coordinator's p0 and q0 links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends wl3 implements zo3 {
    /**
     * Copy of the latest measure result's alignment lines, created on the first change.
     */
    public LinkedHashMap alignmentLines;
    public ep3 measureResult;
    public final l24 wrapped;
    /**
     * Starts at 0 and changes only through setPosition.
     */
    public long measuredPosition;
    public final zl3 alignmentLinesOwner;
    public final hy3 positionCache;

    public LookaheadLayoutNode(l24 coordinator) {
        this.wrapped = coordinator;
        this.measuredPosition = 0L;
        this.alignmentLinesOwner = new zl3(this);
        hy3 emptySet = q34.a;
        this.positionCache = new hy3();
    }

    @Override
    public final Object B() {
        return this.wrapped.B();
    }

    @Override
    public final wl3 D0() {
        l24 prev = this.wrapped.p0;
        if (prev != null) {
            return prev.X0();
        }
        return null;
    }

    @Override
    public final o93 E0() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final boolean F0() {
        return this.measureResult != null;
    }

    @Override
    public final ga3 G0() {
        return this.wrapped.o0;
    }

    @Override
    public final ep3 H0() {
        ep3 result = this.measureResult;
        if (result != null) {
            return result;
        } else {
            throw MapBuilder.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
    }

    @Override
    public final wl3 I0() {
        l24 next = this.wrapped.q0;
        if (next != null) {
            return next.X0();
        }
        return null;
    }

    @Override
    public final long J0() {
        return this.measuredPosition;
    }

    @Override
    public final void N0() {
        // Re-places at the stored position with zIndex 0 and no layer block.
        u0(this.measuredPosition, 0.0F, null);
    }

    public void placeSelf() {
        H0().d();
    }

    public final void setPosition(long position) {
        // Work runs only when the position actually changes: the pass delegate, if any, is told
        // via C0, and the coordinator is passed to wl3.L0.
        if (!a23.a(this.measuredPosition, position)) {
            this.measuredPosition = position;
            l24 coordinator = this.wrapped;
            cm3 passDelegate = coordinator.o0.H0.q;
            if (passDelegate != null) {
                passDelegate.C0();
            }
            wl3.L0(coordinator);
        }
        // Unless k0 is set, C0 receives the measure result, which throws if none has been stored
        // yet.
        if (!k0) {
            C0(H0());
        }
    }

    /**
     * Sums measuredPosition with a23.c from this node up through each coordinator's q0 until node
     * is reached, leaving out node's own position and, when excludeMotionFrame is true, every node
     * with i0 set; if the chain ends before node, getClass throws NullPointerException.
     */
    public final long offsetFromAncestor(LookaheadLayoutNode node, boolean excludeMotionFrame) {
        LookaheadLayoutNode current = this;
        long offset = 0;
        while (true) {
            boolean reached = current.equals(node);
            if (!reached) {
                if (!current.i0 || !excludeMotionFrame) {
                    offset = a23.c(offset, current.measuredPosition);
                }
                l24 parent = current.wrapped.q0;
                parent.getClass();
                current = parent.X0();
                current.getClass();
            } else {
                return offset;
            }
        }
    }

    @Override
    public final float R() {
        return this.wrapped.R();
    }

    public final void setMeasureResult(ep3 value) {
        if (value != null) {
            int width = value.c();
            long widthBits = width;
            int height = value.b();
            long heightBits = height;
            // Width goes into the high 32 bits and height into the low 32: width 100, height 50
            // give 0x0000006400000032; a null result sets size 0.
            long packedSize = (widthBits << 32) | (heightBits & 4294967295L);
            x0(packedSize);
        } else {
            x0(0L);
        }
        if (!r33.e(this.measureResult, value) && value != null) {
            Map map = this.alignmentLines;
            // Lines are copied only when the new result differs, at least one side has lines, and
            // they differ from the stored copy; the pass delegate must exist, as getClass throws
            // otherwise, and r0.f runs before the copy.
            if ((map != null && !map.isEmpty() || !value.a().isEmpty()) && !r33.e(value.a(), this.alignmentLines)) {
                cm3 passDelegate = this.wrapped.o0.H0.q;
                passDelegate.getClass();
                passDelegate.r0.f();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.alignmentLines = lines;
                }
                lines.clear();
                lines.putAll(value.a());
            }
        }
        this.measureResult = value;
    }

    @Override
    public final boolean T() {
        return true;
    }

    @Override
    public final float b() {
        return this.wrapped.b();
    }

    @Override
    public final p93 getLayoutDirection() {
        return this.wrapped.o0.A0;
    }

    @Override
    public final void u0(long offset, float zIndex, lk2 layerBlock) {
        // The position is updated first, then the result is placed unless j0 is set.
        setPosition(offset);
        if (!j0) {
            placeSelf();
        }
    }
}
