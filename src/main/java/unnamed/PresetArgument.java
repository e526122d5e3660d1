package unnamed;

/** A preset chip of the camera options sheet (a is the preset); PresetPanel builds them as PresetItem. */
public class PresetArgument implements Argument {
    public final Preset a;

    public PresetArgument(Preset preset) {
        this.a = preset;
    }

    @Override
    public Object getId() {
        return "preset:" + a.id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PresetArgument && a.equals(((PresetArgument) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
