// Stand-in for Compose animation's AnimationVector (short name): a(index) a component, b() how many there are.
package unnamed;

public final class vi extends VectorValue {
    private final float[] values;

    public vi(float... values) {
        this.values = values;
    }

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
