/*
 * Keeps one EffectCard call's arguments so invoke can repeat that call with the composer it
 * receives. Before the repeat, the flag word gets its low bit set (changed | 1) and goes through
 * ComposeFlags.updateChanged.
 */
package unnamed;

import java.util.List;

/** EffectComponents.EffectCard's restart block: composes the grid again with the same arguments. */
public final class EffectCardUpdate implements Function2 {
    public final List keys;
    public final String keyPrefix;
    public final List options;
    public final boolean isVisible;
    public final EffectNameResolver resolver;
    public final ValueMapper itemKey;
    public final ValueMapper content;
    public final int changed;

    public EffectCardUpdate(List keys, String keyPrefix, List options, boolean isVisible, EffectNameResolver resolver, ValueMapper itemKey,
            ValueMapper content, int changed) {
        this.keys = keys;
        this.keyPrefix = keyPrefix;
        this.options = options;
        this.isVisible = isVisible;
        this.resolver = resolver;
        this.itemKey = itemKey;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The flags argument is not read, and the composer is cast to Composer, so another type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        EffectComponents.EffectCard(keys, keyPrefix, options, isVisible, resolver, itemKey, content, (Composer) composer,
                ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
