// Stand-in for Compose foundation's NestedScrollScope: scrolls by a packed offset for a source and answers the offset consumed.
package unnamed;

public interface FlingDispatcher {
    long dispatch(int source, long offset);
}
