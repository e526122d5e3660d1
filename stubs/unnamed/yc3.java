// Stand-in for Compose foundation's LazyLayoutItemProvider (short name): the items a lazy layout composes.
package unnamed;

public interface yc3 {
}
