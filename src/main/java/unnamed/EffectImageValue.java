package unnamed;

/** An image value of an effect slot; value is what the native upload is keyed by (the image id). */
public abstract class EffectImageValue {
    public final Object value;

    protected EffectImageValue(Object value) {
        this.value = value;
    }
}
