/*
 * Maps a visibility-state transition to a value taken from the host. Mode 0 yields a Dimension,
 * and any other mode yields an AlphaValue. PreEnter→Visible reads from the host's enter transition
 * data, Visible→PostExit reads from the holder's data, and every other pair, or a missing slot or
 * fill, falls back to the NoValue default.
 */
package unnamed;

public final class StateLookupFunction extends LambdaBase implements ValueMapper {
    public final StateHost host;
    public final byte mode;

    @Override
    public final Object invoke(Object pair) {
        PairMatcher matcher = (PairMatcher) pair;
        // Mode 0 resolves a dimension; every other mode value takes the default branch and
        // resolves an alpha.
        switch (mode) {
            case 0:
                Dimension returnValue;
                // host.transition must be a TransitionHolder, or the cast fails.
                if (matcher.matches(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    TransitionHolder source = ((TransitionHolder) host.transition);
                    TransitionSlot temp = source.transitionData.slot;
                    returnValue = (temp != null) ? temp.dimension : null;
                    if (returnValue == null) {
                        return NoValue.DEFAULT_DIMENSION;
                    } else {
                        return returnValue;
                    }
                } else if (matcher.matches(VisibilityState.Visible, VisibilityState.PostExit)) {
                    TransitionSlot temp = host.holder.data.slot;
                    returnValue = (temp != null) ? temp.dimension : null;
                    if (returnValue == null) {
                        return NoValue.DEFAULT_DIMENSION;
                    } else {
                        return returnValue;
                    }
                } else {
                    return NoValue.DEFAULT_DIMENSION;
                }

            default:
                FillSpec transitionFill;
                AlphaValue resolved;
                if (matcher.matches(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    transitionFill = ((TransitionHolder) host.transition).transitionData.fill;
                    resolved = transitionFill != null ? transitionFill.alpha : NoValue.DEFAULT_ALPHA;
                } else if (matcher.matches(VisibilityState.Visible, VisibilityState.PostExit)) {
                    transitionFill = host.holder.data.fill;
                    resolved = transitionFill != null ? transitionFill.alpha : NoValue.DEFAULT_ALPHA;
                } else {
                    resolved = NoValue.DEFAULT_ALPHA;
                }
                return resolved;
        }
    }

    public StateLookupFunction(StateHost host, byte mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }
}
