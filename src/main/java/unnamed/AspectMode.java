package unnamed;

/** The camera's aspect setting as the aspect control cycles it: the aspect ratios in order. */
public interface AspectMode {
    EntryList ENTRIES = new EntryList(AspectRatio.values());

    int ordinal();
}
