// Stand-in for Compose's Composer.Empty: the value a remembered slot holds before anything is stored in it.
package unnamed;

public final class EmptyMarker extends bv0 implements EmptySlot, EmptyValue, TypefaceCompatImpl, EmptySentinel, SlotMarker, Sentinel, SentinelValue, Marker, EmptyMarkerType {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    // The callers read the one marker under several names.
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker SENTINEL = INSTANCE;
    public static final EmptyMarker VALUE = INSTANCE;
    public static final EmptyMarker a = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker instance = INSTANCE;

    private EmptyMarker() {
    }

    /** The empty slot is no state, so no reader ever read it. */
    @Override
    public boolean matches(int readerKind) {
        return false;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
