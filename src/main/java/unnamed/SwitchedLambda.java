package unnamed;

/** TypeConverter's step builders and rules under the name the 3GS preset uses; kind selects the same branch. */
public final class SwitchedLambda implements ValueMapper {
    private final TypeConverter target;

    public SwitchedLambda(byte kind) {
        this.target = new TypeConverter(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
