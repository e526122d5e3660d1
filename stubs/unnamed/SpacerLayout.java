// Stand-in for Compose foundation's Spacer under the library copy's name SpacerLayout (SpacerFactory emits it).
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, Chainable modifier) {
        SpacerFactory.spacer(composer, modifier);
    }
}
