// Stand-in for commonmark's DelimiterRun: a run of delimiter characters (one text node each), whether it can open or close emphasis,
// its original length, and the nodes its used delimiters come from (an opener's last ones, a closer's first ones).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Run {
    public final List<LiteralExpression> nodes;
    public final boolean canOpen;
    public final boolean canClose;
    public final int length;

    public Run(List<LiteralExpression> nodes, boolean canOpen, boolean canClose) {
        this.nodes = nodes;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.length = nodes.size();
    }

    /** The last count delimiter nodes, those an opener gives up. */
    public List<TreeNode> slice(int count) {
        return new ArrayList<>(nodes.subList(nodes.size() - count, nodes.size()));
    }

    /** The first count delimiter nodes, those a closer gives up. */
    public List<TreeNode> sliceFront(int count) {
        return new ArrayList<>(nodes.subList(0, count));
    }
}
