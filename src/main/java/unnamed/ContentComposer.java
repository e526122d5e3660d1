package unnamed;

import java.util.List;

/** The list ContentLambda3 restarts; only its call is in the first commit: a node with its modifier holding its content. */
public final class ContentComposer {
    private ContentComposer() {
    }

    public static void render(List items, String key, boolean enabled, ContentOptions options, EffectNameResolver resolver, boolean selected, ValueMapper mapper,
            ValueMapper fallbackMapper, ColourSource content, Chainable modifier, CompositionHost composer, int changed) {
        PlainComposables.compose(composer, modifier, new ContentLambda3(items, key, enabled, options, resolver, selected, mapper, fallbackMapper, content, modifier, changed), content);
    }
}
