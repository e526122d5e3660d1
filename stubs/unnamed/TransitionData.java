// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale parts of an enter or exit (each may be absent).
package unnamed;

public final class TransitionData {
    public final Fade alphaSpec;
    public final TransitionSlot slot;
    public final FillSpec fill;
    public final Scale scaleSpec;

    public TransitionData(Fade alphaSpec, TransitionSlot slot, FillSpec fill, Scale scaleSpec) {
        this.alphaSpec = alphaSpec;
        this.slot = slot;
        this.fill = fill;
        this.scaleSpec = scaleSpec;
    }

    /** Fade: its animation spec. */
    public static final class Fade {
        public final Object alpha;

        public Fade(Object animationSpec) {
            this.alpha = animationSpec;
        }
    }

    /** Scale: the scale it starts from or ends at, and its animation spec. */
    public static final class Scale {
        public final float scale;
        public final Object animationSpec;

        public Scale(float scale, Object animationSpec) {
            this.scale = scale;
            this.animationSpec = animationSpec;
        }
    }
}
