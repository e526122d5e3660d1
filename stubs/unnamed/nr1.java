// Stand-in for Compose UI's DrawResult (short name): the draw block a cache scope's build hands back.
package unnamed;

public final class nr1 {
    public final ValueMapper a;

    nr1(ValueMapper block) {
        this.a = block;
    }
}
