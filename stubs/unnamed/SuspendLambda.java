// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the library copy that the first commit calls unnamed.SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends Continuation2 implements FunctionWithArity {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? LambdaRenderer.render(this) : super.toString();
    }
}
