package unnamed;

/** Extra output of an effect (EffectDefinition2.createAuxiliaryOutput); no effect supplies one yet. */
public interface AuxiliaryOutput {
}
