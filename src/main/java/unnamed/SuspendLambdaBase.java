/*
 * Base for suspending lambdas that records the declared arity and picks a readable toString.
 */
package unnamed;

public abstract class SuspendLambdaBase extends Continuation2 implements FunctionWithArity {
    private final int arity;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, the lambda is rendered through LambdaRenderer instead of the
        // continuation form.
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }
}
