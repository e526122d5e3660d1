package unnamed;

import java.util.Collections;

/**
 * The editor's layers tool, effect id "composite" as TextNavigation.isComposite, the session codec and
 * the thumbnails name it. Its touch session is the layer store (CompositeLayerStore), whose base layer
 * is the photo; the layer editor is its panel, so it has no parameters or steps of its own.
 */
public final class CompositeTool {
    // Mask 0xFAF98: as FALLBACK's, but with the touch session kept.
    public static final EffectDefinition COMPOSITE = new EffectDefinition("composite", "Layers", "Tools", null,
            Collections.emptyList(), null, null, null, null, null, null, CompositeLayerStore.INSTANCE, null, null, null, null,
            0xFAF98);

    private CompositeTool() {
    }
}
