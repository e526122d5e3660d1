// Stand-in for Compose UI's MeasureResult as MeasureScope.layout builds it (DensityDelegate): the size, the alignment
// lines and the placement block (none from MeasuredLayout.of); placing is not done by the stand-in UI.
package unnamed;

import java.util.Map;

public final class SizedLayoutResult implements MeasuredLayout {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    public final ValueMapper placement;

    public SizedLayoutResult(int width, int height, Map alignmentLines, ValueMapper placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
    }
}
