// Stand-in for the DisposableEffectResults of the library copy (R8 merged them under one class, the kind picks the
// body): what SwitchLambda2's effects hand back to undo themselves.
package unnamed;

public final class Wrapper implements DisposableEffectHandle {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                // The host redraws without what the effect added.
                ((Owner) target).invalidate();
                return;
            case 6:
                ((PressState) target).resetPressed();
                return;
            case 9:
                ((MutableState2) target).setValue(null);
                return;
            default:
                ((Holder3) target).value = null;
        }
    }
}
