package unnamed;

/** Decides whether an item of a chain may be placed at an index. */
public interface NodeHost {
    boolean canPlace(ChainedItem item, int index);
}
