// Stand-in for a commonmark node as the first commit's RangeContainer: what a source-span list is gathered from (its spans, kept in
// the node's children list). TreeNode is one.
package unnamed;

import java.util.List;

public interface RangeContainer {
    List getChildren();
}
