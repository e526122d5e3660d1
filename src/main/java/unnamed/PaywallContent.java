/*
 * Composable body for paywall content, stored as a two-argument function whose kind picks the
 * branch. Kind 1 provides PaywallLocals.PROVIDER with true and renders, through ButtonRenderer, a
 * remembered kind-0 instance built from the same positionState and stateHolder. Kind 0 emits one
 * layout node whose modifier reports positioning into positionState and hides the node until a
 * position can be calculated; the node's content is the BiFunction read from stateHolder. In both
 * branches, when composerImpl.S rejects the flags, the body calls only V and emits nothing.
 */
package unnamed;

public final class PaywallContent extends LambdaBase implements BiFunction {
    public final StateHolder stateHolder;
    public final PositionState state;
    public final byte kind;

    public PaywallContent(PositionState positionState, StateHolder stateHolder, byte kind) {
        super(2);
        this.kind = kind;
        this.state = positionState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte b = kind;
        i56 unit = i56.a;
        StateHolder stateHolder = this.stateHolder;
        PositionState positionState = state;
        switch (b) {
            case 0:
                m11 composer = (m11) a1;
                int intValue = ((Number) a2).intValue();
                // The flags arrive in a2, and S receives (flags & 3) != 2 together with the low
                // bit. For example, flags 2 give false and 0, while flags 3 give true and 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                u11 composerImpl = (u11) composer;
                if (composerImpl.S(i, z)) {
                    Object nextSlot = composerImpl.P();
                    bv0 mutableStateSlot = l11.a;
                    // A slot equal to l11.a is replaced by Placeholders.NOOP through l0, and any
                    // other stored value is reused as it is.
                    if (nextSlot == mutableStateSlot) {
                        nextSlot = Placeholders.NOOP;
                        composerImpl.l0(nextSlot);
                    }
                    ValueMapper valueMapper = (ValueMapper) nextSlot;
                    Chainable noModifier = NoModifier.INSTANCE;
                    Chainable modifierConditionalLayer = ModifierExtensionsKt.withConditionalLayer(noModifier, false, valueMapper);
                    boolean changed = composerImpl.h(positionState);
                    Object nextSlot2 = composerImpl.P();
                    // The position callback is rebuilt when h reports positionState as changed, so
                    // a new positionState gets a new PositionLambda.
                    if (changed || nextSlot2 == mutableStateSlot) {
                        nextSlot2 = new PositionLambda(positionState, (byte) 1);
                        composerImpl.l0(nextSlot2);
                    }
                    ValueMapper valueMapper2 = (ValueMapper) nextSlot2;
                    Chainable modifierOnPositioned = PositionModifiers.onPositioned(modifierConditionalLayer, valueMapper2);
                    // Alpha is 1 only when a position can be calculated, so the content stays
                    // invisible until then.
                    float f = positionState.getCanCalculatePosition() ? 1.0f : 0.0f;
                    Chainable modifierWithAlpha = LifecycleComposables.withAlpha(modifierOnPositioned, f);
                    CompositionLocalKey compositionLocalKey = PaywallLocals.LOCAL_KEY;
                    BiFunction biFunction = (BiFunction) stateHolder.getValue();
                    Object nextSlot3 = composerImpl.P();
                    if (nextSlot3 == mutableStateSlot) {
                        nextSlot3 = RefDefaults.DEFAULT;
                        composerImpl.l0(nextSlot3);
                    }
                    MutableRef mutableRef = (MutableRef) nextSlot3;
                    // The node receives the Long.hashCode of composerImpl.T along with the current
                    // scope, the shared MutableRef and the resolved modifier. These set calls run
                    // after the branch on composerImpl.S.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposerScope currentScope = composerImpl.l();
                    Chainable modifierResolveModifierWithKey = ModifierUtils.resolveModifierWithKey(composerImpl, modifierWithAlpha);
                    ComposeTheme.INSTANCE.getClass();
                    CompositionKey compositionKey = ComposeConstants.GROUP_KEY;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionKey);
                    } else {
                        composerImpl.o0();
                    }
                    AbstractViewHolder.set(composerImpl, ComposeConstants.SLOT_KEY, mutableRef);
                    AbstractViewHolder.set(composerImpl, ComposeConstants.SCOPE_KEY, currentScope);
                    AbstractViewHolder.setInt(composerImpl, hashCode, ComposeConstants.HASH_KEY);
                    AbstractViewHolder.apply(composerImpl, ComposeConstants.CONTENT_KEY);
                    AbstractViewHolder.set(composerImpl, ComposeConstants.MODIFIER_KEY, modifierResolveModifierWithKey);
                    FilterUtils.invokeBlock(0, biFunction, composerImpl, true);
                    break;
                }
                composerImpl.V();
                break;
            default:
                m11 composer2 = (m11) a1;
                int intValue2 = ((Number) a2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                u11 composerImpl2 = (u11) composer2;
                if (composerImpl2.S(i2, z2)) {
                    // The kind-0 lambda goes through rememberKeyed with a fixed key, and the flags
                    // value 56 is passed to ButtonRenderer unchanged.
                    ButtonRenderer.render(PaywallLocals.PROVIDER.provides(Boolean.TRUE), GeometryUtils.rememberKeyed(1022273628, new PaywallContent(positionState, stateHolder, (byte) 0), composerImpl2), composerImpl2, 56);
                    break;
                } else {
                    composerImpl2.V();
                    break;
                }
        }
        return unit;
    }
}
