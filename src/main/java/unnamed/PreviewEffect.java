package unnamed;

/** What one preview render ran with, as crash reports record it. maxDimension null means full resolution. */
public final class PreviewEffect {
    public final String effectId;
    public final String inputSize;
    public final Integer maxDimension;
    public final EffectChain chain;
    // What a preview failure report records besides, by report key (the video preview's event).
    public final java.util.Map<String, Object> details = new java.util.LinkedHashMap<>();

    public PreviewEffect(String effectId, String inputSize, Integer maxDimension, EffectChain chain) {
        this.effectId = effectId;
        this.inputSize = inputSize;
        this.maxDimension = maxDimension;
        this.chain = chain;
    }
}
