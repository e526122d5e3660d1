/*
 * Supplies a value from the holder, chosen by kind: 0 reads the holder's state value, and any
 * other kind calls compute on each invoke.
 */
package unnamed;

public final class DelegateInvoker implements Function0 {
    public final ValueHolder holder;
    public final byte kind;

    public DelegateInvoker(ValueHolder valueHolder, byte b) {
        this.kind = b;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ValueHolder valueHolder = this.holder;
        switch (b) {
            case 0:
                return valueHolder.state.getValue();
            default:
                return valueHolder.compute();
        }
    }
}
