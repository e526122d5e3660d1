/*
 * Immutable record tying a key and a timestamp to an EffectChain kind and a MapHolder payload.
 */
package unnamed;

public final class ValueEntry {
    public final EffectChain kind;
    public final String key;
    public final long timestamp;
    public final MapHolder payload;

    public ValueEntry(EffectChain kind, String key, long timestamp, MapHolder payload) {
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
