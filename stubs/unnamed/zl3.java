// Stand-in for Compose UI's LookaheadAlignmentLines (short name): the alignment lines of a lookahead
// delegate.
package unnamed;

public final class zl3 extends o93 {
    public final LookaheadLayoutNode owner;

    public zl3(LookaheadLayoutNode owner) {
        this.owner = owner;
    }
}
