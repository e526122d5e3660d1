// Stand-in for Compose foundation's Arrangement.spacedBy (short name): a gap between children.
package unnamed;

public final class qn {
    public final float space;
    public final boolean rtlMirror;
    public final mn alignment;

    public qn(float space, boolean rtlMirror, mn alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
