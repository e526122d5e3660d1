// Stand-in for Compose foundation's MutableInteractionSource under its long names (also the short-name ay3): interactions go out through a shared flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutablePointerSource extends ay3 implements InteractionSource, MutableRef, MutableSource {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** Emits without suspending; false when the buffer is full. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
