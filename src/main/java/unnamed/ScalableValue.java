/*
 * Holds a current value bounded by the scale field, with the max and current values kept in
 * parcelable float states.
 */
package unnamed;

public final class ScalableValue {
    public static final ShaderSet SERIALIZER = ShaderSetFactory.create(new FloatConverter((byte) 4), new TypeConverter((byte) 9));

    public float scale;
    public final ParcelableFloatState maxValue;
    public final ParcelableFloatState currentValue;

    public ScalableValue(float minValue, float currentVal, float maxVal) {
        this.scale = minValue;
        this.maxValue = new ParcelableFloatState(maxVal);
        this.currentValue = new ParcelableFloatState(currentVal);
    }

    public final float getRatio() {
        // A zero scale yields 0 rather than dividing by zero; otherwise current 3 with scale 12
        // gives 0.25.
        if (scale == 0.0f) return 0.0f;
        return currentValue.getFloatValue() / scale;
    }

    public final void setClamped(float value) {
        float range = scale;
        // The bound comes from scale, not from the maxValue state.
        float clamped = UnsafeAccess2.clamp(value, range, 0.0f);
        currentValue.setFloatValue(clamped);
    }
}
