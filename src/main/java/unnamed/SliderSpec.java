package unnamed;

/** A slider an effect derives its parameters from: name, label, range and an optional step. */
public final class SliderSpec {
    public final String name;
    public final String label;
    public final float min;
    public final float max;
    public final Float step;

    public SliderSpec(String name, String label, float min, float max, Float step) {
        this.name = name;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
