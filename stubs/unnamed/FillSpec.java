// Stand-in for Compose animation's ChangeSize: its animation spec.
package unnamed;

public final class FillSpec {
    public final AlphaValue alpha;

    public FillSpec(AlphaValue animationSpec) {
        this.alpha = animationSpec;
    }
}
