/*
 * Turns a ScreenEvent2 argument into a scroll of the stored target by the negated amount, on an
 * axis chosen by the mode byte, and always returns Unit.
 */
package unnamed;

public final class AxisShiftAction implements ValueMapper {

    public final byte mode;
    public final ScrollTarget target;
    public final int amount;

    public AxisShiftAction(final ScrollTarget target, int amount, byte mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        int amount = this.amount;
        ScrollTarget result = this.target;
        ScreenEvent2 event = (ScreenEvent2) p1;
        // Mode 0 puts -amount in the second offset, so amount 5 scrolls by (0, -5). Every other
        // mode byte, not just 1, puts it in the first offset and scrolls by (-5, 0).
        switch (mode) {
            case 0:
                ScreenEvent2.scroll(event, result, 0, -amount);
                break;
            default:
                ScreenEvent2.scroll(event, result, -amount, 0);
        }

        return unit;
    }
}
