/*
 * Record tying a MemoCache owner to two fixed objects; actual is set at construction but
 * changeable, and expected stays null until assigned.
 */
package unnamed;

public final class PendingEntry2 {
    public final MemoCache owner;
    public final Object first;
    public final Object second;
    public int actual;
    public ColourSource expected;

    public PendingEntry2(MemoCache owner, int actual, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.actual = actual;
    }
}
