/*
 * Modifier element that creates a BlockGraphicsLayerModifier holding the block. On update it puts
 * the new block into the existing node instead of building another. Equality and hashing depend
 * only on the block.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierNodeElement {
    public final ValueMapper block;

    public GraphicsLayerElement(ValueMapper block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override
    public final void update(ModifierNode p1) {
        BlockGraphicsLayerModifier node = (BlockGraphicsLayerModifier) p1;
        // The block is stored on the node even when it is detached; only an attached node also
        // pushes the block to a layer.
        ValueMapper newBlock = node.block = this.block;
        if (node.getNode().isAttached()) {
            // Push the new block to the layer of the wrapped coordinator
            LayerCoordinator wrapped = LayoutNodeSupport.requireCoordinator(node, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(true, newBlock);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        ValueMapper otherBlock = ((GraphicsLayerElement) other).block;
        // Blocks are compared with ==, so two elements holding different block instances are
        // unequal even if those blocks behave the same.
        return this.block == otherBlock;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.name = "graphicsLayer";
        info.properties.set("block", this.block);
    }
}
