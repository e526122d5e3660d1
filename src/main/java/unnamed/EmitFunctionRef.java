/*
 * A three-argument function reference to FlowCollector.emit. invoke casts the first argument to
 * the collector and the third to the continuation, then forwards the value unchanged.
 */
package unnamed;

// Function reference to FlowCollector::emit
public final class EmitFunctionRef extends AdaptedFunction implements Function3 {
    public static final EmitFunctionRef EMIT_REFERENCE = new EmitFunctionRef(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
    );

    @Override
    public Object invoke(Object flowCollector, Object value, Object continuation) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Continuation cont = (Continuation) continuation;
        // The ClassCastException from the casts above is thrown when arguments of the wrong type
        // are passed.
        return collector.emit(value, cont);
    }

    public EmitFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
