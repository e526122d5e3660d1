// Stand-in for Compose UI's MeasureResult under the library copy's name MeasuredLayout: a measured size, its alignment lines and how to place the children.
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** The result MeasureScope.layout hands back; placing is not done by the stand-in UI (SizedLayoutResult). */
    static MeasuredLayout of(int width, int height, Map alignmentLines) {
        return new SizedLayoutResult(width, height, alignmentLines, null);
    }
}
