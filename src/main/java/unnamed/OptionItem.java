package unnamed;

/** A chip of one parameter row of the camera options sheet, as PresetPanel builds it. */
public final class OptionItem extends OptionArgument {
    public OptionItem(EffectParameterDefinition parameter, Choice choice) {
        super(parameter, choice);
    }
}
