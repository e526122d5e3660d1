package unnamed;

/** A slider for one parameter: its label, key, value, the value as shown and its range. */
public final class SliderItem extends ControlItem {
    public final int labelRes;
    public final String key;
    public final float value;
    public final String valueText;
    public final dv0 range;

    public SliderItem(int labelRes, String key, float value, String valueText, dv0 range) {
        this.labelRes = labelRes;
        this.key = key;
        this.value = value;
        this.valueText = valueText;
        this.range = range;
    }
}
