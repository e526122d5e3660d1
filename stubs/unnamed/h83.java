// Stand-in for Compose runtime's PrimitiveSnapshotStateKt (short name): mutableFloatStateOf.
package unnamed;

public final class h83 {
    private h83() {
    }

    public static bh a(float value) {
        return new mb4(value);
    }

    /** CoroutineContext.plus, which the same facade holds in the copy. */
    public static Object i(Object context, Object other) {
        return ContextUtils.plus(context, other);
    }
}
