package unnamed;

/**
 * The camera rail item's face. Its drawing is not in the first commit; the node the rail item
 * opens already carries the click, semantics and tag, so this plainest body draws nothing.
 */
public final class DefaultsHolderRenderer {
    public static final RailStyle EMPTY = new RailStyle();

    private DefaultsHolderRenderer() {
    }

    public static void renderItem(Options options, String id, boolean selected, boolean sensitive, boolean develop, Function0 onClick, ComposerImpl composer, int changed) {
    }
}
