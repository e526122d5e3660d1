// Stand-in for Compose UI's NodeCoordinator (short name) as its lookahead delegate reads it: the wrapped
// (p0) and wrapping (q0) coordinators, its layout node (o0), its lookahead delegate (X0), its parent data
// (B) and the density and font scale it measures with (b, R).
package unnamed;

public class l24 {
    public l24 p0;
    public l24 q0;
    public ga3 o0;
    public LookaheadLayoutNode lookaheadDelegate;
    public Object parentData;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public boolean alignmentLinesDirty;

    public LookaheadLayoutNode X0() {
        return lookaheadDelegate;
    }

    public Object B() {
        return parentData;
    }

    public float R() {
        return fontScale;
    }

    public float b() {
        return density;
    }
}
