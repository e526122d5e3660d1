package unnamed;

/** Null-safe equality as the text-style code uses it. */
public final class Objects {
    private Objects() {
    }

    public static boolean valuesEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
