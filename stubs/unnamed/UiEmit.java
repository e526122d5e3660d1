// Part of the Compose UI stand-in: emits a layout node the way compiled Layout calls do.
package unnamed;

final class UiEmit {
    private UiEmit() {
    }

    /** Opens a node group with a node (new or kept) whose modifier is modifier; close it with end(true). */
    static UiNode open(ComposerImpl composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(g11.b);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        Object materialized = cn7.c(composer, modifier);
        if (composer.inserting || !materialized.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(materialized);
            node.setModifier(materialized);
        }
        return node;
    }

    /** A node without children (text, icon). */
    static void leaf(ComposerImpl composer, Object modifier) {
        open(composer, modifier);
        composer.end(true);
    }
}
