// Stand-in for Compose animation's expandVertically/shrinkVertically under the library copy's name Transitions.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation expand(int defaults) {
        return new EnterAnimation("ExpandVertically");
    }

    public static ExitAnimation shrink(int defaults) {
        return new ExitAnimation("ShrinkVertically");
    }
}
