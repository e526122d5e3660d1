package unnamed;

/** The rotation slider's change: the slider works in degrees, the rotation is kept in radians. */
public final class ValueMapperLambda implements ValueMapper {
    public final ValueMapper onRotationChange;
    public final byte kind;

    public ValueMapperLambda(ValueMapper onRotationChange, byte kind) {
        this.onRotationChange = onRotationChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object degrees) {
        return onRotationChange.invoke((float) Math.toRadians(((Number) degrees).floatValue()));
    }
}
