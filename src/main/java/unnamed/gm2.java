package unnamed;

/** A preset picked in the pattern picker: handed on, then the picker closes. */
public final class gm2 implements lk2 {
    public final lk2 onPresetSelected;
    public final StateHolder pickerVisible;
    public final byte kind;

    public gm2(lk2 onPresetSelected, StateHolder pickerVisible, byte kind) {
        this.onPresetSelected = onPresetSelected;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        onPresetSelected.invoke(preset);
        pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
