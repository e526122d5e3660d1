package unnamed;

/**
 * Content of ToastMessage's label button: the message text at the toast's size, in the emphasis
 * colour while emphasized.
 */
public final class ToastLabel implements Function2 {
    public final boolean emphasized;
    public final String text;
    public final long fontSize;

    public ToastLabel(boolean emphasized, String text, long fontSize) {
        this.emphasized = emphasized;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = emphasized ? PremiumLabelIcon.EMPHASIS : StandardLabelIcon.DEFAULT_COLOR;
        IndicatorsKt.BasicText(text, null, color, fontSize, null, 0, null, (ComposeContext) composer, 0, 114);
        return Unit.a;
    }
}
