// Stand-in for an int wrapper that one of ActionDispatcher's no-op lambdas reads (kind 28); also the pager's current-page state (MutableIntState) as PagerScrollCoroutine reads it.
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int currentValue() {
        return value;
    }
}
