package unnamed;

/** An item of a chain that a NodeHost places. */
public interface ChainedItem {
}
