/*
 * Supplies enter and exit animation values for a visibility transition, with the mode byte
 * choosing what is computed. Modes 0 and 2 pick the alpha or scale animation spec for a pair of
 * states. Modes 1 and 3 give the alpha or scale value for a single state. The entering side's
 * specs come from source, cast to TransitionHolder, and the exiting side's come from target. A
 * missing spec falls back to NoValue.VALUE or 1.0.
 */
package unnamed;

public final class VisibilityAlphaAction extends LambdaBase implements ValueMapper {

    public final byte mode;
    public final AnimationSource source;
    public final AnimationTarget target;

    public VisibilityAlphaAction(AnimationSource source, AnimationTarget target, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        AnimationSource source = this.source;
        AnimationTarget target = this.target;
        Object result;
        switch (mode) {
            case 0: {
                // Mode 0: PreEnter to Visible uses the source's alpha spec and Visible to PostExit
                // uses the target's. Any other pair, a missing alphaSpec, or a null alpha yields
                // NoValue.VALUE.
                PairMatcher transition = (PairMatcher)value;
                // source must be a TransitionHolder here, or the cast throws ClassCastException.
                TransitionHolder holder = (TransitionHolder)source;
                if (transition.matches(preEnter, visible)) {
                    if (holder.specs.alphaSpec == null || holder.specs.alphaSpec.alpha == null) result = NoValue.VALUE;
                    else result = holder.specs.alphaSpec.alpha;
                } else {
                    if (transition.matches(visible, postExit)) {
                        if (target.specs.alphaSpec == null || target.specs.alphaSpec.alpha == null) result = NoValue.VALUE;
                        else result = target.specs.alphaSpec.alpha;
                    }
                    else {
                        result = NoValue.VALUE;
                    }
                }

                return result;
            }
            case 1: {
                // Ordinal 0 reads the source's spec, 1 always gives 1.0, and 2 reads the target's
                // spec. Any other ordinal is reported and null is returned.
                int ordinal = ((VisibilityState)value).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.reportUnexpected();
                            return null;
                        } else {
                            // Only the presence of an alpha spec matters, not its contents: any
                            // target spec gives 0.0 and none gives 1.0.
                            result = Float.valueOf(target.specs.alphaSpec != null ? 0.0F : 1.0F);
                            return result;
                        }
                    } else {
                        result = Float.valueOf(1.0F);
                        return result;
                    }
                } else {
                    TransitionHolder holder = (TransitionHolder)source;
                    result = Float.valueOf(holder.specs.alphaSpec != null ? 0.0F : 1.0F);
                    return result;
                }
            }
            case 2: {
                // Mode 2 matches pairs as mode 0 does but for scale. A present scaleSpec returns
                // its animationSpec directly, with no separate null check on that field.
                PairMatcher transition = (PairMatcher)value;
                TransitionHolder holder = (TransitionHolder)source;
                if (transition.matches(preEnter, visible)) {
                    if (holder.specs.scaleSpec == null) result = NoValue.VALUE;
                    else result = holder.specs.scaleSpec.animationSpec;
                } else if (transition.matches(visible, postExit)) {
                    if (target.specs.scaleSpec == null) result = NoValue.VALUE;
                    else result = target.specs.scaleSpec.animationSpec;
                } else {
                    result = NoValue.VALUE;
                }

                return result;
            }
            default: {
                // The default branch covers mode 3 and any other byte. It uses the same ordinal
                // mapping as mode 1 but returns the spec's scale, or 1.0 when no scale spec
                // exists. For example, a target scale of 0.8 gives 0.8 at ordinal 2.
                int ordinal = ((VisibilityState)value).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.reportUnexpected();
                            return null;
                        } else {
                            result = Float.valueOf(target.specs.scaleSpec != null ? target.specs.scaleSpec.scale : 1.0F);
                            return result;
                        }
                    } else {
                        result = Float.valueOf(1.0F);
                        return result;
                    }
                } else {
                    TransitionHolder holder = (TransitionHolder)source;
                    result = Float.valueOf(holder.specs.scaleSpec != null ? holder.specs.scaleSpec.scale : 1.0F);
                    return result;
                }
            }
        }

    }
}
