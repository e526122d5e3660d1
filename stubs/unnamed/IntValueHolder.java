// Stand-in for an int wrapper that one of ActionDispatcher's no-op lambdas reads (kind 28).
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
