// Stand-in for Compose UI's ScrollObservationScope as the accessibility delegate looks it up: the
// semantics node id it observes.
package unnamed;

public final class ItemRecord {
    public final int id;

    public ItemRecord(int id) {
        this.id = id;
    }
}
