package unnamed;

/** What an effect is asked for in EffectDefinition2.createAuxiliaryOutput. */
public interface AuxiliaryRequest {
}
