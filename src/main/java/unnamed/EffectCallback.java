package unnamed;

/** ColorSpaceId's step builders and rules under the name the Jump and JPEG portal presets uses; kind selects the same branch. */
public final class EffectCallback implements ValueMapper {
    private final ColorSpaceId target;

    public EffectCallback(byte kind) {
        this.target = new ColorSpaceId(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
