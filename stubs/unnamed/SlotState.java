// Stand-in for kotlinx.coroutines.internal.Symbol under the name SlotState: a named marker compared by identity.
package unnamed;

public final class SlotState {
    public final String symbol;

    // mask is the compiled callers' default-argument mask; it carries nothing.
    public SlotState(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
