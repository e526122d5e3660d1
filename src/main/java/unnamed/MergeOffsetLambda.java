package unnamed;

/**
 * Draws the Windows 95 bevel behind a control: sunken while pressed is set, raised otherwise,
 * in the alternate colours when emphasized. Kind 0 (buttons) draws the double-line bevel, kind 1
 * (panels) the single-line one.
 */
public final class MergeOffsetLambda implements Function {
    public final boolean pressed;
    public final boolean emphasized;
    public final byte kind;

    public MergeOffsetLambda(boolean pressed, boolean emphasized, byte kind) {
        this.pressed = pressed;
        this.emphasized = emphasized;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new QuadSplitFunction(!pressed, emphasized, kind).invoke(drawScope);
    }
}
