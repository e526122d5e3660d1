// Stand-in for the (E) -> Boolean predicate that kotlinx.collections.immutable's removeAll takes; its users here only pass it on.
package unnamed;

public interface ElementFilter {
}
