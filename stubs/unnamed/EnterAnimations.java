// Stand-in for Compose animation's EnterTransition.None under the library copy's name EnterAnimations.
package unnamed;

public final class EnterAnimations {
    public static final EnterAnimation NONE = new EnterAnimation("None");

    private EnterAnimations() {
    }
}
