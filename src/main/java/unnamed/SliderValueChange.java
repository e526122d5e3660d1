package unnamed;

/**
 * Called with the palette colour the user picked in the colour sheet: keeps it as the sheet's
 * colour and hands its red, green and blue back to the caller as values of the sheet's range.
 */
public final class SliderValueChange implements ValueMapper {
    public final bl2 onValueChange;
    public final float rangeStart;
    public final float span;
    public final StateHolder colorState;

    public SliderValueChange(bl2 onValueChange, float rangeStart, float span, StateHolder colorState) {
        this.onValueChange = onValueChange;
        this.rangeStart = rangeStart;
        this.span = span;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object picked) {
        ColorAlpha color = (ColorAlpha) picked;
        colorState.setValue(color);
        long value = color.value;
        onValueChange.invoke(rangeStart + ColorAlpha.red(value) * span, rangeStart + ColorAlpha.green(value) * span,
                rangeStart + ColorAlpha.blue(value) * span);
        return Unit.a;
    }
}
