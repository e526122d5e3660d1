// Stand-in for the Function a Guava transform applies; kind names the caller's site only.
package unnamed;

public final class TransformLambda implements ValueMapper {
    public final ValueMapper body;
    public final byte kind;

    public TransformLambda(ValueMapper body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
