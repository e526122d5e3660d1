// Stand-in for Material 3's SliderState under the name its gesture handler (SliderEventHandler) gives it.
package unnamed;

public class ScrollState implements SliderState {
    // The slider's measured width and height in pixels.
    public final MutableState xState = new MutableState(0);
    public final MutableState yState = new MutableState(0);
    public final MaxRange range;
    public final ParcelableFloatState floatState;
    // Where the pointer went down along the track, relative to the thumb.
    public final ParcelableFloatState pressOffset = new ParcelableFloatState(0.0f);
    // onValueChange and onValueChangeFinished of the Slider call; either may be null.
    public ValueMapper onChange;
    public ActionTask onStart;
    // Run when a press or drag ends: the value change is finished.
    public final ActionTask onReset = () -> {
        ActionTask finished = this.onStart;
        if (finished != null) {
            finished.invoke();
        }
        return Unit.INSTANCE;
    };

    public ScrollState(float value, float min, float max) {
        this.range = new MaxRange(min, max);
        this.floatState = new ParcelableFloatState(ClampUtils.clamp(value, min, max));
    }

    /** Sets the value, kept inside the range. */
    public void updateValue(float value) {
        floatState.setFloatValue(ClampUtils.clamp(value, range.min, range.max));
    }

    public void resetValue(float offset) {
        pressOffset.setFloatValue(offset);
    }
}
