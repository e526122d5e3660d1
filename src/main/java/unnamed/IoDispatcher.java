package unnamed;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    // The same dispatcher under the name the image request defaults read it by.
    public static final IoDispatcher DEFAULT = INSTANCE;

    @Override
    public final void dispatch(ContextElement2 contextElement2, Runnable runnable) {
    	// Both dispatch methods pass the same first flag. Only dispatchYield sets the last flag.
    	DispatcherSet.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ContextElement2 contextElement2, Runnable runnable) {
    	DispatcherSet.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final Dispatcher limitedParallelism(int i) {
        // Runs before the pool-size comparison, so a bad limit is handled here before any
        // dispatcher is chosen.
        ParallelismChecks.check(i);
        // A limit at or above the pool size needs no extra limiting.
        return i >= SchedulerConfig.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
       return "Dispatchers.IO";
    }
}
