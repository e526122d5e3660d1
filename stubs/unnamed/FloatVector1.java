// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

/**
 * toString is Object's default here; Compose's AnimationVector1D prints the value.
 */
public final class FloatVector1 {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector1 && ((FloatVector1) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
