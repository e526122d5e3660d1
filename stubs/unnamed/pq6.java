// Stand-in for Compose runtime's SnapshotStateKt (short name): mutableStateOf, and rememberUpdatedState (c).
package unnamed;

public final class pq6 {
    private pq6() {
    }

    /** The sheets' default drag handle (BottomSheetDefaults.DragHandle): a plain node. */
    public static final e01 a = new e01(-1017, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiEmit.leaf((ComposerImpl) composer, UiElement.plain("dragHandle"));
        return kotlin.Unit.INSTANCE;
    });

    public static qb4 b(Object value) {
        return new qb4(value, null);
    }

    /** rememberUpdatedState(newValue): one remembered state that each pass sets to the latest value. */
    public static bz3 c(Object newValue, u11 composer) {
        Object slot = composer.P();
        if (slot == l11.a) {
            slot = b(newValue);
            composer.l0(slot);
        }
        bz3 state = (bz3) slot;
        state.setValue(newValue);
        return state;
    }
}
