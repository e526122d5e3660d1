package unnamed;

/** A collector that ignores all emitted values. */
public final class UnitEmitter
implements od2 {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object object, k81 continuation) {
        // Every value is dropped, and i56.a is returned at once without suspending.
        return i56.a;
    }
}
