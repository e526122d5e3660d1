package unnamed;

/** Resolves parameter keys for EffectDefinition2.getCapabilities. */
public interface KeyResolver {
}
