/*
 * One-argument function that turns a number into its decimal int text, shared through INSTANCE.
 */
package unnamed;

public final class IntToStringFunction extends AdaptedFunction implements ValueMapper {
    public static final IntToStringFunction INSTANCE = new IntToStringFunction(1, int.class, "toString", "toString()Ljava/lang/String;", 0);

    public IntToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
