// Stand-in for Guava's ImmutableList under its short library name ip6; the list itself is ImmutableListBase.
package unnamed;

public abstract class ip6 extends ImmutableListBase {
    protected ip6() {
        super((byte) 0);
    }
}
