package unnamed;

/** The media picker's answer: the picker is closed, and a picked item (null when cancelled) goes to the caller. */
public final class PickResultCallback implements lk2 {
    public final bz3 pickerOpen;
    public final lk2 onMediaPicked;

    public PickResultCallback(bz3 pickerOpen, lk2 onMediaPicked) {
        this.pickerOpen = pickerOpen;
        this.onMediaPicked = onMediaPicked;
    }

    @Override
    public Object invoke(Object picked) {
        pickerOpen.setValue(Boolean.FALSE);
        if (picked != null) {
            onMediaPicked.invoke(picked);
        }
        return Unit.INSTANCE;
    }
}
