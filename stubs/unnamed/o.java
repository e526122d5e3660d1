// Stand-in for a Compose focus handler (short name) by kind; 4: a tooltip anchor shows its tooltip while it has focus and dismisses it when focus leaves.
package unnamed;

public final class o implements lk2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public o(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind != 4) {
            throw new IllegalStateException("No handler for kind " + kind);
        }
        gz5 state = (gz5) second;
        if (((FocusValue) focusState).hasFocus()) {
            state.show();
        } else {
            state.dismiss();
        }
        return Unit.INSTANCE;
    }
}
