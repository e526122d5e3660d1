// Stand-in for Compose foundation's Box with no content: an empty node that takes its modifier's size.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Chainable modifier, Object composer, int changed) {
        SpacerFunctions.Spacer(composer, modifier);
    }
}
