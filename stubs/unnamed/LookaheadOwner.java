// Stand-in for Compose UI's IntrinsicMeasureScope as a measure result asks it: whether this pass is the lookahead one.
package unnamed;

public interface LookaheadOwner {
    boolean isLookingAhead();
}
