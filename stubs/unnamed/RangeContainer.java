// Stand-in for a commonmark node's source spans as the first commit's RangeContainer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RangeContainer {
    public final List<RangeSegment> children = new ArrayList<>();
}
