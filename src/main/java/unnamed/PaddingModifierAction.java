/*
 * Fills inspector info for a padding modifier, setting the name to padding and the value to the
 * stored dp amount wrapped in a DpValue, and returns Unit.
 */
package unnamed;

public final class PaddingModifierAction implements ValueMapper {
    public final float paddingDp;

    public PaddingModifierAction(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object t) {
        InspectorInfo inspectorInfo = (InspectorInfo) t;
        inspectorInfo.name = "padding";
        inspectorInfo.value = new DpValue(this.paddingDp);
        return Unit.INSTANCE;
    }
}
