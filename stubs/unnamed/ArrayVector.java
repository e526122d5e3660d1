// Stand-in for Compose animation's AnimationVector1D..4D: one float per dimension, in an array.
package unnamed;

public final class ArrayVector extends VectorValue {
    public final float[] values;

    public ArrayVector(float[] values) {
        this.values = values;
    }

    /** The copy's short names (vi): a(index) a component, b() how many there are. */
    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return values.length;
    }
}
