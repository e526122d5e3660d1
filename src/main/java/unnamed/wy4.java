package unnamed;

/**
 * The save half of SpringFloatState's saver (kind 21): a scroll state is saved as its value.
 */
public final class wy4 implements Function2 {
    public final byte kind;

    public wy4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SpringFloatState) state).currentValue.h();
    }
}
