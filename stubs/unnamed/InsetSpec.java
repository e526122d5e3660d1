// Stand-in for the edge-to-edge overlay's entry: a WindowInsets.Type mask and the colour drawn over it.
package unnamed;

public final class InsetSpec {
    public final int insetTypes;
    public final int color;

    public InsetSpec(int insetTypes, int color) {
        this.insetTypes = insetTypes;
        this.color = color;
    }
}
