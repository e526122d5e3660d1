package unnamed;

import java.util.List;

/**
 * Value object describing one shader slider: its shader key, label, numeric range, step and
 * options list, compared, hashed and printed field by field.
 */
public final class ShaderSliderSpec {
    public final String shaderKey;
    public final String label;
    public final float min;
    public final float max;
    public final float step;
    public final List options;

    public ShaderSliderSpec(String shaderKey, String label, float min, float max, float step, List options) {
        this.shaderKey = shaderKey;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShaderSliderSpec)) {
            return false;
        }
        ShaderSliderSpec shaderSliderSpec = (ShaderSliderSpec) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike ==.
        return Objects2.equals(this.shaderKey, shaderSliderSpec.shaderKey) && Objects2.equals(this.label, shaderSliderSpec.label) && Float.compare(this.min, shaderSliderSpec.min) == 0 && Float.compare(this.max, shaderSliderSpec.max) == 0 && Float.compare(this.step, shaderSliderSpec.step) == 0 && Objects2.equals(this.options, shaderSliderSpec.options);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order shaderKey, label, min, max, step with a multiplier of 31,
        // then adds options last. shaderKey.hashCode() and options.hashCode() are called directly,
        // so both must be non-null here.
        return this.options.hashCode() + ErrorFactory.combineFloat(this.step, ErrorFactory.combineFloat(this.max, ErrorFactory.combineFloat(this.min, ErrorFactory.combineHash(this.shaderKey.hashCode() * 31, this.label, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.shaderKey;
        String str2 = this.label;
        float f = this.min;
        float f2 = this.max;
        float f3 = this.step;
        List list = this.options;
        // Produces text of the form Spec(shaderKey=k, label=l, min=0.0, max=1.0, step=0.1,
        // options=[a, b]).
        StringBuilder builderStartBuilder = FilterUtils.startBuilder("Spec(shaderKey=", str, ", label=", str2, ", min=");
        FilterUtils.appendFloats(builderStartBuilder, f, ", max=", f2, ", step=");
        builderStartBuilder.append(f3);
        builderStartBuilder.append(", options=");
        builderStartBuilder.append(list);
        builderStartBuilder.append(")");
        return builderStartBuilder.toString();
    }
}
