package unnamed;

/** Something to bring up to date when the broadcast it waits for arrives. */
public interface Refresher {
    void refresh();
}
