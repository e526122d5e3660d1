// Stand-in for Compose UI's MeasureResult (short name): a MeasureOutcome whose placeChildren is also named d().
package unnamed;

public interface ep3 extends MeasureOutcome {
    default void d() {
        placeChildren();
    }

    /** alignmentLines, width and height under the short names the lookahead delegate reads. */
    default java.util.Map a() {
        return getAlignmentLines();
    }

    default int b() {
        return getHeight();
    }

    default int c() {
        return getWidth();
    }
}
