package unnamed;

/** What an effect can do for given values (EffectDefinition2.getCapabilities); no effect supplies it yet. */
public interface EffectCapabilities {
}
