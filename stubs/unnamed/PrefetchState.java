// Stand-in for Compose foundation's LazyLayoutPrefetchState: the handle a lazy layout passes down its tree for prefetching.
package unnamed;

public final class PrefetchState {
}
