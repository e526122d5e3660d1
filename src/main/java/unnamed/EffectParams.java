package unnamed;

/** Builds a parameter entry (key and value) for a step's option map. */
public final class EffectParams {
    private EffectParams() {
    }

    public static ParamEntry of(String key, float value) {
        return new ParamEntry(key, value);
    }
}
