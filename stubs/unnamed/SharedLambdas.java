// Stand-in for the library copy's composable lambdas chosen by kind; kind 8 is UiComponents' default content, whose drawing nothing in the first commit describes, so it composes nothing.
package unnamed;

public final class SharedLambdas implements Function2 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
