// Stand-in for Compose foundation's ScrollState under the library copy's name ScrollPosition.
package unnamed;

public final class ScrollPosition {
    /** Scrolled distance in pixels; nothing is laid out here, so it only moves when set. */
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
