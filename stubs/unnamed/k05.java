// Stand-in for a traversable modifier node of Compose UI (short name): X tells whether it is set.
package unnamed;

public final class k05 implements g26 {
    public boolean X;
}
