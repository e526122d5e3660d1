// Stand-in for Compose foundation's InsetsPaddingModifier (short name): pads the node by the insets, converted with the density.
package unnamed;

public final class h13 extends UiElement {
    public h13(vg insets, il1 density) {
        super("windowInsetsPadding", null, insets);
    }
}
