package unnamed;

/**
 * The colour sliders ThermalColorPanel calls; the first commit holds only their calls, so each is composed in the plain
 * form (PlainComposables): a node with the call's modifier, its restart block calling it again.
 */
public final class ColorSliders {
    private ColorSliders() {
    }

    /** The red, green and blue sliders; onColorChange takes two channel values. */
    public static void f(float red, float green, float blue, zk2 onColorChange, Chainable modifier, u11 composer, int changed) {
        PlainComposables.compose(composer, modifier, (BinaryFunction) (c, flags) -> {
            f(red, green, blue, onColorChange, modifier, (u11) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The single slider; onValueChange takes its value. */
    public static void d(float value, ValueMapper onValueChange, Chainable modifier, u11 composer, int changed) {
        PlainComposables.compose(composer, modifier, (BinaryFunction) (c, flags) -> {
            d(value, onValueChange, modifier, (u11) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
