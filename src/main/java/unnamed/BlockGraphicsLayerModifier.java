/*
 * Layout and draw node that measures its input with the incoming constraints and lays itself out
 * at exactly the measured width and height, placing the result through a PlaceAction. When
 * rendered, it asks NodeLookup for the layer coordinator (argument 2). If that coordinator has
 * cached layer values, their shape and clip flag are reused. Otherwise block is run on the shared
 * LayerScope, freshly reset and filled with the coordinator's density and size, and the shape and
 * clip it leaves behind are used. A shape reaches the editor only when clip ends up true.
 */
package unnamed;

/** Node that runs a graphics layer block and passes its shape on when it clips. */
public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringNode, x25 {
    public ValueMapper block;

    public BlockGraphicsLayerModifier(ValueMapper function1) {
        this.block = function1;
    }

    @Override
    public final MeasureOutput measure(MeasureContext self, MeasureInput input, long constraints) {
        ScrollTarget target = input.measureWith(constraints);
        // The size comes unchanged from the measured target, so this node adds no size of its own.
        int width = target.width;
        int height = target.height;
        PlaceAction placement = new PlaceAction(target, this, (byte) 9);
        return self.layout(width, height, r22.X, placement);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void render(ConfigEditor editor) {
        LayerPainter painter = NodeLookup.coordinatorOf(this, 2);
        ShapeSpec shape;
        boolean clip;
        if (!painter.hasCachedLayer) {
            // No cached layer values: run the block on the shared, reset scope
            LayerScope scope = LayerScopeCache.shared;
            if (scope == null) {
                // The shared scope is created once and reset on every later uncached render, so
                // values a previous block run wrote never carry into this one.
                LayerScopeCache.shared = new LayerScope();
            } else {
                scope.reset();
            }
            LayerScope current = LayerScopeCache.shared;
            current.density = painter.owner.density;
            current.size = SizeUtils.toSize(painter.measuredSize);
            BaseTask task = TaskContext.current();
            ValueMapper observer;
            if (task != null) {
                observer = task.getObserver();
            } else {
                observer = null;
            }
            // The matching exit sits in finally, so the previous task context is restored even if
            // block throws.
            BaseTask previous = TaskContext.enter(task);
            try {
                block.invoke(current);
            } finally {
                TaskContext.exit(task, previous, observer);
            }
            shape = current.shape;
            clip = current.clip;
        } else {
            shape = painter.cachedShape;
            clip = painter.cachedClip;
        }

        // With clip false, any shape the block set is ignored.
        if (!clip) {
            return;
        }

        ConfigKeys.applyShape(editor, shape);
    }


    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
