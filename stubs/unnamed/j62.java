// Stand-in for the library copy's scroll target (short name): a is the value a scroll delta is added to.
package unnamed;

public final class j62 {
    public final lz5 a;

    public j62(lz5 target) {
        this.a = target;
    }
}
