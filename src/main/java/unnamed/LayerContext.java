package unnamed;

/** The layer an effect's overlay belongs to; passed to EffectDefinition2.createOverlay. */
public interface LayerContext {
}
