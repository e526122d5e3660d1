package unnamed;

/** A preview an effect builds for its host (EffectDefinition2.createPreview); no effect supplies one yet. */
public interface Preview {
}
