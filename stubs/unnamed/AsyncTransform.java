// Stand-in for Guava's AsyncFunction; a body giving a plain value is taken as already done.
package unnamed;

public final class AsyncTransform {
    public final ValueMapper body;
    public final byte kind;

    public AsyncTransform(ValueMapper body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    public DeferredResult apply(Object value) {
        Object result = body.invoke(value);
        return result instanceof DeferredResult ? (DeferredResult) result : DeferredWrapper.completed(result);
    }
}
