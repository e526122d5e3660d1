// Stand-in for Compose runtime's SnapshotMutableFloatState (short name): mutableFloatStateOf's state, read and written as a float.
package unnamed;

public class mb4 extends MutableState implements bh {
    public mb4(float value) {
        super(value);
    }

    public mb4(int value) {
        this((float) value);
    }

    @Override
    public float h() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void i(float value) {
        setValue(value);
    }

    // The float value under the names the first commit's state updaters call.
    public float getFloatValue() {
        return h();
    }

    public void setFloatValue(float value) {
        i(value);
    }
}
