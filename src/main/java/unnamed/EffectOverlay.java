package unnamed;

/** An overlay an effect draws over the preview (EffectDefinition2.createOverlay); no effect supplies one yet. */
public interface EffectOverlay {
}
