/*
 * Immutable measure result holding size, alignment lines, rulers and a placement function. It runs
 * that function in the right placement scope when children are placed.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureOutcome implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueMapper rulers;
    public final LookaheadOwner placementOwner;
    public final LayoutScopeHolder scope;
    public final ValueMapper placementFunction;

    public SimpleMeasureOutcome(final int width, final int height, final Map alignmentLines, final ValueMapper rulers, final LookaheadOwner placementOwner, final LayoutScopeHolder scope, final ValueMapper placementFunction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementOwner = placementOwner;
        this.scope = scope;
        this.placementFunction = placementFunction;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * In lookahead mode with a lookahead layer present, placement runs in that layer's scope.
     * Otherwise, including lookahead with no layer, it runs in the outer coordinator's own scope.
     */
    @Override
    public final void placeChildren() {
        final SortKey layoutNode = this.scope.layoutNode;
        final boolean lookingAhead = this.placementOwner.isLookingAhead();
        final ValueMapper placementFunction = this.placementFunction;
        if (lookingAhead) {
            final LookaheadLayer lookahead = ((LayoutCoordinator)layoutNode.nodes.outerCoordinator).lookahead;
            if (lookahead != null) {
                placementFunction.invoke((Object)lookahead.placementScope);
                return;
            }
        }
        placementFunction.invoke((Object)((LayoutCoordinator)layoutNode.nodes.outerCoordinator).placementScope);
    }

    @Override
    public final ValueMapper getRulers() {
        return this.rulers;
    }
}
