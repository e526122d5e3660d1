package unnamed;

/** Where an effect's overlay is attached; passed to EffectDefinition2.buildOverlay and createOverlay. */
public interface OverlayContext {
}
