package unnamed;

/** An overlay an effect adds over the preview (EffectDefinition2.buildOverlay); no effect supplies one yet. */
public interface Overlay {
}
