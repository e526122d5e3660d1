// Stand-in for Compose foundation's Modifier.aspectRatio (short name); ScrollFadeModifier is the element.
package unnamed;

public final class so6 {
    private so6() {
    }

    public static qv3 f(Chainable modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierElements.chain(modifier, new ScrollFadeModifier(ratio, matchHeightConstraintsFirst));
    }
}
