package unnamed;

/** The shared empty list under the short name the effect and bubble code reads it by. */
public final class q22 {
    public static final EmptyListHolder X = EmptyListHolder.INSTANCE;

    private q22() {
    }
}
