// Stand-in for Compose UI's MeasureResult under the library copy's name MeasuredLayout: a measured size, its alignment lines and how to place the children.
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** The result MeasureScope.layout hands back; placing is not done by the stand-in UI. */
    static MeasuredLayout of(int width, int height, Map alignmentLines) {
        return new MeasuredLayout() {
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
                throw new UnsupportedOperationException("placing is not done by the stand-in UI");
            }
        };
    }
}
