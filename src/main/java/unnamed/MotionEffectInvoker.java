/*
 * One class serves as two different two-argument functions, chosen by mode. The six-argument
 * constructor sets mode 0 and the seven-argument one sets mode 1. Each constructor stores its
 * values in the shared first, second, third, firstValue, secondValue and callback fields, and
 * invoke casts them back to the types that constructor took. Mode 0 handles a pair of Floats, and
 * mode 1 a Composer call.
 */
package unnamed;

public final class MotionEffectInvoker implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float firstValue;
    public final float secondValue;
    public final Behavior callback;

    public MotionEffectInvoker(Chainable modifier, float dragSensitivity, float f, ZoomContent zoomContent, Function2 zoomableContent, ActionTask onZoomStart, int i) {
        this.mode = 1;
        this.first = modifier;
        this.firstValue = dragSensitivity;
        this.secondValue = f;
        this.second = zoomContent;
        this.third = zoomableContent;
        this.callback = onZoomStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Mode 1 takes the default branch.
        switch (this.mode) {
            case 0:
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.first;
                ParcelableFloatState onDrag = (ParcelableFloatState) this.second;
                ParcelableFloatState onResizeStateChange = (ParcelableFloatState) this.third;
                ComposableContent onResizeEnd = (ComposableContent) this.callback;
                float fFloatValue = ((Float) obj).floatValue();
                float shadowSize = ((Float) obj2).floatValue();
                // Both Floats are written to the first two states before the third state is read.
                // The same two values then go to Transforms.place, after firstValue, secondValue,
                // the content and the third state's value.
                parcelableFloatState.setFloatValue(fFloatValue);
                onDrag.setFloatValue(shadowSize);
                float shadowScale = onResizeStateChange.getFloatValue();
                Transforms.place(this.firstValue, this.secondValue, onResizeEnd, shadowScale, fFloatValue, shadowSize);
                return unit;
            default:
                Chainable modifier = (Chainable) this.first;
                ZoomContent zoomContent = (ZoomContent) this.second;
                Function2 zoomableContent = (Function2) this.third;
                ActionTask onZoomStart = (ActionTask) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj must be the Composer and obj2 a non-null Integer whose value is unused;
                // flagMask always receives the fixed 7 here.
                EditorStateCodec.renderZoomableBox(modifier, this.firstValue, this.secondValue, zoomContent, zoomableContent, onZoomStart, composer, BitMath.flagMask(7));
                return unit;
        }
    }

    public MotionEffectInvoker(ParcelableFloatState dragSensitivityState, ParcelableFloatState effectDragSensitivity, ParcelableFloatState shadowSizeState, float f, float f2, ComposableContent content) {
        this.mode = 0;
        this.first = dragSensitivityState;
        this.second = effectDragSensitivity;
        this.third = shadowSizeState;
        this.firstValue = f;
        this.secondValue = f2;
        this.callback = content;
    }
}
