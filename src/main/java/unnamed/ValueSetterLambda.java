package unnamed;

/**
 * A parameter row's value callback: hands the parameter's key and the new value to the editor.
 * The kinds are the call sites (0 fonts, 1 other rows of a flat list, 2 section rows, 3 quick
 * controls); all do the same.
 */
public final class ValueSetterLambda implements ValueMapper {
    public final Callback2 onValueChange;
    public final EffectParameterDefinition parameter;
    public final byte kind;

    public ValueSetterLambda(Callback2 onValueChange, EffectParameterDefinition parameter, byte kind) {
        this.onValueChange = onValueChange;
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(parameter.key, Float.valueOf(((Number) value).floatValue()));
        return Unit.a;
    }
}
