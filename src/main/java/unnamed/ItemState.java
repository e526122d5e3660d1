package unnamed;

/** What the rail item tells when the entry at an index is picked (plainest shape its SelectAction needs). */
public interface ItemState {
    void select(int index);
}
