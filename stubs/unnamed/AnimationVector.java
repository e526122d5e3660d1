// Stand-in for Compose animation's AnimationVector as VectorAnimation uses it: a fixed number of float components,
// each animated on its own.
package unnamed;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** A vector of the same size, every component 0. */
    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }
}
