// Stand-in for Compose runtime's mutableStateOf (short name).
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
}
