// Stand-in for Compose UI text's SegmentFinder (short name): boundaries of the segments (characters, words, graphemes) in a text.
package unnamed;

public abstract class w15 {
    /** nextEndBoundary(offset), or -1 */
    public abstract int u(int offset);

    /** previousStartBoundary(offset), or -1 */
    public abstract int t(int offset);

    /** nextStartBoundary(offset), or -1 */
    public abstract int n(int offset);

    /** previousEndBoundary(offset), or -1 */
    public abstract int p(int offset);
}
