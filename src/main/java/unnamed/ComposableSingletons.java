package unnamed;

/**
 * The settings composables' lambdas that capture nothing, made once.
 */
public final class ComposableSingletons {
    /** Title of the language dialog (strings.xml has no entry for it, so it is not translated). */
    public static final zk2 dialogTitle = (composer, changed) -> {
        TextKt.text("Language", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.a;
    };
    /** The settings sheet's drag handle: Material's default bar. */
    public static final zk2 sheetDragHandle = DefaultSlots.sheetSlot;

    private ComposableSingletons() {
    }
}
