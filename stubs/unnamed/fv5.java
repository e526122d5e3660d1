// Stand-in for Compose text's TextRange (short name): start and end packed in one long, start in the high half.
package unnamed;

public final class fv5 {
    public final long a;

    public fv5(long packed) {
        this.a = packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fv5 && ((fv5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
