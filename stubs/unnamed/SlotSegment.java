// Stand-in for kotlinx.coroutines.internal.Segment: a block of cells whose cell at an index can be cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SlotSegment {
    public abstract void cancelSlot(int index, CoroutineContext context);
}
