// Stand-in for Compose foundation's FillElement (short name): fills the incoming width and/or height.
package unnamed;

public final class ma2 extends UiElement implements SizeSpec, SizeElement, SizeModifier, FillModifier, ModifierBase {
    ma2(String direction, float fraction) {
        super("fill" + direction, null, fraction);
    }
}
