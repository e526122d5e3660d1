package unnamed;

/** A result an effect builds on its own (EffectDefinition2.buildCustomResult); no effect supplies one yet. */
public interface CustomResult {
}
