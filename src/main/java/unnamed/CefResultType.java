package unnamed;

/** EffectPresetMapper's step builders and rules under the name the Datamosh preset uses; kind selects the same branch. */
public final class CefResultType implements ValueMapper {
    private final EffectPresetMapper target;

    public CefResultType(byte kind) {
        this.target = new EffectPresetMapper(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
