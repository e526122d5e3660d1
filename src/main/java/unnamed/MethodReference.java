package unnamed;

/**
 * A bound method reference passed where a one-argument function is expected. It is the same
 * function CallableAdapter builds from these arguments, so invoke hands on to one.
 */
public final class MethodReference implements ValueMapper {
    public final CallableAdapter target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        this.target = new CallableAdapter(arity, receiver, owner, name, signature, flags, caseId);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
