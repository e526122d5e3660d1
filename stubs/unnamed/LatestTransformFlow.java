// Stand-in for kotlinx's ChannelFlowTransformLatest (transformLatest): each new value cancels the transform still running for the previous one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LatestTransformFlow implements Flow<Object> {
    private final Flow<Object> result;

    // transform is a suspend (collector, value) lambda; capacity and overflow set the buffer between the stages.
    public LatestTransformFlow(Object transform, Flow flow, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        Flow<Object> latest = FlowKt.transformLatest(flow, (Function3) transform);
        this.result = FlowKt.buffer(FlowKt.flowOn(latest, context), capacity, BufferOverflow.valueOf(overflow.name()));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return result.collect(collector, continuation);
    }
}
