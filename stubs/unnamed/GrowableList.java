// Stand-in for a growable object list (an ArrayList) as ViewBackgroundHelper's path form keeps its lists.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
