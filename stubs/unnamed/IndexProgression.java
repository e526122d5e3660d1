// Stand-in for kotlin.ranges.IntProgression's fields (first, last, step); Range and its subclasses are the progressions.
package unnamed;

public abstract class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    protected IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
