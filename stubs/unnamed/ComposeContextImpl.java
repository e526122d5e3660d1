// Stand-in for androidx.compose.runtime.ComposerImpl under the name ComposeContextImpl of the library copy; ComposerImpl does the work.
package unnamed;

public abstract class ComposeContextImpl extends Composer implements ComposeContext {
    /** Opens a node group, before the node is made or reused. */
    public void prepareNode() {
        startNode();
    }

    public LocalValueMap currentLocalValues() {
        return ((ComposerImpl) this).currentCompositionLocalMap();
    }
}
