// Stand-in for the library copy's scrollable owner (short name): o holds its scroll target.
package unnamed;

public final class e36 {
    public Object o;

    public e36(Object target) {
        this.o = target;
    }
}
