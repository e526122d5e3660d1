// Stand-in for the value pr5.a provides (short name l00): made by cj7.b from its source (qq6.b).
package unnamed;

public final class l00 {
    public final Object source;

    public l00(Object source) {
        this.source = source;
    }
}
