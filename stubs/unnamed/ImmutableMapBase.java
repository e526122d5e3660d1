// Stand-in for Guava's RegularImmutableMap as its key set reads it: the entry count and lookup by key.
package unnamed;

public abstract class ImmutableMapBase {
    public final int size;

    protected ImmutableMapBase(int size) {
        this.size = size;
    }

    public abstract Object get(Object key);
}
