package unnamed;

/**
 * A colour row's click: asks the editor to open the colour sheet for that colour. The kinds are
 * the call sites (0 sections, 1 flat list, 3 quick controls).
 */
public final class ColorParameterLambda implements ActionTask {
    public final ValueMapper onChange;
    public final ColorParameterDefinition colorParameter;
    public final byte kind;

    public ColorParameterLambda(ValueMapper onChange, ColorParameterDefinition colorParameter, byte kind) {
        this.onChange = onChange;
        this.colorParameter = colorParameter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(colorParameter);
        return Unit.a;
    }
}
