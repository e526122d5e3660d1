// Stand-in for Compose UI's AndroidContentCaptureManager as view translation uses it: the translate state and the current semantics nodes by id.
package unnamed;

public final class TranslationManager {
    public TranslationState state = TranslationState.SHOW_ORIGINAL;
    private final IntNodeMap nodes;

    public TranslationManager(IntNodeMap nodes) {
        this.nodes = nodes;
    }

    public IntNodeMap getNodeMap() {
        return nodes;
    }
}
