package unnamed;

// Stands in for Guava's ComparisonChain: the first unequal comparison decides the result.
public final class ConstructorMode {
    public static final ConstructorMode START = new ConstructorMode(0);

    private final int result;

    private ConstructorMode(int result) {
        this.result = result;
    }

    public ConstructorMode compare(boolean left, boolean right) {
        if (result != 0) {
            return this;
        }
        int c = Boolean.compare(left, right);
        return c == 0 ? this : new ConstructorMode(c);
    }

    public int result() {
        return result;
    }
}
