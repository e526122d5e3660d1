// Stand-in for kotlinx's FusibleFlow.fuse (buffer): a flow with its buffer capacity and overflow set; bit 0 of mask keeps the flow's context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuffers {
    private FlowBuffers() {
    }

    public static Buffered withBuffer(Flow flow, CoroutineContext context, int capacity, OverflowPolicy overflow, int mask) {
        Flow f = (mask & 1) != 0 || context == null ? flow : FlowKt.flowOn(flow, context);
        return new Buffered(FlowKt.buffer(f, capacity, BufferOverflow.valueOf(overflow.name())));
    }

    /** The buffered flow; collect answers this copy's COROUTINE_SUSPENDED when the collection suspends. */
    public static final class Buffered {
        private final Flow flow;

        Buffered(Flow flow) {
            this.flow = flow;
        }

        public Object collect(FlowCollector collector, Continuation continuation) {
            Object result = flow.collect(collector, continuation);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                    ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
        }
    }
}
