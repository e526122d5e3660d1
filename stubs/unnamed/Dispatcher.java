// Stand-in for kotlinx.coroutines' CoroutineDispatcher under this copy's context name: a real kotlinx dispatcher whose dispatch takes a ContextElement2.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    public abstract void dispatch(ContextElement2 context, Runnable block);

    public void dispatchYield(ContextElement2 context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Unlike kotlinx, where this method is abstract, it is final here: a context that is not a
        // ContextElement2 is wrapped in a KotlinContext first.
        dispatch(context instanceof ContextElement2 ? (ContextElement2) context : new KotlinContext(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(context instanceof ContextElement2 ? (ContextElement2) context : new KotlinContext(context), block);
    }

    public Dispatcher limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new Dispatcher() {
            @Override
            public void dispatch(ContextElement2 context, Runnable block) {
                limited.dispatch(KotlinContext.toKotlin(context), block);
            }
        };
    }
}
