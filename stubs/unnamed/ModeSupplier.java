// Stand-in for Guava's Suppliers placeholder suppliers; mode 3 marks a memoized supplier whose delegate already ran.
package unnamed;

public final class ModeSupplier implements Supplier {
    public final byte mode;

    public ModeSupplier(byte mode) {
        this.mode = mode;
    }

    // A placeholder has no value of its own; reaching it means the holder skipped its memo.
    @Override
    public Object get() {
        throw new IllegalStateException("placeholder supplier " + this.mode + " has no value");
    }
}
