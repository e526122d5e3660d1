// Stand-in for Compose UI's MeasureResult under the library copy's name MeasuredLayout: a measured size, its alignment lines and how to place the children.
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
