/*
 * A change callback for one parameter. invoke casts the incoming value to Float and hands it to
 * setter together with spec.key.
 */
package unnamed;

public final class SpecValueSetter implements ValueMapper {

    // Selects which of the generated lambda bodies runs
    public final byte variant;

    public final EffectParameterDefinition spec;
    public final BinaryFunction setter;

    public SpecValueSetter(BinaryFunction setter, EffectParameterDefinition spec, byte variant) {
        this.variant = variant;
        this.setter = setter;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object value) {
        Float v = (Float) value;
        // Every variant makes the same call, so variant does not change what is passed or
        // returned. The result is NoResult.INSTANCE.
        return switch (variant) {
            case 0 -> {
                this.setter.invoke(this.spec.key, v);
                yield NoResult.INSTANCE;
            }

            case 2 -> {
                this.setter.invoke(this.spec.key, v);
                yield NoResult.INSTANCE;
            }

            default -> {
                this.setter.invoke(this.spec.key, v);
                yield NoResult.INSTANCE;
            }

            case 1 -> {
                this.setter.invoke(this.spec.key, v);
                yield NoResult.INSTANCE;
            }
        };
    }
}
