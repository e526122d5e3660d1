/*
 * Adds no behavior to TrieIterator; the constructor forwards both arguments unchanged.
 */
package unnamed;

public final class FlowLayoutSpec extends TrieIterator {
    public FlowLayoutSpec(KeyHolder2 keyHolder, TrieLevel[] trieLevelArr) {
        super(keyHolder, trieLevelArr);
    }
}
