// Stand-in for Compose foundation's AspectRatioElement (Modifier.aspectRatio) under the copy's long name: the ratio is recorded, nothing is laid out.
package unnamed;

public final class ScrollFadeModifier extends UiElement {
    public ScrollFadeModifier(float ratio, boolean matchHeightConstraintsFirst) {
        super("aspectRatio", null, ratio, matchHeightConstraintsFirst);
    }
}
