// Stand-in for Compose foundation's Spacer under the library copy's name SpacerFactory (SpacerFunctions holds the body).
package unnamed;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Object composer, Chainable modifier) {
        SpacerFunctions.spacer(composer, modifier);
    }
}
