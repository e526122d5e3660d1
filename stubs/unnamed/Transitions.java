// Stand-in for Compose animation's enter/exit transition builders (expand/shrink, fade, slide) under the library copy's name Transitions.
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

    /** fadeIn(animationSpec, initialAlpha); bit 0 of defaults: the default spring. */
    public static EnterSpec fadeIn(Object animationSpec, int defaults) {
        return new EnterSpec("Fade(" + ((defaults & 1) != 0 ? "spring" : animationSpec) + ")");
    }

    /** fadeOut(animationSpec, targetAlpha); bit 0 of defaults: the default spring. */
    public static ExitSpec fadeOut(Object animationSpec, int defaults) {
        return new ExitSpec("Fade(" + ((defaults & 1) != 0 ? "spring" : animationSpec) + ")");
    }

    /** slideInVertically(initialOffsetY): the offset is worked out from the content's height when it runs. */
    public static EnterSpec slideInVertically(ValueMapper initialOffsetY) {
        return new EnterSpec("SlideVertically");
    }

    /** slideOutVertically(targetOffsetY) */
    public static ExitSpec slideOutVertically(ValueMapper targetOffsetY) {
        return new ExitSpec("SlideVertically");
    }
}
