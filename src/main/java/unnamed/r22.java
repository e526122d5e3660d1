package unnamed;

/** The shared empty map under the short name the effect and bubble code reads it by. */
public final class r22 {
    public static final EmptyMap X = EmptyMap.INSTANCE;

    private r22() {
    }
}
