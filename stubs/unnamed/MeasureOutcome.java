// Stand-in for Compose UI's MeasureResult: the measured size, alignment lines and rulers, and the placement of the children.
package unnamed;

import java.util.Map;

public interface MeasureOutcome extends MeasureOutput {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    ValueMapper getRulers();

    void placeChildren();
}
