package unnamed;

/** PresetMapper's step builders and rules under the name the Rio filter pack uses; kind selects the same branch. */
public final class EffectLambdas implements ValueMapper {
    private final PresetMapper target;

    public EffectLambdas(byte kind) {
        this.target = new PresetMapper(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
