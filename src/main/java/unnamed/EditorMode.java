package unnamed;

import java.util.List;

/**
 * The editor's view of the effect registry: the effects it offers, its default effect and the
 * lookup by id.
 */
public final class EditorMode {
    public static final EditorMode INSTANCE = new EditorMode();
    public static final List DEFAULTS = EffectRegistry.ALL_EFFECTS;
    public static final EffectDefinition DEFAULT_EFFECT = EffectRegistry.defaultEffect;
    // The same effect under the name session restore reads it by.
    public static final EffectDefinition DEFAULT = DEFAULT_EFFECT;

    private EditorMode() {
    }

    // Null for an id no effect has, e.g. one saved by an older version.
    public static EffectDefinition fromId(String id) {
        return EffectRegistry.findEffect(id);
    }
}
