// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (short name): the builder it walks and the path of trie levels it walks it by.
package unnamed;

public abstract class TrieIterator {
    public final KeyHolder2 builder;
    public final TrieLevel[] path;

    public TrieIterator(KeyHolder2 builder, TrieLevel[] path) {
        this.builder = builder;
        this.path = path;
    }
}
