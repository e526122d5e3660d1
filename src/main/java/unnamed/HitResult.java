package unnamed;

/**
 * What a press on an overlay hit: the overlay, the resize anchor under the point (null for none)
 * and whether the press counts as on the body (set too for the rotation knob, which has no anchor).
 */
public final class HitResult {
    public final HandleSizes target;
    public final Anchor handle;
    public final boolean insideBody;

    public HitResult(HandleSizes target, Anchor handle, boolean insideBody) {
        this.target = target;
        this.handle = handle;
        this.insideBody = insideBody;
    }
}
