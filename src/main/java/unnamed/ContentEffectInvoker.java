/*
 * Stores the arguments of one EffectEditorComposablesKt.EffectList call and replays it as a
 * two-argument function. The first argument must be the Composer and the second a non-null Integer
 * whose value is unused; the result is Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ContentEffectInvoker implements Function2 {
    public final List effects;
    public final Map customEffects;
    public final ValueMapper onLoadEffectChange;
    public final boolean isVisible;
    public final long uniqueRequestIds;
    public final int changed;

    public ContentEffectInvoker(List effects, Map customEffects, ValueMapper onLoadEffectChange, boolean isVisible,
            long uniqueRequestIds, int changed) {
        this.effects = effects;
        this.customEffects = customEffects;
        this.onLoadEffectChange = onLoadEffectChange;
        this.isVisible = isVisible;
        this.uniqueRequestIds = uniqueRequestIds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // As in the other invoker, changed | 1 forces bit 0 on before BitMath.flagMask, so 6
        // becomes 7.
        EffectEditorComposablesKt.EffectList(effects, customEffects, onLoadEffectChange, isVisible, uniqueRequestIds,
                composer, BitMath.flagMask(changed | 1));
        return unit;
    }
}
