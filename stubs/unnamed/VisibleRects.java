// Stand-in for the autofill manager's set of node ids currently in view (a MutableIntSet).
package unnamed;

import java.util.HashSet;

public final class VisibleRects {
    public final HashSet<Integer> ids = new HashSet<>();
}
