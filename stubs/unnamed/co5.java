// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short library name co5.
package unnamed;

public abstract class co5 extends SuspendLambda {
    public co5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // The short-named copies declare create with their own continuation names.
    public k81 create(Object value, k81 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public k81 create(k81 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
