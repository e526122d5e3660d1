// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (short name sq2) as this copy's Dispatcher: dispatch hands the block to the
// real main dispatcher it wraps.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class sq2 extends Dispatcher {
    public final CoroutineDispatcher main;

    public sq2(CoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public void dispatch(ContextElement2 context, Runnable block) {
        kotlin.coroutines.CoroutineContext kotlinContext = KotlinContext.toKotlin(context);
        main.dispatch(kotlinContext != null ? kotlinContext : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
