// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector as its context check reads it: the collector's coroutine context.
package unnamed;

public final class ContextChain {
    public final Context context;

    public ContextChain(Context context) {
        this.context = context;
    }

    /** The collector's CoroutineContext, whose get gives the element stored under a key. */
    public interface Context extends ContextElement2 {
        @Override
        ContextElement get(ContextKey key);
    }
}
