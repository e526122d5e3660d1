package unnamed;

/** The shared empty list under the name some effect files read it by. */
public final class EmptyCollectionHolder {
    public static final EmptyListHolder INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyCollectionHolder() {
    }
}
