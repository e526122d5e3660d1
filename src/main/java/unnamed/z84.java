package unnamed;

/** The editing session a composition provides (a94.a): its two session values, handed on as they are. */
public final class z84 {
    public final Object a;
    public final Object b;

    public z84(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
