package unnamed;

/**
 * The camera's own check on an effect: given the definition and its values it answers true when
 * the camera cannot run that selection (EffectSelector rejects it).
 */
public interface ScopeFunction extends PairMapper {
}
