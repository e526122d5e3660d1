/*
 * Wraps a measure block so that each measurement first copies layout direction and two further
 * values from the incoming scope into the outer node's shared scope h0. It then runs the block
 * against either the node's i0 scope or h0. The result is returned in a pa3 together with the node
 * and a counter that is zeroed just before the block runs.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper extends da3 {
    public final ua3 outer;

    public final zk2 measureBlock;

    public MeasurePolicyWrapper(
        ua3 stableCallback,
        zk2 valueCompat,
        String debugTag
    ) {
        super(debugTag);
        this.outer = stableCallback;
        this.measureBlock = valueCompat;
    }

    @Override
    public final ep3 _a(fp3 $this$measure,
                                             List measurables,
                                             long constraints) {
        ua3 outerNode = this.outer;
        oa3 measureScope = outerNode.h0;
        measureScope.X = $this$measure.getLayoutDirection();
        measureScope.Y = $this$measure.b();
        measureScope.Z = $this$measure.R();
        boolean isLookingAhead = $this$measure.T();
        // Reset the matching index, run the measure block, then pass on the result and the index.
        ep3 placeable;
        // The i0 path is used only outside lookahead and when X.i0 is set. It resets e0 and tags
        // the result with 0, while the other path resets d0 and tags it with 1.
        if (!isLookingAhead && outerNode.X.i0 != null) {
            outerNode.e0 = 0;
            placeable = (ep3)
                measureBlock.invoke(outerNode.i0, new w61(constraints));
            return new pa3(
                placeable, outerNode, outerNode.e0, placeable, (byte) 0);
        } else {
            outerNode.d0 = 0;
            placeable = (ep3)
                measureBlock.invoke(measureScope, new w61(constraints));
            return new pa3(
                placeable, outerNode, outerNode.d0, placeable, (byte) 1);
        }
    }
}
