// Stand-in for Compose foundation's LazyLayoutPrefetchState (short name): what a lazy layout prefetches with, set while its item content is attached.
package unnamed;

public class ld3 {
    /** The scheduler prefetch requests run on, and the subcompose state they compose into; null while detached. */
    public qj4 scheduler;
    public xk5 subcomposeState;
}
