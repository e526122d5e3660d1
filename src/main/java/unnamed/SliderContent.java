package unnamed;

/**
 * Content of the colour sheet: a header with the label and Done, then the 12 x 10 palette. The
 * palette node takes the index of a palette entry as its value; setting it picks that colour
 * through the latest change callback.
 */
public final class SliderContent implements Function3, al2 {
    public final String label;
    public final ActionTask onDismiss;
    public final StateHolder callback;
    public final int selectedIndex;
    public final StateHolder colorState;

    public SliderContent(String label, ActionTask onDismiss, StateHolder callback, int selectedIndex, StateHolder colorState) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.selectedIndex = selectedIndex;
        this.colorState = colorState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 composerImpl = (u11) composer;
        ComposeComponents.drawDoneSheet(label, onDismiss, null, composerImpl, 0, 4);
        BoxList palette = ComposeComponents.colorPalette;
        UiElement picker = new UiElement("palette", node -> {
            node.sliderValue = (float) selectedIndex;
            node.onSliderChange = value -> {
                int index = Math.max(0, Math.min(palette.size() - 1, Math.round(((Number) value).floatValue())));
                ((ValueMapper) callback.getValue()).invoke(palette.get(index));
                return Unit.a;
            };
        }, selectedIndex);
        Chainable modifier = SizeModifiers.height(SizeModifiers.fillWidth(NoModifier.INSTANCE, 1.0F), 220.0F).then(picker);
        ImageFunctions.drawImage(modifier, composerImpl, 0);
        return Unit.a;
    }
}
