package unnamed;

/**
 * What the video preview's next render applies: the effect chain and the selection generation its
 * frames carry. PendingFrame is this with the effect's key; the renderer keeps one of those.
 */
public class PendingEffect {
    public final EffectChain chain;
    public final long positionMs;

    public PendingEffect(EffectChain chain, long positionMs) {
        this.chain = chain;
        this.positionMs = positionMs;
    }
}
