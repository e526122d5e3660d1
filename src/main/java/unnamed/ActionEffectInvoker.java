/*
 * Holds the ten arguments of one QuickControlFunctions.quickControls call and replays that call as
 * a two-argument function. invoke takes the Composer from its first argument. It casts its second
 * argument to Integer, which throws if it is null or of another type, and otherwise ignores that
 * value. It passes the stored fields unchanged, except changed, which goes through
 * BitMath.flagMask, and it returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ActionEffectInvoker implements Function2 {
    public final List activeCustomEffects;
    public final int effectsVersion;
    public final Set deleteEffectMask;
    public final ValueMapper appliedEffects;
    public final ValueMapper collapsedEffects;
    public final EffectNameResolver onConfigChange;
    public final boolean loop;
    public final long durationMs;
    public final Chainable modifier;
    public final int changed;

    public ActionEffectInvoker(List activeCustomEffects, int effectsVersion, Set deleteEffectMask,
            ValueMapper appliedEffects, ValueMapper collapsedEffects, EffectNameResolver onConfigChange, boolean loop,
            long durationMs, Chainable modifier, int changed) {
        this.activeCustomEffects = activeCustomEffects;
        this.effectsVersion = effectsVersion;
        this.deleteEffectMask = deleteEffectMask;
        this.appliedEffects = appliedEffects;
        this.collapsedEffects = collapsedEffects;
        this.onConfigChange = onConfigChange;
        this.loop = loop;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // changed | 1 sets bit 0 whatever the constructor received, so 4 becomes 5 and 5 stays 5
        // before flagMask sees it.
        QuickControlFunctions.quickControls(activeCustomEffects, effectsVersion, deleteEffectMask, appliedEffects,
                collapsedEffects, onConfigChange, loop, durationMs, modifier, composer,
                BitMath.flagMask(changed | 1));
        return unit;
    }
}
