/*
 * Accumulator whose add sums values into total and latches anyPositive once a value above zero is
 * added. Other fields are left unchanged.
 */
package unnamed;

public final class RunningTotal {
    public boolean anyPositive;
    public int total;
    public boolean dirty;
    public int count;
    public NumberSource source;

    public RunningTotal(NumberSource numericSource) {
        this.source = numericSource;
    }

    public final void add(final int value) {
        this.anyPositive |= value > 0;
        // The int sum wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        this.total += value;
    }
}
