/*
 * Captures the arguments of one ContentComposer.render call and replays them each time it is
 * invoked with a composer, returning Unit.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements Invokable2 {
    public final List items;
    public final String key;
    public final boolean enabled;
    public final ContentOptions options;
    public final EffectNameResolver resolver;
    public final boolean selected;
    public final ValueMapper mapper;
    public final ValueMapper fallbackMapper;
    public final ColourSource colourSource;
    public final Chainable modifier;

    public ContentLambda3(List items, String key, boolean enabled, ContentOptions options, EffectNameResolver resolver, boolean selected, ValueMapper mapper, ValueMapper fallbackMapper, ColourSource colourSource, Chainable modifier, int flags) {
        this.items = items;
        this.key = key;
        this.enabled = enabled;
        this.options = options;
        this.resolver = resolver;
        this.selected = selected;
        this.mapper = mapper;
        this.fallbackMapper = fallbackMapper;
        this.colourSource = colourSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CompositionHost composer = (CompositionHost) p1;
        // The changed flags come from a fixed constant, so every invocation renders with the same
        // flag bits.
        int changedFlags = BitMath.updateChangedFlags(100663297);
        // The captured values are passed in render's parameter order, with the composer and flags
        // last.
        ContentComposer.render(items, key, enabled, options, resolver, selected, mapper, fallbackMapper, colourSource, modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
