// Stand-in for kotlinx.coroutines.SupervisorJob() under the name view-model scopes use.
package unnamed;

public final class EffectKeys {
    private EffectKeys() {
    }

    public static TextureSlot createClaim() {
        return new TextureSlot(null);
    }
}
