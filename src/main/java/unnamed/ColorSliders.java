package unnamed;

/** The colour sliders ThermalColorPanel calls, under the names their restart blocks call them by. */
public final class ColorSliders {
    private ColorSliders() {
    }

    /**
     * The red, green and blue sliders; onColorChange takes two channel values. It is LayoutHelpers.spacedLayout under
     * another name: SpacedLayout restarts that with three floats, a two-value callback, a modifier and flags 24576 | 1.
     */
    public static void f(float red, float green, float blue, zk2 onColorChange, Chainable modifier, u11 composer, int changed) {
        LayoutHelpers.spacedLayout(red, green, blue, onColorChange::invoke, modifier, (UiComposer) (Object) composer, changed);
    }

    /**
     * The single slider; onValueChange takes its value. It is SliderComposable.draw under another name: CollageDrawer's
     * slider body restarts that with this call's arguments (flags 384 | 1).
     */
    public static void d(float value, ValueMapper onValueChange, Chainable modifier, u11 composer, int changed) {
        SliderComposable.draw(value, onValueChange, modifier, (UiComposer) (Object) composer, changed);
    }
}
