package unnamed;

/** What LazyItemsContent holds where the rail item takes its ItemState: the same picker of an entry by index. */
public interface ItemArrangement extends ItemState {
}
