// Stand-in for Compose's ExitTransition: how content leaves (here the fade's animation spec and end alpha).
package unnamed;

public class TargetSpec {
    public final Object animationSpec;
    public final float targetAlpha;

    public TargetSpec(Object animationSpec, float targetAlpha) {
        this.animationSpec = animationSpec;
        this.targetAlpha = targetAlpha;
    }
}
