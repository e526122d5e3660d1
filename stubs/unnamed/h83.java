// Stand-in for Compose runtime's PrimitiveSnapshotStateKt (short name): mutableFloatStateOf.
package unnamed;

public final class h83 {
    private h83() {
    }

    public static bh a(float value) {
        return new mb4(value);
    }
}
