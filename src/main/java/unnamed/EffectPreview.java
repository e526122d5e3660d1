package unnamed;

/** A preview an effect builds for its picker (EffectDefinition2.createPreview); no effect supplies one yet. */
public interface EffectPreview {
}
