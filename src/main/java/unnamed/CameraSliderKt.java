package unnamed;

/**
 * The camera's slider: a node that holds a value in a range, which setValue moves (clamped),
 * reporting each change to onValueChange and the end of the change to onValueChangeFinished.
 */
public final class CameraSliderKt {
    private CameraSliderKt() {
    }

    /** CameraSlider(modifier, value, range, label, enabled, onValueChange, onValueChangeFinished, colors); bit 0 of defaults: no modifier. */
    public static void CameraSlider(qv3 modifier, float value, dv0 range, String label, boolean enabled, lk2 onValueChange,
            jk2 onValueChangeFinished, Object colors, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1402);
        qv3 m = (defaults & 1) != 0 || modifier == null ? nv3.a : modifier;
        float min = range.a;
        float max = range.b;
        UiEmit.leaf(composer, m.then(new UiElement("slider", node -> {
            node.contentDescription = label;
            node.sliderValue = value;
            node.enabled = enabled;
            node.onSliderChange = next -> {
                if (!enabled) {
                    return Unit.INSTANCE;
                }
                onValueChange.invoke(Math.max(min, Math.min(max, ((Number) next).floatValue())));
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Unit.INSTANCE;
            };
        }, value, min, max, enabled)));
        composer.end(false);
    }
}
