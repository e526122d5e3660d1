/*
 * Produces a time value never below the fixed timestamp, or the current clock when none is set,
 * and above the previous value.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class TimestampOperator implements LongUnaryOperator {
    public final Long timestamp;

    public TimestampOperator(Long l) {
        this.timestamp = l;
    }

    @Override
    public final long applyAsLong(long operand) {
        Long l = this.timestamp;
        // Example: with no timestamp and a clock of 1000, operand 1000 gives 1001 and operand 500
        // gives 1000. At Long.MAX_VALUE the +1 wraps negative, so the time wins.
        return Math.max(l != null ? l.longValue() : System.currentTimeMillis(), operand + 1);
    }
}
