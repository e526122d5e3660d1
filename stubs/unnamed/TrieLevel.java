// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a trie walk, as the builder's key iterator holds its path.
package unnamed;

public class TrieLevel {
}
