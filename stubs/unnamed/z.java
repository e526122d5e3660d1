// Stand-in for a Compose DisposableEffect body (short name) by kind; 7: a tooltip box's state is disposed when the box leaves.
package unnamed;

public final class z implements lk2 {
    public final Object value;
    public final byte kind;

    public z(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("No effect for kind " + kind);
        }
        gz5 state = (gz5) value;
        DisposableEffectHandle onDispose = state::onDispose;
        return onDispose;
    }
}
