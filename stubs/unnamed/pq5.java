// Stand-in for Compose UI's TextAlign (short name): 3 is Center.
package unnamed;

public final class pq5 {
    public final int value;

    public pq5(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pq5 && ((pq5) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
