package unnamed;

/** A slider an effect derives its parameters from: key, label, range and step. */
public final class ParamSpec {
    public final String key;
    public final String label;
    public final float min;
    public final float max;
    public final float step;

    public ParamSpec(String key, String label, float min, float max, float step) {
        this.key = key;
        this.label = label;
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
