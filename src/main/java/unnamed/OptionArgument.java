package unnamed;

/** A choice chip of one parameter row of the camera options sheet (a the parameter, b the choice); PresetPanel builds them as OptionItem. */
public class OptionArgument implements Argument {
    public final EffectParameterDefinition a;
    public final Choice b;

    public OptionArgument(EffectParameterDefinition parameter, Choice choice) {
        this.a = parameter;
        this.b = choice;
    }

    @Override
    public Object getId() {
        return a.id + "=" + b.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionArgument && a.equals(((OptionArgument) o).a) && b.equals(((OptionArgument) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
