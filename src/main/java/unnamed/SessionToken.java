package unnamed;

/**
 * Marks one selection of a camera effect: EffectSelector makes a new token whenever the effect or
 * its settings change and acts on a committed name only for its latest token, compared by
 * identity. kind is the callers' lambda kind.
 */
public final class SessionToken {
    public final String effectId;
    public final byte kind;

    public SessionToken(String effectId, byte kind) {
        this.effectId = effectId;
        this.kind = kind;
    }
}
