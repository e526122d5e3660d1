// Stand-in for Compose's TextUnit (short name): the packed value a (unit type in the high bits, float in the low 32).
package unnamed;

public final class lw5 {
    public final long a;

    public lw5(long a) {
        this.a = a;
    }
}
