// Stand-in for Compose UI's MeasureScope as the row/column measure hands it on.
package unnamed;

public interface LayoutScope {
    /** layout(width, height, alignmentLines, placement, draw): the measured result; placing and drawing are not done here. */
    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, ValueMapper placement, ValueMapper draw) {
        return MeasuredLayout.of(width, height, alignmentLines);
    }
}
