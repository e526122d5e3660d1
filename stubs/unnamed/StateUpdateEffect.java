// Stand-in for Compose runtime's produceState effect: a suspend lambda that runs the producer block with the state it writes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdateEffect implements Function2<Object, Continuation<Object>, Object>, EffectBlock {
    public final EffectBlock block;
    public final StateHolder state;

    public StateUpdateEffect(EffectBlock block, StateHolder state, Object completion, byte kind) {
        this.block = block;
        this.state = state;
    }

    /** Called as the effect's suspend function: the producer gets the state; its result (or suspension) is handed back. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ((Function2<Object, Continuation<Object>, Object>) block).invoke(state, continuation);
    }
}
