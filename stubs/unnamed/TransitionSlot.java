// Stand-in for Compose animation's Slide: its animation spec, typed as the copy types it.
package unnamed;

public final class TransitionSlot {
    public final Dimension dimension;

    public TransitionSlot(Dimension animationSpec) {
        this.dimension = animationSpec;
    }
}
