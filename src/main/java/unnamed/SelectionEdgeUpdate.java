/*
 * Records a selection handle in a ConfigEditor: each invoke samples the anchor source once and
 * stores a HandleInfo under HANDLE_INFO.
 */
package unnamed;

public final class SelectionEdgeUpdate implements ValueMapper {
    public final PositionSource anchorSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionEdgeUpdate(PositionSource anchorSource,
                               boolean isStart,
                               boolean isLeft) {
        this.anchorSource = anchorSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object r) {
        // The position is read once per call and reused for both the stored value and the validity
        // test, so both see the same sample. isStart picks the start or end target and isLeft
        // picks the left or right anchor. The test masks off the top bit of each 32-bit half
        // before comparing.
        long a = anchorSource.position();
        ((ConfigEditor) r).set(HandleKeys.HANDLE_INFO, new HandleInfo(
                isStart
                        ? TextCursorTarget.SelectionStart
                        : TextCursorTarget.SelectionEnd,
                a,
                isLeft ? HandleAnchor.Left : HandleAnchor.Right,
                // false when the packed position is the unspecified (NaN, NaN) value
                (0x7fffffff7fffffffL & a) != 9205357640488583168L
        ));
        return UnitValue.INSTANCE;
    }
}
