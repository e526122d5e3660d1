package unnamed;

/** The pattern picker's action button: the picker closes, then the action runs. */
public final class em2 implements jk2 {
    public final jk2 onAction;
    public final StateHolder pickerVisible;
    public final byte kind;

    public em2(jk2 onAction, StateHolder pickerVisible, byte kind) {
        this.onAction = onAction;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerVisible.setValue(Boolean.FALSE);
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
