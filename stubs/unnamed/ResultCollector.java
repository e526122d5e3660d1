// Stand-in for Compose's HitTestResult: the nodes a hit test collected, nearest last.
package unnamed;

import java.util.ArrayList;

public final class ResultCollector extends ArrayList<Object> {
}
