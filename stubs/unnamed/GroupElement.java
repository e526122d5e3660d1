// Stand-in for Tink's Ed25519 extended point (XYZT): a projective point and its T coordinate.
package unnamed;

public final class GroupElement {
    public final GlRenderState point;
    public final long[] t;

    public GroupElement(GlRenderState point, long[] t) {
        this.point = point;
        this.t = t;
    }
}
