/*
 * Keeps one sheet-header pass's arguments for recomposition; invoke reads every field and ignores
 * its second argument.
 */
package unnamed;

/**
 * Restart block of the sheet headers; kind 0 composes ComposeComponents.drawDoneSheet again with
 * the arguments of the pass that recorded it.
 */
public final class DoneSheetRestart implements Function2 {
    public final String title;
    public final ActionTask onDone;
    public final zk2 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DoneSheetRestart(String title, ActionTask onDone, zk2 content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onDone = onDone;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 throws before anything is composed.
        if (kind != 0) {
            throw new IllegalStateException("unknown sheet header restart kind " + kind);
        }
        // Bit 0 is set before BitMath.updateChangedFlags sees the flags, so a stored 4 goes in as
        // 5.
        ComposeComponents.drawDoneSheet(title, onDone, content, (m11) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }
}
