// Stand-in for kotlin.ranges.IntProgression under the name IntSpan; the progression itself is Range.
package unnamed;

public class IntSpan extends Range {
    public IntSpan(int start, int end, int step) {
        super(start, end, step);
    }
}
