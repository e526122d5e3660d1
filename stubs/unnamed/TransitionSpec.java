// Stand-in for Compose's EnterTransition: how content appears (here the fade's animation spec and start alpha).
package unnamed;

public class TransitionSpec {
    public final Object animationSpec;
    public final float initialAlpha;

    public TransitionSpec(Object animationSpec, float initialAlpha) {
        this.animationSpec = animationSpec;
        this.initialAlpha = initialAlpha;
    }
}
