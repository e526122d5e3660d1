// Stand-in for kotlinx.coroutines' FlowCollector as the library copy's callbacks emit into it: a shared flow that keeps the latest values.
package unnamed;

public final class Emitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void emit(Object value) {
        flow.tryEmit(value);
    }
}
