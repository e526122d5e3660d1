/*
 * Modifier node whose render step passes the ConfigEditor to the stored block, so whatever is
 * drawn comes from that block.
 */
package unnamed;

public final class DrawBlockNode extends ModifierNode implements DrawModifier {

    public final ValueMapper block;

    public DrawBlockNode(ValueMapper block) {
        this.block = block;
    }

    @Override
    public final void render(ConfigEditor editor) {
        block.invoke(editor);
    }

}
