/*
 * An immutable value describing one shader control: a key, a label, and a float range with its
 * step. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class ShaderSpec {
    public final String shaderKey;
    public final String label;
    public final float min;
    public final float max;
    public final float step;

    public ShaderSpec(String shaderKey, String label, float min, float max, float step) {
        this.shaderKey = shaderKey;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (otherObj instanceof ShaderSpec) {
                ShaderSpec other = (ShaderSpec) otherObj;
                // Floats are compared with Float.compare, so two NaN values count as equal while
                // 0.0 and -0.0 do not. This object's key and label must be non-null.
                if (shaderKey.equals(other.shaderKey)
                        && label.equals(other.label)
                        && Float.compare(min, other.min) == 0
                        && Float.compare(max, other.max) == 0
                        && Float.compare(step, other.step) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit-level equality, which keeps the hash consistent with
        // equals. Each field is folded in with multiplier 31, key first and step last.
        int result = this.shaderKey.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31 + Float.hashCode(this.min);
        result = result * 31 + Float.hashCode(this.max);
        return result * 31 + Float.hashCode(this.step);
    }

    @Override
    public String toString() {
        // The output looks like Spec(shaderKey=k, label=l, min=0.0, max=1.0, step=0.01).
        StringBuilder builder = new StringBuilder();
        builder.append("Spec(shaderKey=");
        builder.append(this.shaderKey);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(')');
        return builder.toString();
    }
}
