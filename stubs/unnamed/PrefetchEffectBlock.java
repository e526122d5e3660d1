// Stand-in for Compose foundation's lazy layout prefetch effect (DisposableEffect): attaches the scheduler and subcompose state to the prefetch state, detaches them on dispose.
package unnamed;

public final class PrefetchEffectBlock implements lk2 {
    public final ld3 prefetchState;
    public final vc3 itemContentFactory;
    public final xk5 subcomposeState;
    public final qj4 scheduler;
    public final byte kind;

    public PrefetchEffectBlock(ld3 prefetchState, vc3 itemContentFactory, xk5 subcomposeState, qj4 scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.scheduler = scheduler;
        prefetchState.subcomposeState = subcomposeState;
        return (Subscription) () -> {
            prefetchState.scheduler = null;
            prefetchState.subcomposeState = null;
        };
    }
}
