// Stand-in for commonmark's Node (short name): a node of the parsed markdown tree and its parent.
package unnamed;

public abstract class e24 {
    public e24 a;

    public void c(e24 parent) {
        this.a = parent;
    }
}
