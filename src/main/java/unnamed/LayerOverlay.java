package unnamed;

/** An overlay drawn on a layer (EffectDefinition2.createOverlay); no effect supplies one yet. */
public interface LayerOverlay {
}
