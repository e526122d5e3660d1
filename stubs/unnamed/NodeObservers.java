// Stand-in for Compose's observeReads(node, block): the block runs now (reads are not tracked here).
package unnamed;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observe(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
