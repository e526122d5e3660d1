/*
 * Contract for a sink that accepts modifier nodes, draws by sort key and reports pending work.
 */
package unnamed;

public interface FrameSink {
    boolean accepts(ModifierNode modifierNode);

    int getType();

    void draw(SortKey sortKey, long offset, ResultCollector collector, int mode, boolean flag);

    boolean hasPending(SortKey sortKey);
}
